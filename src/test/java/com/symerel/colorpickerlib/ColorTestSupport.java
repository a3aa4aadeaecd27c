package com.symerel.colorpickerlib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Waiting for the screens' background work, and the saved colours as the database holds them. */
public final class ColorTestSupport {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private ColorTestSupport() {
    }

    /** Lets the main looper run the results of background work until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static <T> T offMain(Callable<T> call) throws Exception {
        return IO.submit(call).get();
    }

    public static List<ColorData> savedColors(Context context) throws Exception {
        ColorDao dao = DatabaseHolder.getInstance(context).getDatabase().colorDao();
        return offMain(dao::query);
    }

    public static void save(Context context, String title, int color) throws Exception {
        ColorData data = new ColorData();
        data.title = title;
        data.color = color;
        ColorDao dao = DatabaseHolder.getInstance(context).getDatabase().colorDao();
        offMain(() -> {
            dao.insert(data);
            return null;
        });
    }

    /** Types the title, presses save and returns the row that was stored. */
    public static ColorData saveAs(Activity activity, int saveButton, String title) throws Exception {
        ((EditText) activity.findViewById(R.id.et_title)).setText(title);
        activity.findViewById(saveButton).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        List<ColorData> saved = savedColors(activity);
        return saved.get(saved.size() - 1);
    }

    public static void clearSaved(Context context) throws Exception {
        offMain(() -> {
            DatabaseHolder.getInstance(context).getDatabase().clearAllTables();
            return null;
        });
    }

    /**
     * The share writes the colour card's file on the io scheduler; hold that step until the test
     * triggers it, after the screen has changed (call RxJavaPlugins.reset() after the test).
     */
    public static TestScheduler holdIo() {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        return io;
    }

    /** The colour of the title in the image that a share hands on; card is the view it shows. */
    public static int sharedTitleColour(Context context, Intent share, View card) {
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap image = BitmapFactory.decodeFile(new File(context.getCacheDir(), uri.getLastPathSegment()).getPath());
        View title = card.findViewById(R.id.et_title);
        return image.getPixel(title.getLeft() + title.getWidth() / 2, title.getTop() + title.getHeight() / 2);
    }

    /** The same colour within what JPEG changes. */
    public static void assertNearColour(int expected, int actual) {
        String message = String.format("#%08x ~ #%08x", expected, actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 8);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 8);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 8);
    }

    /** FileProvider keeps the folders of the first test's app in a static cache; each test has its own. */
    public static void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    public static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
