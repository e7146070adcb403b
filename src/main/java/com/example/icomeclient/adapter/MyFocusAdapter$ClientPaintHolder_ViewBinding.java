/*
 * Binds the views of a MyFocusAdapter.ClientPaintHolder to its item view and later releases them.
 * The constructor looks up each child of the source view by id and casts it into the matching
 * holder field. unbind() then sets all of those fields to null. Each binding instance can be
 * unbound once; a second unbind() throws IllegalStateException.
 */
package com.example.icomeclient.adapter;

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

public class MyFocusAdapter$ClientPaintHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It stays set until unbind(), and null afterwards
   * marks the bindings as cleared.
   */
  private MyFocusAdapter.ClientPaintHolder target;

  @UiThread
  public MyFocusAdapter$ClientPaintHolder_ViewBinding(MyFocusAdapter.ClientPaintHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from source or the
    // view is not of the given class. The quoted string names the holder field in that error
    // message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvZuzhi = Utils.findRequiredViewAsType(source, R.id.tvZuzhi, "field 'tvZuzhi'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPainPointDesc = Utils.findRequiredViewAsType(source, R.id.tvPainPointDesc, "field 'tvPainPointDesc'", TextView.class);
    target.recycleImgs = Utils.findRequiredViewAsType(source, R.id.recycleImgs, "field 'recycleImgs'", RecyclerView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.llView1, "field 'llView1'", LinearLayout.class);
    // The resource id (fl_layout) and the field name (flLayout) differ here, so the message string
    // uses the field name.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
    target.recycleComment = Utils.findRequiredViewAsType(source, R.id.recycleComment, "field 'recycleComment'", RecyclerView.class);
    target.llComments = Utils.findRequiredViewAsType(source, R.id.llComments, "field 'llComments'", LinearLayout.class);
    target.tvPainSpotEdit = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_edit, "field 'tvPainSpotEdit'", TextView.class);
    target.tvPainSpotDelete = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_delete, "field 'tvPainSpotDelete'", TextView.class);
    target.tvPainSpotCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_pain_spot_comment_num, "field 'tvPainSpotCommentNum'", TextView.class);
    target.llEditView = Utils.findRequiredViewAsType(source, R.id.llEditView, "field 'llEditView'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.cancleFocus = Utils.findRequiredViewAsType(source, R.id.tv_cancleFocus, "field 'cancleFocus'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.ll_itemLayout, "field 'itemLayout'", LinearLayout.class);
    // viewLine is a plain View, so it is looked up without a type cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are nulled.
    // After that, any further unbind() hits the null check and throws.
    MyFocusAdapter.ClientPaintHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views that were bound.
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
    target.cancleFocus = null;
    target.itemLayout = null;
    target.viewLine = null;
  }
}
