/*
 * Splits ViewPager2's page position into cases for subclasses: more than one page away on either
 * side, from -1 to 0, and above 0 up to 1. Position 0 is the centred page, and -1 and 1 are its
 * neighbours. The bounds -1 and 0 both go to onPageLeft, and 1 goes to onPageRight.
 */
package com.symerel.utillib.custom.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseTransformer implements ViewPager2.PageTransformer {
    public abstract void onPageHidden(View page, float position);

    public abstract void onPageLeft(View page, float position);

    public abstract void onPageRight(View page, float position);

    @Override
    public void transformPage(@NonNull View view, float position) {
        // 左右页面启动偏移量
        // position < 0  表示第i个View及左侧内容，不包含正好居中的那个View
        if (position < -1) { // 划出左侧不可见视图
            onPageHidden(view, position);
        } else if (position <= 0) { // 左侧逐渐划出可见视图
            onPageLeft(view, position);
        } else if (position <= 1) { // 右侧逐渐滑入可见视图
            onPageRight(view, position);
        } else { // 滑到右侧不可见视图
            onPageHidden(view, position);
        }
    }
}
