package cn.ralrovel.icom.lib.image.simplecropview.callback;

/**
 * Asynchronous callback
 */
public interface Callback {
  /**
   * Called when an exception occurs.
   */
  void onError(Throwable e);
}
