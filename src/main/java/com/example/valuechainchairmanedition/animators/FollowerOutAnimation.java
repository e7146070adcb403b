/*
 * Slides a view horizontally into place from the right with a slight overshoot, the mirror of
 * FollowerAnimation.
 */
package com.example.valuechainchairmanedition.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 自定义的动画效果
 */

public class FollowerOutAnimation implements BaseAnimation {

    private static final float DEFAULT_SCALE_FROM = 1f;

    private final float mFrom;

    public FollowerOutAnimation() {
        this(DEFAULT_SCALE_FROM);
    }

    public FollowerOutAnimation(float from) {
        mFrom = from;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // translationX moves from 90 to 0, overshoots to -5, and settles back at 0 over 600 ms.
        // The value given to the constructor is not used here.
        ObjectAnimator scale = ObjectAnimator.ofFloat(view, "translationX",
               90, 0f,-5f,0f);
        scale.setDuration(600);
        return new ObjectAnimator[] {scale};
    }

}
