/*
 * Keeps pages in place and turns them about the Y axis by 180 degrees times position, so at plus
 * or minus 0.5 a page is edge-on at 90 degrees. Past that half turn the page is made invisible so
 * its back is not shown. At exactly plus or minus 0.5 it is already invisible.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class FlipTransformer extends BaseTransformer {
    @Override
    public void onPageLeft(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setRotationY(180 * position);

        if (position > -0.5f) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setRotationY(180 * position);

        if (position < 0.5f) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageHidden(View page, float position) {
    }

}
