// Stand-in for FloatingText (com.ufreedom.uikit), not served by any registry.
package com.ufreedom.uikit.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ufreedom.uikit.FloatingAnimator;

/** Moves the text up (negative) or down by the distance in px while it fades out. */
public class TranslateFloatingAnimator implements FloatingAnimator {
    private final float mTranslateY;
    private final long mDuration;

    public TranslateFloatingAnimator(float translateY, long duration) {
        mTranslateY = translateY;
        mDuration = duration;
    }

    @Override
    public void applyFloatingAnimation(View floatingView, final Runnable onEnd) {
        floatingView.animate().translationYBy(mTranslateY).alpha(0f).setDuration(mDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onEnd.run();
                    }
                }).start();
    }
}
