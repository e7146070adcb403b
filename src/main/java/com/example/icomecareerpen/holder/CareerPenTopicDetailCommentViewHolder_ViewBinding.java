/*
 * Connects a CareerPenTopicDetailCommentViewHolder to its item view. The constructor looks up
 * twenty views by resource id and writes each into the holder field of the same role, and unbind
 * sets all twenty back to null. The constructor must run before onBindViewHolder reads any field.
 * Unbind may succeed once per binding; after that, target is null and a further call throws
 * IllegalStateException.
 */
package com.example.icomecareerpen.holder;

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

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that was written into, so unbind can clear the same fields; it is null once
   * unbound.
   */
  private CareerPenTopicDetailCommentViewHolder target;

  @UiThread
  public CareerPenTopicDetailCommentViewHolder_ViewBinding(
      CareerPenTopicDetailCommentViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws when its id is absent from source or the view found is not the
    // requested class. The string names the field, so the error says which binding failed.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPraiseIconOfDetail = Utils.findRequiredViewAsType(source, R.id.iv_praise_icon_of_detail, "field 'ivPraiseIconOfDetail'", ImageView.class);
    target.tvPraiseContentOfDetail = Utils.findRequiredViewAsType(source, R.id.tv_praise_content_of_detail, "field 'tvPraiseContentOfDetail'", TextView.class);
    target.llPraiseContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_praise_container_of_detail, "field 'llPraiseContainerOfDetail'", LinearLayout.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    // The divider is looked up without a type because its field is a plain View, so a view of any
    // class with this id is accepted.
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
    // Both RecyclerView lookups must succeed here, since onBindViewHolder sets a layout manager
    // and an adapter on each of them on every bind of a type 103 row.
    target.iconRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_icon_recycler, "field 'iconRecycler'", RecyclerView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_file_recycler, "field 'fileRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicDetailCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call fails at the check above instead of
    // clearing an already released holder.
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views, so the holder no
    // longer keeps them reachable.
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
    target.iconRecycler = null;
    target.rlVideo = null;
    target.ivVideo = null;
    target.fileRecycler = null;
  }
}
