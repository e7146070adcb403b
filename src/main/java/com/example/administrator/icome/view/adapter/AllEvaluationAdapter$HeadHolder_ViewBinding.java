/*
 * Fills an AllEvaluationAdapter.HeadHolder with the views of the impression header and clears them
 * later. The constructor resolves fourteen ids under source. Thirteen views are cast to a widget
 * type, and tagDivider is kept as a plain View. unbind nulls the same fourteen fields and the
 * holder reference, and it throws if called a second time. HeadHolder's constructor reaches this
 * class through ButterKnife.bind.
 */
package com.example.administrator.icome.view.adapter;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class AllEvaluationAdapter$HeadHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, which blocks a repeat call.
   */
  private AllEvaluationAdapter.HeadHolder target;

  @UiThread
  public AllEvaluationAdapter$HeadHolder_ViewBinding(AllEvaluationAdapter.HeadHolder target,
      View source) {
    this.target = target;

    // Throws if the header layout lacks the id or the view has another type. tv_name is also used
    // by the comment row, but here it is looked up only within the header's own view tree.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRenQi = Utils.findRequiredViewAsType(source, R.id.tvRenQi, "field 'tvRenQi'", TextView.class);
    target.tvRenQiIntroduce = Utils.findRequiredViewAsType(source, R.id.tvRenQiIntroduce, "field 'tvRenQiIntroduce'", TextView.class);
    target.tvRenQIList = Utils.findRequiredViewAsType(source, R.id.tvRenQIList, "field 'tvRenQIList'", TextView.class);
    target.llInfoLayout = Utils.findRequiredViewAsType(source, R.id.llInfoLayout, "field 'llInfoLayout'", LinearLayout.class);
    target.tflFlow = Utils.findRequiredViewAsType(source, R.id.tfl_flow, "field 'tflFlow'", TagFlowLayout.class);
    target.llLablelayout = Utils.findRequiredViewAsType(source, R.id.ll_lablelayout, "field 'llLablelayout'", LinearLayout.class);
    target.ivPersonIcon = Utils.findRequiredViewAsType(source, R.id.iv_person_icon, "field 'ivPersonIcon'", ImageView.class);
    target.personLy = Utils.findRequiredViewAsType(source, R.id.person_ly, "field 'personLy'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView does no cast, so a view of any type with id tagDivider is accepted. The
    // adapter only toggles its visibility.
    target.dividerView = Utils.findRequiredView(source, R.id.tagDivider, "field 'dividerView'");
    target.tvMyHeart = Utils.findRequiredViewAsType(source, R.id.tvMyHeart, "field 'tvMyHeart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvaluationAdapter.HeadHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, all fourteen.
    target.ivBg = null;
    target.tvName = null;
    target.tvRenQi = null;
    target.tvRenQiIntroduce = null;
    target.tvRenQIList = null;
    target.llInfoLayout = null;
    target.tflFlow = null;
    target.llLablelayout = null;
    target.ivPersonIcon = null;
    target.personLy = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.dividerView = null;
    target.tvMyHeart = null;
  }
}
