/*
 * A Builder collects the content view, size, focus, animation style, dim alpha and an inflate
 * listener. build passes them to the private constructor, which creates the PopupWindow, marks it
 * outside-touchable and calls the listener once. showAtLocation lowers the host window's alpha
 * before showing, and the dismiss listener sets it back to 1 however the popup closes.
 */
package com.symerel.appdemo.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built by its Builder. While it shows, the activity behind it is dimmed to the
 * background alpha; dismissing it restores the activity.
 */
public class CustomPopup {
    private final PopupWindow popupWindow;
    private final Context context;
    /**
     * Alpha applied to the host window while the popup shows; 1 means no dimming.
     */
    private final float backgroundAlpha;

    public interface OnInflateListener {
        /** Called once the content is in place; layoutResId is 0 for a view handed in. */
        void onInflate(View view, int layoutResId);
    }

    private CustomPopup(Builder builder) {
        context = builder.context;
        backgroundAlpha = builder.backgroundAlpha;
        popupWindow = new PopupWindow(builder.contentView, builder.width, builder.height, builder.focusable);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(builder.animationStyle);
        // Restoring alpha in the dismiss listener covers every way the popup closes, not only
        // calls to dismiss().
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.onInflateListener != null) {
            // The listener runs during build, before the popup has been shown.
            builder.onInflateListener.onInflate(builder.contentView, 0);
        }
    }

    private void setWindowAlpha(float alpha) {
        // Dimming happens only when the context is an Activity; with any other Context, showing
        // and dismissing leave window alpha alone.
        if (context instanceof Activity) {
            // The attributes are fetched, changed and set back, because changing the returned
            // params alone does not reach the window.
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(backgroundAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backgroundAlpha = 1f;
        private OnInflateListener onInflateListener;
        /**
         * -1 asks PopupWindow for its default animation; 0 would mean no animation.
         */
        private int animationStyle = -1;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Takes pixel sizes or the ViewGroup.LayoutParams constants; both default to WRAP_CONTENT.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder setOnInflateListener(OnInflateListener onInflateListener) {
            this.onInflateListener = onInflateListener;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CustomPopup build() {
            return new CustomPopup(this);
        }
    }
}
