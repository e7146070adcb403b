/*
 * Connects the activity's fields and click handlers to views found by id under a root view, and
 * clears them again. The one-argument constructor uses the window's decor view as that root. The
 * two-argument constructor looks up each required view, assigns it into the activity, and routes
 * clicks on tvComplete and tvNum to onViewClicked through debounced listeners. unbind nulls those
 * fields and detaches the listeners, so activity code that runs later sees null views.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseTheCreationTargetActivity_ViewBinding implements Unbinder {
  private ChooseTheCreationTargetActivity target;

  /**
   * Kept so that unbind can still detach the click listeners after the activity's fields are
   * nulled.
   */
  private View tvCompleteView;
  private View tvNumView;

  @UiThread
  public ChooseTheCreationTargetActivity_ViewBinding(ChooseTheCreationTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTheCreationTargetActivity_ViewBinding(final ChooseTheCreationTargetActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and the method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLible = Utils.findRequiredViewAsType(source, R.id.rv_lible, "field 'rvLible'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTheCreationTargetActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.tvNum = null;
    target.rvLible = null;
    target.linlayNoData = null;
    target.careerPenRefreshLayout = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
  }
}
