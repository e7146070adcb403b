// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the nested ViewHolderInfo holder's view fields from a row view and clears them in unbind;
 * the holder is referenced only until the first unbind.
 */
public class TopicInfoAdapter$ViewHolderInfo_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TopicInfoAdapter.ViewHolderInfo target;

  /**
   * The source is the row view; every lookup is scoped to it, so ids are resolved within that row
   * only.
   */
  @UiThread
  public TopicInfoAdapter$ViewHolderInfo_ViewBinding(TopicInfoAdapter.ViewHolderInfo target,
      View source) {
    this.target = target;

    // Every lookup throws IllegalStateException naming the quoted field if its id is missing or
    // the view has another class, so the row layout must provide all twelve views.
    target.ivTopicInfoImg = Utils.findRequiredViewAsType(source, R.id.iv_topic_info_img, "field 'ivTopicInfoImg'", ImageView.class);
    target.rlTopicInfoTitle = Utils.findRequiredViewAsType(source, R.id.rl_topic_info_title, "field 'rlTopicInfoTitle'", RelativeLayout.class);
    target.tvTopicInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_info_title, "field 'tvTopicInfoTitle'", TextView.class);
    target.llTopicContentTitle = Utils.findRequiredViewAsType(source, R.id.ll_topic_content_title, "field 'llTopicContentTitle'", LinearLayout.class);
    target.tvTopicContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_content_title, "field 'tvTopicContentTitle'", TextView.class);
    target.tvTopicViewed = Utils.findRequiredViewAsType(source, R.id.tv_topic_viewed, "field 'tvTopicViewed'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    // This list view and the one at the end are only bound here; their adapters and layout
    // managers are not set by this class.
    target.rlvTopicParticipationIcon = Utils.findRequiredViewAsType(source, R.id.rlv_topic_participation_icon, "field 'rlvTopicParticipationIcon'", RecyclerView.class);
    target.llTopicContent = Utils.findRequiredViewAsType(source, R.id.ll_topic_content, "field 'llTopicContent'", LinearLayout.class);
    target.tvTopicParticipation = Utils.findRequiredViewAsType(source, R.id.tv_topic_participation, "field 'tvTopicParticipation'", TextView.class);
    target.llTopicParticipation = Utils.findRequiredViewAsType(source, R.id.ll_topic_participation, "field 'llTopicParticipation'", LinearLayout.class);
    // Last lookup; if any earlier one throws, this and the later fields stay unset.
    target.topicHyperlinkRecyclerview = Utils.findRequiredViewAsType(source, R.id.topic_hyperlink_recyclerview, "field 'topicHyperlinkRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicInfoAdapter.ViewHolderInfo target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    // Nulling all twelve fields drops the holder's references to the row's views.
    target.ivTopicInfoImg = null;
    target.rlTopicInfoTitle = null;
    target.tvTopicInfoTitle = null;
    target.llTopicContentTitle = null;
    target.tvTopicContentTitle = null;
    target.tvTopicViewed = null;
    target.tvTopicContent = null;
    target.rlvTopicParticipationIcon = null;
    target.llTopicContent = null;
    target.tvTopicParticipation = null;
    target.llTopicParticipation = null;
    target.topicHyperlinkRecyclerview = null;
  }
}
