/*
 * Binds CareerEvaKeyNodeHolder's tvNodeTime and tvNodeContent to the views with ids tv_node_time
 * and tv_node_content in the source view, and sets them back to null on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerEvaKeyNodeHolder_ViewBinding implements Unbinder {
  private CareerEvaKeyNodeHolder target;

  @UiThread
  public CareerEvaKeyNodeHolder_ViewBinding(CareerEvaKeyNodeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view; the quoted field name goes
    // into that error message.
    target.tvNodeTime = Utils.findRequiredViewAsType(source, R.id.tv_node_time, "field 'tvNodeTime'", TextView.class);
    target.tvNodeContent = Utils.findRequiredViewAsType(source, R.id.tv_node_content, "field 'tvNodeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerEvaKeyNodeHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNodeTime = null;
    target.tvNodeContent = null;
  }
}
