// Part of the stand-in for the QuadFlask colour picker (com.flask.colorpicker, not served by the
// registries here): sets the alpha of the picked colour, transparent at the left end.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;

public class AlphaSlider extends ColorSlider {

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int startColor(int color) {
        return color & 0x00FFFFFF;
    }

    @Override
    protected int endColor(int color) {
        return color | 0xFF000000;
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setAlphaValue(value);
    }
}
