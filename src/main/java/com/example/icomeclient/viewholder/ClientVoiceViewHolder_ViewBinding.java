/*
 * Connects each @BindView field of ClientVoiceViewHolder to its view and clears the fields again.
 * ButterKnife.bind(this, itemView) finds this class by its name and calls its constructor. The
 * constructor looks up every id in the source view, and unbind drops the target and all sixteen
 * field references so the holder no longer points at the views.
 */
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClientVoiceViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private ClientVoiceViewHolder target;

  @UiThread
  public ClientVoiceViewHolder_ViewBinding(ClientVoiceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted field name goes into that message. Adding a
    // @BindView field means adding a line here and a matching null assignment in unbind.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvZuzhi = Utils.findRequiredViewAsType(source, R.id.tvZuzhi, "field 'tvZuzhi'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPainPointDesc = Utils.findRequiredViewAsType(source, R.id.tvPainPointDesc, "field 'tvPainPointDesc'", TextView.class);
    target.recycleImgs = Utils.findRequiredViewAsType(source, R.id.recycleImgs, "field 'recycleImgs'", RecyclerView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.llView1, "field 'llView1'", LinearLayout.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
    target.recycleComment = Utils.findRequiredViewAsType(source, R.id.recycleComment, "field 'recycleComment'", RecyclerView.class);
    target.llComments = Utils.findRequiredViewAsType(source, R.id.llComments, "field 'llComments'", LinearLayout.class);
    target.tvPainSpotEdit = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_edit, "field 'tvPainSpotEdit'", TextView.class);
    target.tvPainSpotDelete = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_delete, "field 'tvPainSpotDelete'", TextView.class);
    target.tvPainSpotCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_comment_num, "field 'tvPainSpotCommentNum'", TextView.class);
    target.llEditView = Utils.findRequiredViewAsType(source, R.id.llEditView, "field 'llEditView'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.llItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_itemLayout, "field 'llItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientVoiceViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the target was already set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvZuzhi = null;
    target.tvDate = null;
    target.tvPainPointDesc = null;
    target.recycleImgs = null;
    target.llView1 = null;
    target.flLayout = null;
    target.recycleComment = null;
    target.llComments = null;
    target.tvPainSpotEdit = null;
    target.tvPainSpotDelete = null;
    target.tvPainSpotCommentNum = null;
    target.llEditView = null;
    target.tvFollow = null;
    target.llItemLayout = null;
  }
}
