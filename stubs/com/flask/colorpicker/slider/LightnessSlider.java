// Part of the stand-in for the QuadFlask colour picker (com.flask.colorpicker, not served by the
// registries here): sets the lightness of the picked colour, black at the left end.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class LightnessSlider extends ColorSlider {

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int startColor(int color) {
        return Color.BLACK;
    }

    @Override
    protected int endColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setLightness(value);
    }
}
