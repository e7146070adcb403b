/*
 * Connects the tab holder's text and image fields to views found by id in the row, and sets them
 * to null on unbind.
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

public class CareerPenNewTaskParticularsTabHolder_ViewBinding implements Unbinder {
  private CareerPenNewTaskParticularsTabHolder target;

  @UiThread
  public CareerPenNewTaskParticularsTabHolder_ViewBinding(
      CareerPenNewTaskParticularsTabHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class.
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.ivLandian = Utils.findRequiredViewAsType(source, R.id.iv_landian, "field 'ivLandian'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenNewTaskParticularsTabHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.ivLandian = null;
  }
}
