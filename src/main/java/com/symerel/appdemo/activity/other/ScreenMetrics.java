/*
 * Reads the default display's width and height in pixels once, when the shared instance is first
 * built, and serves those stored numbers from then on.
 */
package com.symerel.appdemo.activity.other;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {

    private int width;
    private int height;

    private static ScreenMetrics instance;

    private ScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        width =displayMetrics.widthPixels;
        height =displayMetrics.heightPixels;
    }

    /**
     * Only the first caller's context is used. The sizes are never read again, so later changes in
     * display size or orientation do not show up. The second null test inside the lock keeps two
     * threads that both saw null from building two instances.
     */
    public static ScreenMetrics getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenMetrics.class) {
                if (instance == null) {
                    instance = new ScreenMetrics(context);
                }
            }
        }

        return instance;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
