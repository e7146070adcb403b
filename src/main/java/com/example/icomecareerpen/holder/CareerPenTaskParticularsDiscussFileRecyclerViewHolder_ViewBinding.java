/*
 * Binds the attachment row's icon and name views to the holder and clears them on unbind. Each
 * field is looked up by id and checked for its type, and the lookup fails if it is missing or of
 * another type. unbind nulls both fields and the holder reference, so calling it a second time
 * throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskParticularsDiscussFileRecyclerViewHolder_ViewBinding implements Unbinder {
  private CareerPenTaskParticularsDiscussFileRecyclerViewHolder target;

  @UiThread
  public CareerPenTaskParticularsDiscussFileRecyclerViewHolder_ViewBinding(CareerPenTaskParticularsDiscussFileRecyclerViewHolder target, View source) {
    this.target = target;
    target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy lets the fields be cleared after this.target is nulled.
    CareerPenTaskParticularsDiscussFileRecyclerViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Nulling drops the holder's references to the row's views.
    target.ivTypeAccessory = null;
    target.tvAccessoryName = null;
  }
}
