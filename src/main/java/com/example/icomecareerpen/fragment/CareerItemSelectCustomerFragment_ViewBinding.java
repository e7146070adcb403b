/*
 * Finds the recycler and the no-data layout for the grouped customer picker and writes them into
 * its fields, failing at bind time if either id is absent or mistyped. unbind sets both fields to
 * null and throws if called a second time.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerItemSelectCustomerFragment_ViewBinding implements Unbinder {
  private CareerItemSelectCustomerFragment target;

  @UiThread
  public CareerItemSelectCustomerFragment_ViewBinding(CareerItemSelectCustomerFragment target,
      View source) {
    this.target = target;

    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerItemSelectCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the guard above catch every later call.
    this.target = null;

    target.careerPenRecyclerView = null;
    target.linlayNoData = null;
  }
}
