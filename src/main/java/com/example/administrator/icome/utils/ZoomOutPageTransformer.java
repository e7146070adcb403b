/*
 * Scales ViewPager pages by their distance from the centre: the centred page is full size, pages
 * one slot or more away stay at 90%, and pages in between also shift slightly toward the centre.
 */
package com.example.administrator.icome.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer{

    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.9f;


    @Override
    public void transformPage(View page, float position) {

        if(position>=-1 && position<=1) {
            // Scale runs linearly from 1.0 at position 0 to 0.9 at ±1, so position 0.5 gives 0.9 +
            // 0.5 × 0.1 = 0.95.
            float scaleFactor = MIN_SCALE+(1-Math
                                        .abs(position))*(MAX_SCALE-MIN_SCALE);
            page.setScaleX(scaleFactor);
            if(position>0) {
                page.setTranslationX(-scaleFactor*2);
            }else if(position<0) {
                page.setTranslationX(scaleFactor*2);
            }
            page.setScaleY(scaleFactor);
        }else {
                // Pages more than one page away on either side stay at the minimum scale.
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
        }

    }
}
