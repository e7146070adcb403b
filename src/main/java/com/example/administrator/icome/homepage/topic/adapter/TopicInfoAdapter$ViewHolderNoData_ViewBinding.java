// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Gives ViewHolderNoData its tvNoTopic view from the row passed as source, and takes it back on
 * unbind.
 */
public class TopicInfoAdapter$ViewHolderNoData_ViewBinding implements Unbinder {
  private TopicInfoAdapter.ViewHolderNoData target;

  @UiThread
  public TopicInfoAdapter$ViewHolderNoData_ViewBinding(TopicInfoAdapter.ViewHolderNoData target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if tv_no_topic is absent from source or
    // is not a TextView.
    target.tvNoTopic = Utils.findRequiredViewAsType(source, R.id.tv_no_topic, "field 'tvNoTopic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicInfoAdapter.ViewHolderNoData target = this.target;
    // unbind can run only once per binding; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoTopic = null;
  }
}
