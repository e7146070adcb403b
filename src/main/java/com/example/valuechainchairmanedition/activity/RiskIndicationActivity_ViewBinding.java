/*
 * Fills RiskIndicationActivity's back icon, title, toolbar, list and refresh layout from source.
 * The back icon gets a debounced listener that calls the no-argument onViewClicked(). Every lookup
 * is required, so a missing id or a wrong view class throws during construction. unbind() nulls
 * the fields, removes the one listener, and can run only once.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RiskIndicationActivity_ViewBinding implements Unbinder {
  private RiskIndicationActivity target;

  /**
   * The back icon, kept only so unbind can detach its listener.
   */
  private View view0;

  @UiThread
  public RiskIndicationActivity_ViewBinding(final RiskIndicationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon is the only caller, so the handler needs no view argument.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The ids here are camelCase (R.id.recyclerView, R.id.refreshLayout), so the layout must
    // declare exactly these names, not recycler_view or refresh_layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskIndicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
