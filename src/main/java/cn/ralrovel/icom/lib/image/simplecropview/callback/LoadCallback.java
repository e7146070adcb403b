package cn.ralrovel.icom.lib.image.simplecropview.callback;

/**
 * Callback interface for loading.
 */
public interface LoadCallback extends Callback {
  /**
   * Called once loading succeeds; failures arrive through onError instead.
   */
  void onSuccess();
}
