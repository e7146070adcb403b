/*
 * Points ImagePreviewViewHolder's previewImage field at the preview_image view inside a given
 * root, and clears it again on unbind. ButterKnife.bind in the holder creates this class.
 */
package cn.ralrovel.icom.lib.image.imageselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.imageselect.view.ResizableImageView;

public class ImagePreviewViewHolder_ViewBinding implements Unbinder {
  private ImagePreviewViewHolder target;

  @UiThread
  public ImagePreviewViewHolder_ViewBinding(ImagePreviewViewHolder target, View source) {
    this.target = target;

    // Throws if the root has no preview_image view, or if that view is not a ResizableImageView.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImage'", ResizableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewViewHolder target = this.target;
    // Unbind works only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewImage = null;
  }
}
