/*
 * ButterKnife view binding for the holder, which looks up flow_cardview in the source view, casts
 * it and stores it in mFlowCardview; unbind clears the field again.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;
import com.example.workbench.widget.WorkFlowCardView;

public class ZhiyuanchiViewHolder_ViewBinding implements Unbinder {
  private ZhiyuanchiViewHolder target;

  @UiThread
  public ZhiyuanchiViewHolder_ViewBinding(ZhiyuanchiViewHolder target, View source) {
    this.target = target;

    // ButterKnife fails with an exception naming this field if the id is absent or the view is not
    // a WorkFlowCardView.
    target.mFlowCardview = Utils.findRequiredViewAsType(source, R.id.flow_cardview, "field 'mFlowCardview'", WorkFlowCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiyuanchiViewHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowCardview = null;
  }
}
