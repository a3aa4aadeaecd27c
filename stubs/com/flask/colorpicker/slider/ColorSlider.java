// Part of the stand-in for the QuadFlask colour picker (com.flask.colorpicker, not served by the
// registries here): a horizontal bar whose handle, dragged by touch, sets a value from 0 (left)
// to 1 (right) on the ColorPickerView beside it. The bar shows the current colour's range.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class ColorSlider extends View {
    protected ColorPickerView colorPicker;
    private int color = Color.WHITE;
    private float value = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 8 * getResources().getDisplayMetrics().density;
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(handleRadius / 3);
        handlePaint.setColor(Color.DKGRAY);
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /** The bar's colour at value 0 and at value 1 for the picked colour. */
    protected abstract int startColor(int color);

    protected abstract int endColor(int color);

    protected abstract void onValueChanged(float value);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float x = (event.getX() - handleRadius) / (getWidth() - 2 * handleRadius);
            value = Math.max(0f, Math.min(1f, x));
            invalidate();
            if (colorPicker != null) {
                onValueChanged(value);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = handleRadius;
        float right = getWidth() - handleRadius;
        float cy = getHeight() / 2f;
        paint.setShader(new LinearGradient(left, 0, right, 0, startColor(color), endColor(color), Shader.TileMode.CLAMP));
        canvas.drawRect(left, cy - handleRadius / 2, right, cy + handleRadius / 2, paint);
        canvas.drawCircle(left + value * (right - left), cy, handleRadius, handlePaint);
    }
}
