/*
 * Links HotDynamicTopicItemViewHolder to its layout. The constructor finds the view with id
 * tv_topic_name, checks that it is a TextView and stores it in tvTopicName. unbind clears the
 * field and the target.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class HotDynamicTopicItemViewHolder_ViewBinding implements Unbinder {
  private HotDynamicTopicItemViewHolder target;

  @UiThread
  public HotDynamicTopicItemViewHolder_ViewBinding(HotDynamicTopicItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming field 'tvTopicName', when the id is missing or the view found is not a
    // TextView.
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDynamicTopicItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicName = null;
  }
}
