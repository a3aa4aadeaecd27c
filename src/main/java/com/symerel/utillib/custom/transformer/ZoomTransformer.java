/*
 * Shrinks and fades pages as they leave the centre. Scale is 1 minus the distance, but never below
 * minScale 0.85. Alpha runs linearly from 0.65 at that scale to 1 at full size. At position 0.1
 * the scale is 0.9 and alpha is 0.65 + (0.05 / 0.15) * 0.35, about 0.77. From a distance of 0.15
 * on, both stay at their minimums. Pages beyond one page are given alpha 0.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class ZoomTransformer extends BaseTransformer {
    private float minAlpha = 0.65f;
    private float minScale = 0.85f;

    @Override
    public void onPageHidden(View page, float position) {
        page.setAlpha(0);
    }

    @Override
    public void onPageLeft(View page, float position) {
        float scaleFactor = Math.max(minScale, position + 1);
        int pageHeight = page.getHeight();
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;

        // Shifts the shrunk page by its side margin minus half its vertical margin. For a 1000 by
        // 1000 page at scale 0.9, both margins are 50, giving a translation of 25 here and -25 for
        // a right page.
        page.setTranslationX(horzMargin - vertMargin / 2);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        // Fade the page relative to its size.
        page.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
    }

    @Override
    public void onPageRight(View page, float position) {
        float scaleFactor = Math.max(minScale, 1 - position);
        int pageHeight = page.getHeight();
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;

        page.setTranslationX(-horzMargin + vertMargin / 2);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        // Fade the page relative to its size.
        page.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
    }
}
