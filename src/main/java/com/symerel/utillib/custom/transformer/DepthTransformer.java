/*
 * The left page slides out normally, with its alpha, translation and scale reset. The right page
 * is held in place by a translation of minus its width times position, while it fades and shrinks
 * toward minScale 0.8. At position 0.5 it has alpha 0.5 and scale 0.9.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class DepthTransformer extends BaseTransformer {
    private float minScale = 0.8f;

    @Override
    public void onPageHidden(View page, float position) {
        // Hidden pages get alpha 0; the left and right cases set alpha again when a page comes
        // back into range.
        page.setAlpha(0);
    }

    @Override
    public void onPageLeft(View page, float position) {
        page.setAlpha(1);
        page.setTranslationX(0);
        page.setScaleX(1);
        page.setScaleY(1);
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setAlpha(1 - position);
        // Counteract the default slide transition
        page.setTranslationX(-page.getWidth() * position);
        // Scale the page down (between minScale and 1)
        float scaleFactor = minScale + (1 - minScale) * (1 - position);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }

}
