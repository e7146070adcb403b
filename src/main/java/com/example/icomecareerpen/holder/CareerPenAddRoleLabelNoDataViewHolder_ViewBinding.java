// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the holder's image and two text fields from the item view; tv_add_data is bound as a
 * plain TextView with no click handler here.
 */
public class CareerPenAddRoleLabelNoDataViewHolder_ViewBinding implements Unbinder {
  private CareerPenAddRoleLabelNoDataViewHolder target;

  /**
   * Throws IllegalStateException if the item layout has no iv_no_data, tv_content or tv_add_data,
   * or if one of them has an unexpected type.
   */
  @UiThread
  public CareerPenAddRoleLabelNoDataViewHolder_ViewBinding(
      CareerPenAddRoleLabelNoDataViewHolder target, View source) {
    this.target = target;

    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddData = Utils.findRequiredViewAsType(source, R.id.tv_add_data, "field 'tvAddData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenAddRoleLabelNoDataViewHolder target = this.target;
    // Only the first unbind gets past this check; it sets this.target to null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterward the holder's fields are null, so holder code that touches them after unbind gets a
    // NullPointerException.
    target.ivNoData = null;
    target.tvContent = null;
    target.tvAddData = null;
  }
}
