/*
 * Connects a CareerPenClientFragment to its inflated layout. It looks up the five views by id,
 * stores them in the fragment's fields, and sends clicks on rl_add through a debouncing listener
 * to onViewClicked. unbind reverses this by nulling the fields and detaching the listener, and it
 * may be called only once.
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

public class CareerPenClientFragment_ViewBinding implements Unbinder {
  private CareerPenClientFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View rlAddView;

  @UiThread
  public CareerPenClientFragment_ViewBinding(final CareerPenClientFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail if an id is missing from the layout or the view has another type,
    // so the layout must hold all five ids.
    target.tvAddClient = Utils.findRequiredViewAsType(source, R.id.tv_add_client, "field 'tvAddClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    // The debouncing listener drops clicks that come in quick succession, so fast repeated taps do
    // not open the selection screen several times.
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
    CareerPenClientFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddClient = null;
    target.rlAdd = null;
    target.linlayNoData = null;
    target.careerPenRecyclerView = null;
    target.careerPenRefreshLayout = null;

    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
