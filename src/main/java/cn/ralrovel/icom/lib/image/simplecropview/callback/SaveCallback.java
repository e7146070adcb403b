package cn.ralrovel.icom.lib.image.simplecropview.callback;

import android.net.Uri;

/**
 * Callback interface for saving.
 */
public interface SaveCallback extends Callback {
  /**
   * Receives the Uri of the saved image; failures arrive through onError instead.
   */
  void onSuccess(Uri uri);
}
