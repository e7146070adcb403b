/*
 * Connects the five row views of a DynamicPopularTopAndTopicViewHolder to its fields, and clears
 * them again. The constructor looks up each view by id under the source view with ButterKnife's
 * required lookup, which also checks the view's type. unbind nulls the same five fields, so the
 * holder no longer refers to the view tree.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicPopularTopAndTopicViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private DynamicPopularTopAndTopicViewHolder target;

  @UiThread
  public DynamicPopularTopAndTopicViewHolder_ViewBinding(
      DynamicPopularTopAndTopicViewHolder target, View source) {
    this.target = target;

    // Each lookup fails unless the layout has the id with a view of the given class. The quoted
    // field name is used only in that failure message.
    target.dynamicIvPopularTop = Utils.findRequiredViewAsType(source, R.id.dynamic_iv_popular_top, "field 'dynamicIvPopularTop'", ImageView.class);
    target.dynamicTvPopularTopContent = Utils.findRequiredViewAsType(source, R.id.dynamic_tv_popular_top_content, "field 'dynamicTvPopularTopContent'", TextView.class);
    target.dynamicRlTopContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_rl_top_container, "field 'dynamicRlTopContainer'", RelativeLayout.class);
    target.dynamicRvPopularTopic = Utils.findRequiredViewAsType(source, R.id.dynamic_rv_popular_topic, "field 'dynamicRvPopularTopic'", RecyclerView.class);
    target.dynamicLlTopAndTopicContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_ll_top_and_topic_container, "field 'dynamicLlTopAndTopicContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPopularTopAndTopicViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding stops holding the
    // holder even though the fields are nulled through the local copy.
    this.target = null;

    target.dynamicIvPopularTop = null;
    target.dynamicTvPopularTopContent = null;
    target.dynamicRlTopContainer = null;
    target.dynamicRvPopularTopic = null;
    target.dynamicLlTopAndTopicContainer = null;
  }
}
