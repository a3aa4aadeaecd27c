/*
 * Robolectric tests drive ColorPickerActivity through simulated touches and clicks, then compare
 * the colour labels on screen. touch() presses a view at one point and text() reads a labelled
 * line from any view tree. The first test picks red on the wheel and makes it transparent with the
 * alpha slider. It is then refused a save without a title and saved with one. The second test
 * copies one line and then all lines, and shares the colour card while Rx io work is held. This
 * shows the shared image keeps the colour from the moment of sharing.
 */
package com.symerel.colorpickerlib.activity;

import static com.symerel.colorpickerlib.ColorTestSupport.assertNearColour;
import static com.symerel.colorpickerlib.ColorTestSupport.clipboard;
import static com.symerel.colorpickerlib.ColorTestSupport.forgetFileProviderRoots;
import static com.symerel.colorpickerlib.ColorTestSupport.holdIo;
import static com.symerel.colorpickerlib.ColorTestSupport.saveAs;
import static com.symerel.colorpickerlib.ColorTestSupport.sharedTitleColour;
import static com.symerel.colorpickerlib.ColorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.symerel.colorpickerlib.R;
import com.symerel.colorpickerlib.data.ColorData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ColorPickerActivityTest {

    /**
     * Clears every RxJava plugin hook after each test, such as the held io scheduler, so scheduler
     * overrides made in one test do not reach the next.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Sends a down and an up at the same point with the same timestamp. There is no move in
     * between, so the view sees a single tap at (x, y) in its own coordinates.
     */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Searches from the given root, so the window's decor view reaches every label. The id must
     * belong to a TextView or the cast fails.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wheelAndSlidersPickAColourThatIsSavedWithATitle() throws Exception {
        // setup() runs the activity up to resumed and visible, so the wheel is laid out and
        // getWidth and getHeight are usable for touch points.
        ColorPickerActivity activity = Robolectric.buildActivity(ColorPickerActivity.class).setup().get();
        View wheel = activity.findViewById(R.id.color_picker_view);
        // the right edge of the wheel is pure red
        touch(wheel, wheel.getWidth() - 1, wheel.getHeight() / 2f);
        // CMYK of pure red: K = 1 - 255/255 = 0, C = (1 - 1 - 0)/(1 - 0) = 0, and M = Y = (1 - 0 -
        // 0)/1 = 1.
        assertEquals("ARGB:255,255,0,0", text(activity.getWindow().getDecorView(), R.id.tv_argb));
        assertEquals("HEX:#ffff0000", text(activity.getWindow().getDecorView(), R.id.tv_hex));
        assertEquals("CMYK:0.0,1.0,1.0,0.0", text(activity.getWindow().getDecorView(), R.id.tv_cmyk));
        // the left end of the alpha slider makes it transparent
        touch(activity.findViewById(R.id.v_alpha_slider), 0, 10);
        // Only the alpha byte changes: RGB stays 255,0,0 and the hex puts the new alpha 00 in
        // front.
        assertEquals("ARGB:0,255,0,0", text(activity.getWindow().getDecorView(), R.id.tv_argb));
        assertEquals("HEX:#00ff0000", text(activity.getWindow().getDecorView(), R.id.tv_hex));

        // A save with an empty title only shows the prompt toast and stores nothing.
        activity.findViewById(R.id.iv_save).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ColorData last = saveAs(activity, R.id.iv_save, "透明红");
        assertEquals("透明红", last.title);
        // 0x00FF0000 is alpha 0 with red 255, the colour left by the slider, so the saved value
        // keeps its alpha.
        assertEquals(0x00FF0000, last.color);
    }

    @Test
    public void linesCopyWithoutLabelAndTheCardIsSharedAsJpeg() throws Exception {
        ColorPickerActivity activity = Robolectric.buildActivity(ColorPickerActivity.class).setup().get();
        View wheel = activity.findViewById(R.id.color_picker_view);
        // The centre of the wheel has no saturation, which gives opaque white.
        touch(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f);

        // Clicking one line copies only its value; the "HEX:" label is left out.
        activity.findViewById(R.id.tv_hex).performClick();
        assertEquals("#ffffffff", clipboard(activity));
        activity.findViewById(R.id.iv_copy).performClick();
        String[] lines = clipboard(activity).split("\n");
        // The copy button copies every notation, one per line, from ARGB first to XYZ last.
        // White's XYZ of 95.05, 100, 108.9 is the usual D65 reference white.
        assertEquals(8, lines.length);
        assertEquals("ARGB:255,255,255,255", lines[0]);
        assertEquals("XYZ:95.05,100.0,108.9", lines[7]);

        forgetFileProviderRoots();
        // The returned TestScheduler queues io work until it is triggered, so the share can be
        // started while the file write still waits.
        TestScheduler io = holdIo();
        activity.findViewById(R.id.iv_share).performClick();
        // a red picked before the file is written stays out of the white card that was shared
        touch(wheel, wheel.getWidth() - 1, wheel.getHeight() / 2f);
        // Runs the queued io work, which writes the image that goes into the share intent.
        io.triggerActions();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The image goes out through a content Uri from a FileProvider authority, not as a plain
        // file path.
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.sheet.luhua.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(".jpg"));
        // A near match is used because JPEG is lossy, so the white read back from the shared image
        // may be off by a few levels.
        assertNearColour(Color.WHITE, sharedTitleColour(activity, share, activity.findViewById(R.id.layout_color)));
    }
}
