package cn.ralrovel.icom.lib.image.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Callback interface for a crop result.
 */
public interface CropCallback extends Callback {
  /**
   * Receives the cropped bitmap; failures arrive through onError instead.
   */
  void onSuccess(Bitmap cropped);
}
