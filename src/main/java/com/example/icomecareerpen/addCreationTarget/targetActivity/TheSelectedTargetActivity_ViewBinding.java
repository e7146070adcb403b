/*
 * Connects TheSelectedTargetActivity's annotated fields and click handler to the views in its
 * layout, and releases them again. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the activity. tvComplete and tvNum also get debouncing listeners
 * that forward to onViewClicked. unbind clears the fields and those listeners, and it may run only
 * once.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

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

public class TheSelectedTargetActivity_ViewBinding implements Unbinder {
  private TheSelectedTargetActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View tvCompleteView;

  private View tvNumView;

  @UiThread
  public TheSelectedTargetActivity_ViewBinding(TheSelectedTargetActivity target) {
    // Without a given root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheSelectedTargetActivity_ViewBinding(final TheSelectedTargetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, ahead of the activity's own ButtonMoreClickUtils check.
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
    target.rvTarget = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'rvTarget'", RecyclerView.class);
    target.rvTemplate = Utils.findRequiredViewAsType(source, R.id.rv_template, "field 'rvTemplate'", RecyclerView.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheSelectedTargetActivity target = this.target;
    // A second unbind throws rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.tvNum = null;
    target.rvLible = null;
    target.rvTarget = null;
    target.rvTemplate = null;
    target.rvCard = null;
    target.linlayNoData = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
  }
}
