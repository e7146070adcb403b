/*
 * Connects the four row views of a DynamicTopicItemViewHolder to its fields through ButterKnife's
 * required, type-checked lookup. unbind nulls those fields once.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicTopicItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. A null value here marks the binding as already released.
   */
  private DynamicTopicItemViewHolder target;

  @UiThread
  public DynamicTopicItemViewHolder_ViewBinding(DynamicTopicItemViewHolder target, View source) {
    this.target = target;

    target.tvJing1 = Utils.findRequiredViewAsType(source, R.id.tv_jing1, "field 'tvJing1'", TextView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.tvJing2 = Utils.findRequiredViewAsType(source, R.id.tv_jing2, "field 'tvJing2'", TextView.class);
    target.ivNewIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_icon, "field 'ivNewIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicTopicItemViewHolder target = this.target;
    // A repeated unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled through the local copy.
    this.target = null;

    target.tvJing1 = null;
    target.tvTopicName = null;
    target.tvJing2 = null;
    target.ivNewIcon = null;
  }
}
