/*
 * Binds tvComplete, tvNum, the list and the no-data layout of a TheSelectedOptionDemandActivity,
 * and routes clicks on the two text views to its onViewClicked. unbind clears those fields,
 * detaches both listeners and throws if the bindings were already cleared.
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

public class TheSelectedOptionDemandActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private TheSelectedOptionDemandActivity target;

  /**
   * Holds the clickable views so that unbind can remove their listeners independently of the
   * target's fields.
   */
  private View view2131495103;

  private View view2131495110;

  @UiThread
  public TheSelectedOptionDemandActivity_ViewBinding(TheSelectedOptionDemandActivity target) {
    // Uses the decor view as root, so the content view must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheSelectedOptionDemandActivity_ViewBinding(final TheSelectedOptionDemandActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tvComplete is missing from the layout; the message names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view2131495103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves both views, and the activity chooses the result code by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    view2131495110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views are found and cast to the declared type in one call, and a mismatch throws.
    target.rvLible = Utils.findRequiredViewAsType(source, R.id.rv_lible, "field 'rvLible'", RecyclerView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheSelectedOptionDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails instead of running twice.
    this.target = null;

    target.tvComplete = null;
    target.tvNum = null;
    target.rvLible = null;
    target.linlayNoData = null;

    // Removing the listeners releases the activity they captured.
    view2131495103.setOnClickListener(null);
    view2131495103 = null;
    view2131495110.setOnClickListener(null);
    view2131495110 = null;
  }
}
