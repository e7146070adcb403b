/*
 * Points the picture and frame views of an ImagePreviewSelectAdapter item at its ViewHolder
 * fields, and nulls them on unbind. The holder's constructor creates this class through
 * ButterKnife.bind.
 */
package cn.ralrovel.icom.lib.image.imageselect.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.image.R;

public class ImagePreviewSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagePreviewSelectAdapter.ViewHolder target;

  @UiThread
  public ImagePreviewSelectAdapter$ViewHolder_ViewBinding(
      ImagePreviewSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks iv_selected_picture or iv_selected_bg, or if either is not
    // an ImageView, so both ids must exist in that layout.
    target.ivSelectedPicture = Utils.findRequiredViewAsType(source, R.id.iv_selected_picture, "field 'ivSelectedPicture'", ImageView.class);
    target.ivSelectedBg = Utils.findRequiredViewAsType(source, R.id.iv_selected_bg, "field 'ivSelectedBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewSelectAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectedPicture = null;
    target.ivSelectedBg = null;
  }
}
