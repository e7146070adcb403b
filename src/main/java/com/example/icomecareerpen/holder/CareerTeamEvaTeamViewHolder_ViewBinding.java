/*
 * Connects a CareerTeamEvaTeamViewHolder to its views and later releases them. The constructor
 * looks up each bound id in the source view and assigns it to the matching holder field. unbind
 * sets those fields back to null, and it can succeed only once per binding.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerTeamEvaTeamViewHolder_ViewBinding implements Unbinder {
  private CareerTeamEvaTeamViewHolder target;

  @UiThread
  public CareerTeamEvaTeamViewHolder_ViewBinding(CareerTeamEvaTeamViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout lacking one of these ids cannot be bound.
    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenTvDescribe = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_describe, "field 'careerPenTvDescribe'", TextView.class);
    target.careerPenIvIndicator = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_indicator, "field 'careerPenIvIndicator'", ImageView.class);
    // vDivider is a plain View, so only its presence is checked, not its type.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
    target.careerPenRlItemTopContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_item_top_container, "field 'careerPenRlItemTopContainer'", RelativeLayout.class);
    target.careerPenRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycle_view, "field 'careerPenRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTeamEvaTeamViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields on an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenIvHeadPortrait = null;
    target.careerPenTvName = null;
    target.careerPenTvDescribe = null;
    target.careerPenIvIndicator = null;
    target.vDivider = null;
    target.rlItemContainer = null;
    target.careerPenRlItemTopContainer = null;
    target.careerPenRecycleView = null;
  }
}
