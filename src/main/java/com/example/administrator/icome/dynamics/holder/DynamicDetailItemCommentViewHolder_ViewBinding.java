/*
 * Binds the sixteen view fields of a DynamicDetailItemCommentViewHolder to the views under a given
 * root by resource id, then clears them again through the ButterKnife Unbinder interface. The
 * constructor does all the lookups at once, so the holder's fields are usable as soon as this
 * object exists. unbind must run at most once: it hands the holder back to an unbound state and
 * marks this binding as spent.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicDetailItemCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which makes it the flag that detects a second
   * unbind call.
   */
  private DynamicDetailItemCommentViewHolder target;

  @UiThread
  public DynamicDetailItemCommentViewHolder_ViewBinding(DynamicDetailItemCommentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id, casts to the given class and fails with an exception
    // quoting the field text if the view is absent, so the layout must contain every id listed
    // here.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPraiseIconOfDetail = Utils.findRequiredViewAsType(source, R.id.iv_praise_icon_of_detail, "field 'ivPraiseIconOfDetail'", ImageView.class);
    target.tvPraiseContentOfDetail = Utils.findRequiredViewAsType(source, R.id.tv_praise_content_of_detail, "field 'tvPraiseContentOfDetail'", TextView.class);
    target.llPraiseContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_praise_container_of_detail, "field 'llPraiseContainerOfDetail'", LinearLayout.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    // Uses the untyped lookup, so vDividerBottom is held as a plain View with no cast.
    target.vDividerBottom = Utils.findRequiredView(source, R.id.v_divider_bottom, "field 'vDividerBottom'");
    target.ivMedia0 = Utils.findRequiredViewAsType(source, R.id.iv_media_0, "field 'ivMedia0'", ImageView.class);
    target.llMediaItemContainer0 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_0, "field 'llMediaItemContainer0'", LinearLayout.class);
    target.ivMediaOfVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_media_of_video_cover, "field 'ivMediaOfVideoCover'", ImageView.class);
    target.ivMediaOfVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_media_of_video_icon, "field 'ivMediaOfVideoIcon'", ImageView.class);
    target.rlMediaItemContainerOfVideo = Utils.findRequiredViewAsType(source, R.id.rl_media_item_container_of_video, "field 'rlMediaItemContainerOfVideo'", RelativeLayout.class);
    target.rlCommentItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_comment_item_container, "field 'rlCommentItemContainer'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailItemCommentViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the holder even though the
    // local copy is still used below.
    this.target = null;

    // Nulling every field drops the holder's references to these views.
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.ivPraiseIconOfDetail = null;
    target.tvPraiseContentOfDetail = null;
    target.llPraiseContainerOfDetail = null;
    target.tvDetailContent = null;
    target.vDividerBottom = null;
    target.ivMedia0 = null;
    target.llMediaItemContainer0 = null;
    target.ivMediaOfVideoCover = null;
    target.ivMediaOfVideoIcon = null;
    target.rlMediaItemContainerOfVideo = null;
    target.rlCommentItemContainer = null;
    target.tvDate = null;
    target.tvDelete = null;
    target.tvReply = null;
  }
}
