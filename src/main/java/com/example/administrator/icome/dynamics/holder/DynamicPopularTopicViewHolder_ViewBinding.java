/*
 * Connects the five row views of a DynamicPopularTopicViewHolder to its fields, and clears them
 * again. The constructor looks up each view by id under the source view with ButterKnife's
 * required lookup, which checks its type. unbind nulls the same fields so the holder drops its
 * view references.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicPopularTopicViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is nulled by unbind, which is how a repeated unbind is detected.
   */
  private DynamicPopularTopicViewHolder target;

  @UiThread
  public DynamicPopularTopicViewHolder_ViewBinding(DynamicPopularTopicViewHolder target,
      View source) {
    this.target = target;

    target.dynamicIvPopularTopicIcon = Utils.findRequiredViewAsType(source, R.id.dynamic_iv_popular_topic_icon, "field 'dynamicIvPopularTopicIcon'", ImageView.class);
    target.dynamicTvPopularTopicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_tv_popular_topic_content, "field 'dynamicTvPopularTopicContent'", TextView.class);
    target.dynamicIvPopularTopicIconList = Utils.findRequiredViewAsType(source, R.id.dynamic_iv_popular_topic_icon_list, "field 'dynamicIvPopularTopicIconList'", ImageView.class);
    target.dynamicTvPopularTopicNumber = Utils.findRequiredViewAsType(source, R.id.dynamic_tv_popular_topic_number, "field 'dynamicTvPopularTopicNumber'", TextView.class);
    // The container is looked up as a RelativeLayout to match the holder's field type, so the
    // layout must declare it with a compatible class.
    target.dynamicLlTopAndTopicContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_ll_top_and_topic_container, "field 'dynamicLlTopAndTopicContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPopularTopicViewHolder target = this.target;
    // Only the first unbind succeeds. Any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the binding stops holding the holder while its fields are
    // nulled through the local copy.
    this.target = null;

    target.dynamicIvPopularTopicIcon = null;
    target.dynamicTvPopularTopicContent = null;
    target.dynamicIvPopularTopicIconList = null;
    target.dynamicTvPopularTopicNumber = null;
    target.dynamicLlTopAndTopicContainer = null;
  }
}
