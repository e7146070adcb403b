/*
 * Connects the add-member holder's two view fields to views found by id in the row, and sets them
 * back to null on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenMemberAddItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenMemberAddItemViewHolder target;

  @UiThread
  public CareerPenMemberAddItemViewHolder_ViewBinding(CareerPenMemberAddItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another class, so
    // a layout change fails at bind time.
    target.tvAddClient = Utils.findRequiredViewAsType(source, R.id.tv_add_client, "field 'tvAddClient'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenMemberAddItemViewHolder target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddClient = null;
    target.rlAdd = null;
  }
}
