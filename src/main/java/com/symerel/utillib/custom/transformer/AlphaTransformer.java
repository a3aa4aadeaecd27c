/*
 * Fades pages with distance from the centre, down to minAlpha 0.4. At position -0.5 alpha is 0.4 +
 * 0.6 * 0.5 = 0.7, at plus or minus 1 it is 0.4, and pages farther away get 0.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class AlphaTransformer extends BaseTransformer {
    private float minAlpha = 0.4f;

    @Override
    public void onPageHidden(View page, float position) {
        page.setAlpha(0.0f);

    }

    @Override
    public void onPageLeft(View page, float position) {
        page.setAlpha(minAlpha + (1 - minAlpha) * (1 + position));
    }

    @Override
    public void onPageRight(View page, float position) {
        page.setAlpha(minAlpha + (1 - minAlpha) * (1 - position));
    }
}
