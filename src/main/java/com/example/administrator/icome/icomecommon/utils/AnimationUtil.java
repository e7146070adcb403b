/*
 * Slides a view vertically by its own height and switches its visibility. The hide methods move it
 * from its place to one height below or above and set GONE. The show methods bring it from one
 * height below or above back to its place and set VISIBLE. All four share slide, whose
 * RELATIVE_TO_SELF values make 1f equal one view height.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 控件滑入滑出：移到上/下方隐藏，或从上/下方回到原位显示
 */
public class AnimationUtil {

    private static final AnimationUtil INSTANCE = new AnimationUtil();

    public static AnimationUtil with() {
        return INSTANCE;
    }

    public void moveToViewBottom(View view, long duration) {
        slide(view, 0f, 1f, duration, View.GONE);
    }

    public void moveToViewTop(View view, long duration) {
        slide(view, 0f, -1f, duration, View.GONE);
    }

    public void bottomMoveToViewLocation(View view, long duration) {
        slide(view, 1f, 0f, duration, View.VISIBLE);
    }

    public void topMoveToViewLocation(View view, long duration) {
        slide(view, -1f, 0f, duration, View.VISIBLE);
    }

    private void slide(View view, float fromY, float toY, long duration, int visibility) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        // Visibility changes before the animation starts, not when it ends.
        view.setVisibility(visibility);
        view.startAnimation(animation);
    }
}
