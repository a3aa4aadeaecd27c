/*
 * Robolectric tests for ErFragment, hosted in a bare FragmentActivity. Each test clicks one of the
 * fragment's two import buttons, drives the tip dialog, the settings screen, the document picker
 * or the picture selector through the shadow activity, and checks which import screen starts and
 * with which extras. For the PDF button, the picked content's bytes end up in a local file whose
 * path travels as the imagePath extra. Storage access is varied per test through the AppOpsManager
 * shadow or granted runtime permissions, and showTheTab must run first so that activity and
 * shadowActivity exist.
 */
package com.symerel.appdemo.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sheet.luhua.R;
import com.symerel.appdemo.activity.other.ImportAct;
import com.symerel.appdemo.activity.other.ImportwenjianAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ErFragmentTest {

    /**
     * The test application, used for system services, the content resolver shadow and granting
     * permissions on the same app the activity runs in.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private FragmentActivity activity;
    private ShadowActivity shadowActivity;

    /**
     * Runs before every test. It builds and resumes the host activity and adds the fragment, so
     * that im1 and im2 can be clicked straight away.
     */
    @Before
    public void showTheTab() {
        // the device's shared storage, where all-files access applies
        ShadowEnvironment.addExternalDir("sdcard");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
        // commitNow attaches the fragment synchronously, so its views can be found without idling
        // the looper first.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ErFragment()).commitNow();
    }

    /**
     * Sets the all-files-access app op for this app's own uid and package. MODE_ERRORED makes the
     * im1 click show the prompt, and MODE_ALLOWED lets it go on to the picker.
     */
    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * The tip dialog's views are looked up under the activity's decor view, so this returns null
     * once the dialog is gone; the tests use that null as proof that it closed.
     */
    private TextView dialogView(int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /**
     * Runs everything queued on the main looper, so work posted by a click or a delivered result
     * happens before the next assertion.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Covers the path where all-files access is missing. Committing the prompt closes it and opens
     * the all-files-access settings screen for a result; once the op is allowed, even a
     * RESULT_CANCELED answer leads on to the picker, so the decision rests on the op's mode, not
     * on the result code.
     */
    @Test
    public void aPickedPdfOpensThePdfImportOnceStorageIsAllowed() throws Exception {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.im1).performClick();
        assertEquals("该功能将需要授权存储权限(是为了读取媒体文件)，确定授权使用？",
                dialogView(R.id.layout_double_tip_dialog_content).getText().toString());

        dialogView(R.id.layout_double_tip_dialog_commit).performClick();
        idle();
        assertNull(dialogView(R.id.layout_double_tip_dialog_content));
        Intent settings = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The op must be allowed before the result is delivered, because that is when the fragment
        // goes on to the picker.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowActivity.receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();

        Intent picker = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Uri.encode escapes ':' and '/', so the whole document id is one path segment; the copy
        // is still expected to carry the name after the last slash.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/"
                + Uri.encode("primary:Download/练习曲.pdf"));
        // Supplies the bytes the fragment reads when it opens this URI; the copy's content is
        // compared with them below.
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("%PDF-1.4".getBytes()));
        shadowActivity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle();

        // The import screen is started plainly, not for a result. Its imagePath extra is the local
        // copy, which must hold the same bytes as the picked document.
        Intent next = shadowActivity.getNextStartedActivity();
        assertEquals(ImportwenjianAct.class.getName(), next.getComponent().getClassName());
        File pdf = new File(next.getStringExtra("imagePath"));
        assertEquals("练习曲.pdf", pdf.getName());
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(pdf.toPath())));
    }

    /**
     * Both picked documents report the same display name from NamedDocuments. Only the first copy
     * must keep that name, and each copy must still hold its own bytes, so the second pick must
     * not overwrite the first.
     */
    @Test
    public void twoPdfsWithOneNameKeepTheirOwnCopies() throws Exception {
        // Registers NamedDocuments under the downloads documents authority, so queries on these
        // URIs return its fixed display name.
        Robolectric.setupContentProvider(NamedDocuments.class, "com.android.providers.downloads.documents");
        // With READ_EXTERNAL_STORAGE already held, no prompt appears and each click goes straight
        // to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        List<File> copies = new ArrayList<>();
        for (String id : new String[] {"1", "2"}) {
            activity.findViewById(R.id.im1).performClick();
            idle();
            Intent picker = shadowActivity.getNextStartedActivityForResult().intent;
            Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + id);
            shadowOf(app.getContentResolver()).registerInputStream(uri,
                    new ByteArrayInputStream(("%PDF-1.4 " + id).getBytes()));
            shadowActivity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            idle();
            // Both paths are kept and read only after the loop, so a second copy written over the
            // first would show up as wrong bytes.
            copies.add(new File(shadowActivity.getNextStartedActivity().getStringExtra("imagePath")));
        }
        assertEquals("练习.pdf", copies.get(0).getName());
        assertEquals("%PDF-1.4 1", new String(Files.readAllBytes(copies.get(0).toPath())));
        assertEquals("%PDF-1.4 2", new String(Files.readAllBytes(copies.get(1).toPath())));
    }

    /** A documents provider as the system's pickers give it: it names every document 练习.pdf. */
    public static class NamedDocuments extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever the URI, projection or selection, gets one row holding only
            // the display-name column.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"练习.pdf"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not used by these tests, so insert returns null and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anotherFileIsRefusedAndHeldPermissionsSkipTheDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.im1).performClick();
        idle();
        assertNull(dialogView(R.id.layout_double_tip_dialog_content));

        Intent picker = shadowActivity.getNextStartedActivityForResult().intent;
        // The picker start is also recorded among plain starts; clearing it means the final
        // assertNull only sees what followed the result.
        shadowActivity.clearNextStartedActivities();
        shadowActivity.receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(app.getFilesDir(), "歌.mp3"))));
        idle();
        assertEquals("文件类型错误，请选择pdf文件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowActivity.getNextStartedActivity());
    }

    /**
     * im2's prompt names both storage and camera. Cancelling closes it and requests nothing, while
     * committing on a second click requests only CAMERA. Once CAMERA is granted, the picture
     * selector starts, and a single result photo opens ImportAct with that photo's real path.
     */
    @Test
    public void aPickedImageOpensTheImageImportOnceTheCameraIsAllowed() {
        activity.findViewById(R.id.im2).performClick();
        assertEquals("该功能将需要授权存储权限(是为了读取媒体文件)，拍照权限（为了拍照），确定授权使用？",
                dialogView(R.id.layout_double_tip_dialog_content).getText().toString());
        dialogView(R.id.layout_double_tip_dialog_cancel).performClick();
        idle();
        assertNull(dialogView(R.id.layout_double_tip_dialog_content));
        // No permission request at all proves that cancel only closed the dialog.
        assertNull(shadowActivity.getLastRequestedPermission());

        activity.findViewById(R.id.im2).performClick();
        dialogView(R.id.layout_double_tip_dialog_commit).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA),
                java.util.Arrays.asList(request.requestedPermissions));
        // The grant goes into the shadow before the callback, so any check the fragment makes on
        // CAMERA while handling the result also passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();

        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowActivity.getNextStartedActivity().getComponent().getClassName());
        LocalMedia photo = new LocalMedia();
        photo.setRealPath("/sdcard/DCIM/练习曲.jpg");
        // The selector's activity is never run; the test calls its static result listener
        // directly, with one photo.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        Intent next = shadowActivity.getNextStartedActivity();
        assertEquals(ImportAct.class.getName(), next.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/练习曲.jpg", next.getStringExtra("imagePath"));
    }
}
