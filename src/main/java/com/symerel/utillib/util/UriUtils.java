package com.symerel.utillib.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a file path.
 */
public class UriUtils {

    /**
     * A file Uri gives its own path; a content Uri the file path its provider reports, or else a
     * copy of its content in the app's files, under the name the provider shows, numbered when a
     * copy already has that name. Null when the content cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                path = dataColumn >= 0 ? cursor.getString(dataColumn) : null;
                name = nameColumn >= 0 ? cursor.getString(nameColumn) : name;
            }
        } catch (RuntimeException e) {
            // a provider that cannot be asked still may be read below
        }
        if (path != null && new File(path).canRead()) {
            return path;
        }
        File dir = new File(context.getFilesDir(), "import");
        String fileName = new File(name).getName();
        int dot = fileName.lastIndexOf('.') > 0 ? fileName.lastIndexOf('.') : fileName.length();
        File file = new File(dir, fileName);
        for (int i = 2; file.exists(); i++) {
            file = new File(dir, fileName.substring(0, dot) + "(" + i + ")" + fileName.substring(dot));
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
