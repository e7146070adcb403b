/*
 * Wires an ImageViewHolder's type label and image view by looking up required views in the source
 * view by id, and sets both fields back to null on unbind. The binding holds the holder until
 * unbind, and a second unbind finds the target gone and throws.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.workbench.R2;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  @UiThread
  public ImageViewHolder_ViewBinding(final ImageViewHolder target, View source) {
    this.target = target;

    target.mWorkbenchTvType = Utils.findRequiredViewAsType(source, R2.id.workbench_tv_type, "field 'mWorkbenchTvType'", TextView.class);
    target.ivItemView = Utils.findRequiredViewAsType(source, R2.id.iv_item_view, "field 'ivItemView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkbenchTvType = null;
    target.ivItemView = null;
  }
}
