/*
 * Looks up each header view of the detail item by its resource id in the source view and stores it
 * in the matching field of the holder, on top of the views the base media binding already sets.
 * The binding keeps the holder in target until unbind. Unbind nulls these header fields and then
 * hands over to the base unbind. Unbind may run once, since it clears target before anything else.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicDetailItemHeaderViewHolder_ViewBinding extends BaseMediaViewHolder_ViewBinding {

  private DynamicDetailItemHeaderViewHolder target;

  @UiThread
  public DynamicDetailItemHeaderViewHolder_ViewBinding(DynamicDetailItemHeaderViewHolder target,
      View source) {
    // The base binding runs first, so the inherited media fields are filled before the header
    // fields below.
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that error, so a layout without any of these ids breaks
    // construction.
    target.tvPositionContentOfDetail = Utils.findRequiredViewAsType(source, R.id.tv_position_content_of_detail, "field 'tvPositionContentOfDetail'", TextView.class);
    target.llPositionContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_position_container_of_detail, "field 'llPositionContainerOfDetail'", LinearLayout.class);
    target.lvVisiblePersonIconOfDetail = Utils.findRequiredViewAsType(source, R.id.lv_visible_person_icon_of_detail, "field 'lvVisiblePersonIconOfDetail'", ImageView.class);
    target.tvVisiblePersonContentOfDetail = Utils.findRequiredViewAsType(source, R.id.tv_visible_person_content_of_detail, "field 'tvVisiblePersonContentOfDetail'", TextView.class);
    target.llVisiblePersonContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_visible_person_container_of_detail, "field 'llVisiblePersonContainerOfDetail'", LinearLayout.class);
    target.llPositionOrVisibleContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.ll_position_or_visible_container_of_detail, "field 'llPositionOrVisibleContainerOfDetail'", LinearLayout.class);
    // Praise text views and praise avatars each come as three numbered slots bound by separate
    // ids, so adding a slot needs a new id, field and unbind line.
    target.tvPraiseOfDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_praise_of_detail_1, "field 'tvPraiseOfDetail1'", TextView.class);
    target.tvPraiseOfDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_praise_of_detail_2, "field 'tvPraiseOfDetail2'", TextView.class);
    target.tvPraiseOfDetail3 = Utils.findRequiredViewAsType(source, R.id.tv_praise_of_detail_3, "field 'tvPraiseOfDetail3'", TextView.class);
    target.ivHeadPortrait1OfPraise = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait_1_of_praise, "field 'ivHeadPortrait1OfPraise'", ImageView.class);
    target.ivHeadPortrait2OfPraise = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait_2_of_praise, "field 'ivHeadPortrait2OfPraise'", ImageView.class);
    target.ivHeadPortrait3OfPraise = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait_3_of_praise, "field 'ivHeadPortrait3OfPraise'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rlPraiseAndHeadPortraitContainerOfDetail = Utils.findRequiredViewAsType(source, R.id.rl_praise_and_head_portrait_container_of_detail, "field 'rlPraiseAndHeadPortraitContainerOfDetail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after target is set to null.
    DynamicDetailItemHeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPositionContentOfDetail = null;
    target.llPositionContainerOfDetail = null;
    target.lvVisiblePersonIconOfDetail = null;
    target.tvVisiblePersonContentOfDetail = null;
    target.llVisiblePersonContainerOfDetail = null;
    target.llPositionOrVisibleContainerOfDetail = null;
    target.tvPraiseOfDetail1 = null;
    target.tvPraiseOfDetail2 = null;
    target.tvPraiseOfDetail3 = null;
    target.ivHeadPortrait1OfPraise = null;
    target.ivHeadPortrait2OfPraise = null;
    target.ivHeadPortrait3OfPraise = null;
    target.ivMore = null;
    target.rlPraiseAndHeadPortraitContainerOfDetail = null;

    // The base unbind comes last, so the header fields are cleared before the inherited ones,
    // mirroring the order of the constructor.
    super.unbind();
  }
}
