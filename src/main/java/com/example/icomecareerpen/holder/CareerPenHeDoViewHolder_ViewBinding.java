/*
 * Connects the six view fields of CareerPenHeDoViewHolder to views in a given root view by R.id,
 * and clears them again on unbind. Each lookup throws an exception if its id is missing or the
 * view has a different type.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenHeDoViewHolder_ViewBinding implements Unbinder {
  private CareerPenHeDoViewHolder target;

  @UiThread
  public CareerPenHeDoViewHolder_ViewBinding(CareerPenHeDoViewHolder target, View source) {
    this.target = target;

    target.heDoTvTitle = Utils.findRequiredViewAsType(source, R.id.he_do_tv_title, "field 'heDoTvTitle'", TextView.class);
    target.heDoTvName = Utils.findRequiredViewAsType(source, R.id.he_do_tv_name, "field 'heDoTvName'", TextView.class);
    target.heDoTvTime = Utils.findRequiredViewAsType(source, R.id.he_do_tv_time, "field 'heDoTvTime'", TextView.class);
    target.heDoLayout = Utils.findRequiredViewAsType(source, R.id.he_do_layout, "field 'heDoLayout'", LinearLayout.class);
    target.heDoTvCome = Utils.findRequiredViewAsType(source, R.id.he_do_tv_come, "field 'heDoTvCome'", TextView.class);
    target.heDoIcon = Utils.findRequiredViewAsType(source, R.id.he_do_icon, "field 'heDoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is checked and then set to null before the fields are cleared. So a second unbind
    // throws IllegalStateException instead of clearing twice. After unbind, the holder's view
    // fields stay null until it is bound again.
    CareerPenHeDoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heDoTvTitle = null;
    target.heDoTvName = null;
    target.heDoTvTime = null;
    target.heDoLayout = null;
    target.heDoTvCome = null;
    target.heDoIcon = null;
  }
}
