/*
 * Scales and fades each ViewPager page in a straight line according to its distance from the
 * centre position.
 */
package com.example.valuechainchairmanedition;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 组织详情卡片翻页：当前页原大，两侧的页缩小并变淡。
 */
public class PageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // The distance is capped at 1, so farther pages stay at 0.9 scale and 0.6 alpha. At
        // position -0.5 the scale is 0.95 and the alpha is 0.8.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
