/*
 * Robolectric tests of ConvertColorActivity's conversions. start() builds a fresh activity before
 * each test. convert() picks an input mode, types the values into the value fields in order and
 * presses convert. The assertions then read every notation line from the decor view.
 */
package com.symerel.colorpickerlib.activity;

import static com.symerel.colorpickerlib.activity.ColorPickerActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.symerel.colorpickerlib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertColorActivityTest {
    private Activity activity;
    private View root;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ConvertColorActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /**
     * Takes at most four values, one per field in the order of the fields array; a fifth would
     * overrun the array.
     */
    private void convert(int mode, String... values) {
        activity.findViewById(mode).performClick();
        int[] fields = {R.id.et_value_1, R.id.et_value_2, R.id.et_value_3, R.id.et_value_4};
        for (int i = 0; i < values.length; i++) {
            // typed, so that the field's number keyboard filters what it does not take
            ((EditText) activity.findViewById(fields[i])).getText().append(values[i]);
        }
        activity.findViewById(R.id.tv_convert).performClick();
    }

    @Test
    public void aHexTurnsIntoEveryNotation() {
        convert(R.id.tv_rb_hex, "ff336699");
        assertEquals("ARGB:255,51,102,153", text(root, R.id.tv_argb));
        assertEquals("HEX:#ff336699", text(root, R.id.tv_hex));
        // DEC is the colour as a signed int: 0xff336699 = 4281558681, and 4281558681 - 2^32 =
        // -13408615.
        assertEquals("DEC:-13408615", text(root, R.id.tv_dec));
        // V = 153/255 = 0.6 and S = (153 - 51)/153 = 0.667. Blue is the largest channel, so H = 60
        // * ((51 - 102)/102) + 240 = 210.
        assertEquals("HSV:210.0,0.667,0.6", text(root, R.id.tv_hsv));
        // K = 1 - 0.6 = 0.4, C = (1 - 0.2 - 0.4)/0.6 = 0.667, M = (1 - 0.4 - 0.4)/0.6 = 0.333, and
        // Y = 0.
        assertEquals("CMYK:0.667,0.333,0.0,0.4", text(root, R.id.tv_cmyk));
    }

    @Test
    public void cmykLabAndXyzWithDecimalsAndANegativeLabConvert() {
        convert(R.id.tv_rb_cmyk, "0.5", "0", "1", "0.25");
        // R = 255 * 0.5 * 0.75 = 95.625 and G = 255 * 1 * 0.75 = 191.25. They show as 95 and 191,
        // so fractions are cut off, not rounded.
        assertEquals("ARGB:255,95,191,0", text(root, R.id.tv_argb));
        convert(R.id.tv_rb_lab, "50", "-20.5", "-30.25");
        assertEquals("ARGB:255,0,131,170", text(root, R.id.tv_argb));
        convert(R.id.tv_rb_xyz, "20.5", "25.25", "30.75");
        assertEquals("ARGB:255,98,146,145", text(root, R.id.tv_argb));
    }

    @Test
    public void aBadValueIsRefusedAndTheColourStays() {
        convert(R.id.tv_rb_hex, "zz");
        assertEquals("您输入的数值有误", ShadowToast.getTextOfLatestToast());
        // Opaque black is the colour before any successful conversion; a refused value leaves it
        // unchanged.
        assertEquals("ARGB:255,0,0,0", text(root, R.id.tv_argb));
    }
}
