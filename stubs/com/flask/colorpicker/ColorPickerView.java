// Stand-in for the QuadFlask colour picker (com.flask.colorpicker, not served by the registries
// here): only what the app uses. A hue/saturation wheel: touching it picks the colour under the
// finger; an AlphaSlider and a LightnessSlider in the same parent set the colour's alpha and
// lightness. Every change goes to the listeners and the sliders.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.flask.colorpicker.slider.ColorSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    // clockwise from the right, as the angle of a touch on the screen runs
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final List<ColorSlider> sliders = new ArrayList<>();
    // hue 0..360, saturation 0..1, lightness (HSV value) 0..1
    private final float[] hsv = {0f, 0f, 1f};
    private float alphaValue = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markRadius;

    /**
     * Only View's own attributes reach super here; the picker attributes the library reads from
     * the layout, such as density and wheel type, are ignored by this stub.
     */
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markRadius = 8 * getResources().getDisplayMetrics().density;
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(markRadius / 3);
        markPaint.setColor(Color.DKGRAY);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alphaValue * 255), hsv);
    }

    public void setAlphaValue(float alphaValue) {
        this.alphaValue = alphaValue;
        colorChanged();
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        colorChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sliders are linked by scanning this view's siblings. The library links them another way,
        // so here a slider must share this view's parent.
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ColorSlider && !sliders.contains(child)) {
                ColorSlider slider = (ColorSlider) child;
                sliders.add(slider);
                slider.setColorPicker(this);
                slider.setColor(getSelectedColor());
            }
        }
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - markRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            hsv[1] = Math.min((float) Math.hypot(dx, dy) / radius(), 1f);
            colorChanged();
        }
        return true;
    }

    private void colorChanged() {
        invalidate();
        int color = getSelectedColor();
        for (ColorSlider slider : sliders) {
            slider.setColor(color);
        }
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, r, paint);
        // white at the centre: saturation grows outwards
        paint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(Math.round((1 - hsv[2]) * 255), 0, 0, 0));
        canvas.drawCircle(cx, cy, r, paint);
        double angle = Math.toRadians(hsv[0]);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r, cy + (float) Math.sin(angle) * hsv[1] * r,
                markRadius, markPaint);
    }
}
