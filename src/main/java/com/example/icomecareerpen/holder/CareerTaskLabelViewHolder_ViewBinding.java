/*
 * Looks up the task-label text view for its holder and releases it on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerTaskLabelViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null between construction and the first unbind, and the null check in unbind
   * relies on that.
   */
  private CareerTaskLabelViewHolder target;

  @UiThread
  public CareerTaskLabelViewHolder_ViewBinding(CareerTaskLabelViewHolder target, View source) {
    this.target = target;

    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTaskLabelViewHolder target = this.target;
    // A second unbind finds target null and fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelName = null;
  }
}
