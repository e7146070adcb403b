/*
 * Connects the two view fields of CareerPenTopicDetailFileViewHolder to the views found in a row,
 * and releases them on unbind.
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

public class CareerPenTopicDetailFileViewHolder_ViewBinding implements Unbinder {
  private CareerPenTopicDetailFileViewHolder target;

  @UiThread
  public CareerPenTopicDetailFileViewHolder_ViewBinding(CareerPenTopicDetailFileViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, naming the quoted field in
    // the message.
    target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicDetailFileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind fails on the check above.
    this.target = null;

    target.ivTypeAccessory = null;
    target.tvAccessoryName = null;
  }
}
