/*
 * Cancels the slide on both sides so pages stay in place and cross-fade. At position 0.3 or -0.3 a
 * page has alpha 0.7.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class FadeTransformer extends BaseTransformer {

    @Override
    public void onPageLeft(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setAlpha(1 + position);
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setAlpha(1 - position);
    }

    @Override
    public void onPageHidden(View page, float position) {
    }
}
