/*
 * Robolectric tests for three colour screens: ChangYongActivity, ColorSelectionActivity and
 * SecaiActivity. Taps on list items are checked through the clipboard text that
 * ColorTestSupport.clipboard reads. The palette screen's swipe-up list is found as the application
 * shadow's latest popup window. An image tap on SecaiActivity must start ImageColorPickerActivity
 * with a path under the app's files folder.
 */
package com.symerel.appdemo.activity.other;

import static com.symerel.colorpickerlib.ColorTestSupport.clipboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColourPagesTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * It neither scrolls nor idles, so it works only for positions already laid out by setup.
     */
    private static void tapItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aCommonColourCopiesItsHex() {
        Activity activity = Robolectric.buildActivity(ChangYongActivity.class).setup().get();
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.rv_1)).getAdapter().getItemCount());
        tapItem(activity, R.id.rv_1, 1);
        // The copied hex is ARGB in lowercase with an ff alpha: item 1 copies #ffffcc99.
        assertEquals("#ffffcc99", clipboard(activity));
    }

    @Test
    public void aPaletteShowsItsFirstColourAndAnUpwardSwipeOffersTheOthers() {
        // id 2 selects the palette. The shown RGB is the hex split into bytes: F0, 7B and 81 give
        // 240, 123 and 129.
        Intent intent = new Intent(app, ColorSelectionActivity.class).putExtra("id", 2);
        Activity activity = Robolectric.buildActivity(ColorSelectionActivity.class, intent).setup().get();
        assertEquals("香叶红", text(activity, R.id.tv_name));
        assertEquals("XIANGYEHONG", text(activity, R.id.tv_eng));
        assertEquals("HEX:#FFF07B81", text(activity, R.id.tv_hex));
        assertEquals("RGB: 240,123,129", text(activity, R.id.tv_rgb));

        View background = activity.findViewById(R.id.iv_bg);
        // All events share one timestamp; only their positions differ.
        long now = SystemClock.uptimeMillis();
        // a plain tap opens nothing
        background.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        background.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        assertNull(shadowOf(app).getLatestPopupWindow());
        // This gesture moves from y 300 up to 250, a 50 px upward drag, and it opens the popup
        // where the down and up at one point did not.
        background.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        background.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 250, 0));
        background.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 250, 0));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        RecyclerView names = popup.getContentView().findViewById(R.id.rv_content);
        // Idles so the popup's list is bound before holder 2 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to tv1 inside the row, not to the row's itemView, since that is where the
        // choice is taken.
        names.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv1).performClick();
        assertFalse(popup.isShowing());
        assertEquals("玉红", text(activity, R.id.tv_name));
        assertEquals("HEX:#FFC04851", text(activity, R.id.tv_hex));
    }

    @Test
    public void theColourPageCopiesAColourAndOpensItsImagesInThePicker() {
        Activity activity = Robolectric.buildActivity(SecaiActivity.class).setup().get();
        tapItem(activity, R.id.rv_named_colors, 0);
        // Named colour 0 copies the same colour palette 2 showed, #FFF07B81, in lowercase.
        assertEquals("#fff07b81", clipboard(activity));
        tapItem(activity, R.id.rv_orange_colors, 2);
        assertEquals("#ffff7500", clipboard(activity));

        RecyclerView images = activity.findViewById(R.id.rv_images);
        assertEquals(3, images.getAdapter().getItemCount());
        tapItem(activity, R.id.rv_images, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageColorPickerActivity.class.getName(), next.getComponent().getClassName());
        // Only the prefix of image_path is checked; the rest of the file name is not.
        assertTrue(next.getStringExtra("image_path").startsWith(app.getFilesDir() + "/symerel/yanse/yanse"));
    }
}
