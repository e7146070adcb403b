/*
 * Connects the view fields of ClientTopicDetailCommentViewHolder to the views inside a row, and
 * later releases them. The constructor looks up each of the twenty views by its R.id in the source
 * view and writes it into the holder's package-private fields, which is why those fields cannot be
 * private. unbind reverses this by nulling every field and dropping the target, and it can succeed
 * only once.
 */
package com.example.icomeclient.viewholder.v2;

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

import com.example.icomeclient.R;

public class ClientTopicDetailCommentViewHolder_ViewBinding implements Unbinder {
  private ClientTopicDetailCommentViewHolder target;

  /**
   * Must run on the UI thread. Each lookup fails with an exception naming the field when the id is
   * absent from source or the view is of the wrong class, so a layout missing any of these ids
   * cannot be bound.
   */
  @UiThread
  public ClientTopicDetailCommentViewHolder_ViewBinding(ClientTopicDetailCommentViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPraiseIconOfDetail = Utils.findRequiredViewAsType(source, R.id.iv_praise_icon_of_detail, "field 'ivPraiseIconOfDetail'", ImageView.class);
    target.tvPraiseContentOfDetail = Utils.findRequiredViewAsType(source, R.id.tv_praise_content_of_detail, "field 'tvPraiseContentOfDetail'", TextView.class);
    target.llPraiseContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_praise_container_of_detail, "field 'llPraiseContainerOfDetail'", LinearLayout.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    // vDividerBottom is declared as a plain View, so it is fetched without a class check.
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
    // The recycler ids differ from the field names. The string argument names the field, so an
    // error message points at iconRecycler rather than at the id.
    target.iconRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_icon_recycler, "field 'iconRecycler'", RecyclerView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_file_recycler, "field 'fileRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailCommentViewHolder target = this.target;
    // Clearing target before the fields makes a second call throw IllegalStateException instead of
    // nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so a bind after this
    // would find every field null.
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
