/*
 * Looks up the TextViews tv_node_time and tv_node_content in the source view and assigns them to
 * CareerEvaKeyNode2Holder; unbind sets both fields back to null.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerEvaKeyNode2Holder_ViewBinding implements Unbinder {
  private CareerEvaKeyNode2Holder target;

  @UiThread
  public CareerEvaKeyNode2Holder_ViewBinding(CareerEvaKeyNode2Holder target, View source) {
    this.target = target;

    target.tvNodeTime = Utils.findRequiredViewAsType(source, R.id.tv_node_time, "field 'tvNodeTime'", TextView.class);
    target.tvNodeContent = Utils.findRequiredViewAsType(source, R.id.tv_node_content, "field 'tvNodeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerEvaKeyNode2Holder target = this.target;
    // Unbinding twice throws, because the first call already set target to null; the fields are
    // cleared only after target is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNodeTime = null;
    target.tvNodeContent = null;
  }
}
