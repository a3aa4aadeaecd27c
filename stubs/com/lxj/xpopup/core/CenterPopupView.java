// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served by Maven Central): only the
// members the app calls. show() lays the subclass's layout in the middle of a dimmed layer over
// the activity's window; dismiss() takes the layer away.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends FrameLayout {

    private View popupImplView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // the dimmed layer takes the touches meant for the screen below it
        setClickable(true);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public CenterPopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) popupImplView.getLayoutParams()).gravity = Gravity.CENTER;
            addView(popupImplView);
            onCreate();
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
