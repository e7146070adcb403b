/*
 * Callbacks fired when an animation starts, on each scale update and when it ends.
 */
package cn.ralrovel.icom.lib.image.simplecropview.animation;

public interface SimpleValueAnimatorListener {
  void onAnimationStarted();

  void onAnimationUpdated(float scale);

  void onAnimationFinished();
}
