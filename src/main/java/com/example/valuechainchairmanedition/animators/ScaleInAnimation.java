/*
 * Grows a view from a smaller size to full size on both axes.
 */
package com.example.valuechainchairmanedition.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 自定义的动画效果
 */

public class ScaleInAnimation implements BaseAnimation {

    private static final float DEFAULT_SCALE_FROM = .8f;

    private final float mFrom;

    public ScaleInAnimation() {
        this(DEFAULT_SCALE_FROM);
    }

    public ScaleInAnimation(float from) {
        mFrom = from;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // Both axes scale from mFrom (0.8 by default) up to 1. No duration is set, so
        // ObjectAnimator's default applies.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f);
        return new ObjectAnimator[] {scaleX, scaleY};
    }

}
