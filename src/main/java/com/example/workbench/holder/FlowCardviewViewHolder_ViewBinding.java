/*
 * Sets and clears the holder's card field: the constructor finds flow_cardview in the source view
 * and assigns it, and unbind sets it back to null.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;
import com.example.workbench.widget.WorkFlowCardView;

public class FlowCardviewViewHolder_ViewBinding implements Unbinder {
  private FlowCardviewViewHolder target;

  @UiThread
  public FlowCardviewViewHolder_ViewBinding(FlowCardviewViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // WorkFlowCardView. The quoted text names the field in that error.
    target.mFlowCardview = Utils.findRequiredViewAsType(source, R.id.flow_cardview, "field 'mFlowCardview'", WorkFlowCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowCardviewViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowCardview = null;
  }
}
