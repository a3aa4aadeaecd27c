/*
 * Robolectric tests of PDFActivity's title and file hand-off. The title shown is the file name
 * from the "file_path" extra, without its extension. The first test writes a minimal PDF and runs
 * the viewer's AsyncTask work at once. The second checks a path whose only dot is in a directory
 * name.
 */
package com.symerel.doclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    @Test
    public void showsTheFileNameAndHandsTheFileToTheViewer() throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "练习曲.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A header and end marker are enough for the file to exist and be opened; its content
            // is never rendered here.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        // Runs AsyncTask background work on the calling thread, so loading finishes before the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PDFActivity.class)
                .putExtra("file_path", file.getPath());
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        // Idling the main looper delivers the results that the synchronous background work posted
        // back.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("练习曲", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The viewer opened the file and handed it to pdfium, whose native part the JVM lacks; a
        // wrong path would end in FileNotFoundException instead.
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("PDFView");
        // Only the first PDFView log entry is checked; it carries the load error and its cause.
        assertEquals("load pdf error", errors.get(0).msg);
        assertTrue(errors.get(0).throwable instanceof UnsatisfiedLinkError);
    }

    @Test
    public void aNameWithNoDotAfterTheLastSlashShowsWhole() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PDFActivity.class)
                .putExtra("file_path", "/sdcard/曲谱.v2/练习曲");
        // The path's only dot is in the directory name. Cutting at that dot would give a wrong
        // title, so the whole last segment must be shown.
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();

        assertEquals("练习曲", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
