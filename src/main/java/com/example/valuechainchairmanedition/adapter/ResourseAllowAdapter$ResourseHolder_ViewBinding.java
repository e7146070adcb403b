/*
 * Connects the six view fields of ResourseAllowAdapter.ResourseHolder to the views in one row
 * layout, and later disconnects them. The constructor finds each view by id under source and
 * assigns it to the holder. Butter Knife's findRequiredViewAsType fails when a view is absent or
 * has another type, so the layout must hold all six views. unbind clears the fields and may run
 * only once for each binding.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.view.CircularProgressView;

public class ResourseAllowAdapter$ResourseHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null on unbind, which is how a second unbind
   * is detected.
   */
  private ResourseAllowAdapter.ResourseHolder target;

  @UiThread
  public ResourseAllowAdapter$ResourseHolder_ViewBinding(ResourseAllowAdapter.ResourseHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when this id is missing from the layout.
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tvBudget, "field 'tvBudget'", TextView.class);
    target.tvBudget1 = Utils.findRequiredViewAsType(source, R.id.tvBudget1, "field 'tvBudget1'", TextView.class);
    target.tvCumulativeUse = Utils.findRequiredViewAsType(source, R.id.tvCumulativeUse, "field 'tvCumulativeUse'", TextView.class);
    target.tvCumulativeUse1 = Utils.findRequiredViewAsType(source, R.id.tvCumulativeUse1, "field 'tvCumulativeUse1'", TextView.class);
    target.pbPager = Utils.findRequiredViewAsType(source, R.id.pbPager, "field 'pbPager'", CircularProgressView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourseAllowAdapter.ResourseHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the inflated views be released even while the holder object stays
    // referenced.
    target.tvBudget = null;
    target.tvBudget1 = null;
    target.tvCumulativeUse = null;
    target.tvCumulativeUse1 = null;
    target.pbPager = null;
    target.tvProgress = null;
  }
}
