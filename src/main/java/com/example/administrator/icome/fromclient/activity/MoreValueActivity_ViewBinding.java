/*
 * Binds MoreValueActivity's back area, value list and refresh layout into its fields, and routes
 * debounced clicks on client_rl_finish to onViewClicked, which finishes the activity. The
 * one-argument constructor searches the whole window's decor view; unbind clears every binding and
 * may run only once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MoreValueActivity_ViewBinding implements Unbinder {
  private MoreValueActivity target;

  /**
   * Held so unbind can detach the listener even though target.clientRlFinish is nulled first.
   */
  private View clientRlFinishView;

  @UiThread
  public MoreValueActivity_ViewBinding(MoreValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreValueActivity_ViewBinding(final MoreValueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.client_rl_finish, "field 'clientRlFinish' and method 'onViewClicked'");
    target.clientRlFinish = Utils.castView(view, R.id.client_rl_finish, "field 'clientRlFinish'", RelativeLayout.class);
    clientRlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Like findRequiredView, these throw when the id is missing, so a layout without
    // value_recycler or twink_ling fails at bind time.
    target.valueRecycler = Utils.findRequiredViewAsType(source, R.id.value_recycler, "field 'valueRecycler'", RecyclerView.class);
    target.twink_ling = Utils.findRequiredViewAsType(source, R.id.twink_ling, "field 'twink_ling'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreValueActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientRlFinish = null;
    target.valueRecycler = null;
    target.twink_ling = null;

    clientRlFinishView.setOnClickListener(null);
    clientRlFinishView = null;
  }
}
