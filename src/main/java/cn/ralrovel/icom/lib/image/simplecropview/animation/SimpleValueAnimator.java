/*
 * Contract for a timed animation that can be started for a duration, cancelled and observed.
 */
package cn.ralrovel.icom.lib.image.simplecropview.animation;

public interface SimpleValueAnimator {
  void startAnimation(long duration);

  void cancelAnimation();

  boolean isAnimationStarted();

  void addAnimatorListener(SimpleValueAnimatorListener listener);
}
