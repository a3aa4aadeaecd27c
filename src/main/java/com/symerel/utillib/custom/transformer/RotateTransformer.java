/*
 * Tilts pages about their bottom centre by maxRotation (15 degrees) times position. The left
 * neighbour at -1 leans -15 degrees, and a page halfway in from the right at 0.5 leans 7.5
 * degrees. Pivots use the measured size, and hidden pages are set upright.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class RotateTransformer extends BaseTransformer {
    private float maxRotation = 15.0f;

    @Override
    public void onPageHidden(View page, float position) {
        page.setPivotX(page.getMeasuredWidth() * 0.5f);
        page.setPivotY(page.getMeasuredHeight());
        page.setRotation(0);
    }

    @Override
    public void onPageLeft(View page, float position) {
        page.setPivotX(page.getMeasuredWidth() * 0.5f);
        page.setPivotY(page.getMeasuredHeight());
        page.setRotation(maxRotation * position);
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setPivotX(page.getMeasuredWidth() * 0.5f);
        page.setPivotY(page.getMeasuredHeight());
        page.setRotation(maxRotation * position);
    }
}
