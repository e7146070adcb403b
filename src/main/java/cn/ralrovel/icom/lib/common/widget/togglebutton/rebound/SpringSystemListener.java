package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/**
 * Listener that is notified before and after the spring system integrates.
 */
public interface SpringSystemListener {
  /**
   * Both callbacks receive the whole system rather than one spring, so one listener can observe
   * every spring.
   */
  void onBeforeIntegrate(final BaseSpringSystem springSystem);
  void onAfterIntegrate(final BaseSpringSystem springSystem);
}
