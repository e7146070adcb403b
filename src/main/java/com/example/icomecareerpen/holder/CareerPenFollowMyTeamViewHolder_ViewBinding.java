/*
 * Connects the three view fields of CareerPenFollowMyTeamViewHolder to views in a given root view.
 * The constructor looks each view up by R.id and writes it into the holder, and unbind sets the
 * fields back to null. unbind works only once: a second call throws IllegalStateException because
 * the target reference has already been cleared.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenFollowMyTeamViewHolder_ViewBinding implements Unbinder {
  private CareerPenFollowMyTeamViewHolder target;

  @UiThread
  public CareerPenFollowMyTeamViewHolder_ViewBinding(CareerPenFollowMyTeamViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.careerPenTvAlias = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_alias, "field 'careerPenTvAlias'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenFollowMyTeamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenIvHeadPortrait = null;
    target.careerPenTvName = null;
    target.careerPenTvAlias = null;
  }
}
