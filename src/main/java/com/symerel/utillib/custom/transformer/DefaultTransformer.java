/*
 * All three hooks do nothing, so pages keep ViewPager2's plain slide with no added effect.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

public class DefaultTransformer extends BaseTransformer {
    @Override
    public void onPageHidden(View page, float position) {
    }

    @Override
    public void onPageLeft(View page, float position) {
    }

    @Override
    public void onPageRight(View page, float position) {
    }
}
