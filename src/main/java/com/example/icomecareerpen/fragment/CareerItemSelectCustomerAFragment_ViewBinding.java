/*
 * Finds the three views the single-level customer picker declares with @BindView and writes them
 * into its fields, throwing at bind time if an id is missing or has the wrong type. unbind sets
 * them back to null and may be called only once.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerItemSelectCustomerAFragment_ViewBinding implements Unbinder {
  private CareerItemSelectCustomerAFragment target;

  @UiThread
  public CareerItemSelectCustomerAFragment_ViewBinding(CareerItemSelectCustomerAFragment target,
      View source) {
    this.target = target;

    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.relaViewTask = Utils.findRequiredViewAsType(source, R.id.rela_view_task, "field 'relaViewTask'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerItemSelectCustomerAFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the IllegalStateException above.
    this.target = null;

    target.careerPenRecyclerView = null;
    target.linlayNoData = null;
    target.relaViewTask = null;
  }
}
