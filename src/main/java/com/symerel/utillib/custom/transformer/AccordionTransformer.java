/*
 * Squeezes pages horizontally toward the edge they share with the centre page. At position 0.25 a
 * right page has scaleX 0.75 about its left edge; at -0.25 a left page has the same scale about
 * its right edge.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class AccordionTransformer extends BaseTransformer {
    @Override
    public void onPageRight(View page, float position) {
        page.setPivotX(0);
        page.setScaleX(1 - position);
        page.setAlpha(1);
    }

    @Override
    public void onPageLeft(View page, float position) {
        page.setPivotX(page.getWidth());
        page.setScaleX(1 + position);
    }

    @Override
    public void onPageHidden(View page, float position) {
    }

}
