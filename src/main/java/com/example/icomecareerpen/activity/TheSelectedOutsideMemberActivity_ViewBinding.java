/*
 * Connects TheSelectedOutsideMemberActivity's annotated fields and click handler to views in its
 * layout. The constructor finds tvComplete and tvNum, stores them on the target, and sends their
 * clicks through a debouncing listener to onViewClicked. It then finds the list and the no-data
 * layout. unbind clears those fields and listeners and may run only once.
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

public class TheSelectedOutsideMemberActivity_ViewBinding implements Unbinder {
  private TheSelectedOutsideMemberActivity target;

  private View tvCompleteView;
  private View tvNumView;

  @UiThread
  public TheSelectedOutsideMemberActivity_ViewBinding(TheSelectedOutsideMemberActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheSelectedOutsideMemberActivity_ViewBinding(final TheSelectedOutsideMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    // Clicks go through a debouncing listener that filters rapid repeated taps before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvLible = Utils.findRequiredViewAsType(source, R.id.rv_lible, "field 'rvLible'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheSelectedOutsideMemberActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.tvNum = null;
    target.rvLible = null;
    target.linlayNoData = null;

    // Removing the listeners drops the views' references to this binding and, through it, to the
    // activity.
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
  }
}
