/*
 * Shrinks a view on both axes from full size down to a smaller size, the reverse of
 * ScaleInAnimation.
 */
package com.example.valuechainchairmanedition.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 自定义的动画效果
 */

public class ScaleOutAnimation implements BaseAnimation {

    private static final float DEFAULT_SCALE_FROM = .8f;

    private final float mFrom;

    public ScaleOutAnimation() {
        this(DEFAULT_SCALE_FROM);
    }

    public ScaleOutAnimation(float from) {
        mFrom = from;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // Both axes scale from 1 down to mFrom (0.8 by default), leaving the view smaller. No
        // duration is set, so ObjectAnimator's default applies.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, mFrom);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, mFrom);
        return new ObjectAnimator[] {scaleX, scaleY};
    }

}
