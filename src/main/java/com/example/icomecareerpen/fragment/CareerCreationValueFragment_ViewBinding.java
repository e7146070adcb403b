/*
 * Binds the fragment's view fields to views found by id in the inflated layout and sends clicks on
 * rl_add to onViewClicked. unbind reverses both.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareerCreationValueFragment_ViewBinding implements Unbinder {
  private CareerCreationValueFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been cleared.
   */
  private View rlAddView;

  @UiThread
  public CareerCreationValueFragment_ViewBinding(final CareerCreationValueFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is missing from the layout or the view
    // has another type.
    target.tvAddClient = Utils.findRequiredViewAsType(source, R.id.tv_add_client, "field 'tvAddClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    // The debouncing listener ignores clicks that arrive before an earlier one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerCreationValueFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's null checks detect a destroyed view.
    target.tvAddClient = null;
    target.rlAdd = null;
    target.linlayNoData = null;
    target.careerPenRecyclerView = null;
    target.careerPenRefreshLayout = null;

    // Removing the listener stops the view from holding a reference back to the fragment.
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
