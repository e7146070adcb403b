// Stand-in for FloatingText (com.ufreedom.uikit), not served by any registry.
package com.ufreedom.uikit;

import android.view.View;

/** Moves a floating text view; the view is removed when the animation ends. */
public interface FloatingAnimator {
    void applyFloatingAnimation(View floatingView, Runnable onEnd);
}
