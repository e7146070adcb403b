/*
 * Binds the activity's six @BindView fields to the views with matching ids under a root view and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup fails with an exception naming the field if the view is missing or has a
 * different type.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareerAcceptTaListActivity_ViewBinding implements Unbinder {
  private CareerAcceptTaListActivity target;

  @UiThread
  public CareerAcceptTaListActivity_ViewBinding(CareerAcceptTaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerAcceptTaListActivity_ViewBinding(CareerAcceptTaListActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'lineNodata'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_narrate, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerAcceptTaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a second unbind throw instead of clearing again; nulling the
    // fields lets the activity's null checks on careerPenRefreshLayout detect cleared views.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.recyView = null;
    target.careerPenRefreshLayout = null;
    target.lineNodata = null;
    target.tvNoData = null;
  }
}
