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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the twenty-one views of a reply row into ViewHolderReply and releases them on unbind, so
 * after unbind the holder keeps no view references.
 */
public class TopicInfoAdapter$ViewHolderReply_ViewBinding implements Unbinder {
  private TopicInfoAdapter.ViewHolderReply target;

  @UiThread
  public TopicInfoAdapter$ViewHolderReply_ViewBinding(TopicInfoAdapter.ViewHolderReply target,
      View source) {
    this.target = target;

    // Every lookup below is required: a missing id or a view of another type throws
    // IllegalStateException whose message names the field, so the row layout must carry all
    // twenty-one ids. TopicInfoActivity opens the author's card when a tap arrives from
    // iv_topic_photo.
    target.ivTopicPhoto = Utils.findRequiredViewAsType(source, R.id.iv_topic_photo, "field 'ivTopicPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_delete uses the same id as the delete button in TopicReplyAdapter's rows, so
    // TopicInfoActivity can handle delete taps from both row kinds in one switch case.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivContentImg = Utils.findRequiredViewAsType(source, R.id.iv_content_img, "field 'ivContentImg'", ImageView.class);
    target.tvContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvContentTime'", TextView.class);
    target.ivTopicPraiseIcon = Utils.findRequiredViewAsType(source, R.id.iv_topic_praise_icon, "field 'ivTopicPraiseIcon'", ImageView.class);
    target.tvTopicPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_praise_num, "field 'tvTopicPraiseNum'", TextView.class);
    // ll_topic_praise is shared with TopicReplyAdapter's rows in the same way, and
    // TopicInfoActivity routes praise taps on it.
    target.llTopicPraise = Utils.findRequiredViewAsType(source, R.id.ll_topic_praise, "field 'llTopicPraise'", LinearLayout.class);
    target.ivTopicReplyIcon = Utils.findRequiredViewAsType(source, R.id.iv_topic_reply_icon, "field 'ivTopicReplyIcon'", ImageView.class);
    target.tvTopicReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_reply_num, "field 'tvTopicReplyNum'", TextView.class);
    target.llTopicReplyLine = Utils.findRequiredViewAsType(source, R.id.ll_topic_reply_line, "field 'llTopicReplyLine'", LinearLayout.class);
    target.rlvContentReply = Utils.findRequiredViewAsType(source, R.id.rlv_content_reply, "field 'rlvContentReply'", RecyclerView.class);
    target.llContentReplyMore = Utils.findRequiredViewAsType(source, R.id.ll_content_reply_more, "field 'llContentReplyMore'", LinearLayout.class);
    target.llContentReplyLine = Utils.findRequiredViewAsType(source, R.id.ll_content_reply_line, "field 'llContentReplyLine'", LinearLayout.class);
    // Bound without a type, so heng_view stays a plain View and any view type in the layout is
    // accepted.
    target.heng_view = Utils.findRequiredView(source, R.id.heng_view, "field 'heng_view'");
    target.rlContentMediaLine = Utils.findRequiredViewAsType(source, R.id.rl_content_media_line, "field 'rlContentMediaLine'", RelativeLayout.class);
    // The field name videoLine differs from its id rl_item_video_line, so a search for one does
    // not find the other.
    target.videoLine = Utils.findRequiredViewAsType(source, R.id.rl_item_video_line, "field 'videoLine'", RelativeLayout.class);
    // Cast to the StandardGSYVideoPlayer class of the GSYVideoPlayer library; any other view type
    // under jzps_ban_video fails the cast.
    target.jzpsBanVideo = Utils.findRequiredViewAsType(source, R.id.jzps_ban_video, "field 'jzpsBanVideo'", StandardGSYVideoPlayer.class);
    target.rl_icon_cover = Utils.findRequiredViewAsType(source, R.id.rl_icon_cover, "field 'rl_icon_cover'", RelativeLayout.class);
    target.iv_icon_cover = Utils.findRequiredViewAsType(source, R.id.iv_icon_cover, "field 'iv_icon_cover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicInfoAdapter.ViewHolderReply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws at the check above rather than nulling
    // the fields a second time.
    this.target = null;

    // Each bound field must be nulled here, or the holder would keep that view after unbind.
    target.ivTopicPhoto = null;
    target.tvName = null;
    target.tvDelete = null;
    target.tvContent = null;
    target.ivContentImg = null;
    target.tvContentTime = null;
    target.ivTopicPraiseIcon = null;
    target.tvTopicPraiseNum = null;
    target.llTopicPraise = null;
    target.ivTopicReplyIcon = null;
    target.tvTopicReplyNum = null;
    target.llTopicReplyLine = null;
    target.rlvContentReply = null;
    target.llContentReplyMore = null;
    target.llContentReplyLine = null;
    target.heng_view = null;
    target.rlContentMediaLine = null;
    target.videoLine = null;
    target.jzpsBanVideo = null;
    target.rl_icon_cover = null;
    target.iv_icon_cover = null;
  }
}
