/*
 * Only pages on the right are moved. Their translation cancels the slide, so the next page stays
 * in place while the centre page slides off to the left.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class StackTransformer extends BaseTransformer {
    @Override
    public void onPageHidden(View page, float position) {
    }

    @Override
    public void onPageLeft(View page, float position) {
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
    }
}
