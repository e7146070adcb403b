/*
 * Contract for building the animators to run on one item view.
 */
package com.example.valuechainchairmanedition.animators;

import android.animation.Animator;
import android.view.View;

/**
 * 自定义的动画效果
 */

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
