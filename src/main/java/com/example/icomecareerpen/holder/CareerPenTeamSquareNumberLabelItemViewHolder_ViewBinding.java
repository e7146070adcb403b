/*
 * Connects the label chip holder's single text field to its view by id, and clears it again in
 * unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTeamSquareNumberLabelItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenTeamSquareNumberLabelItemViewHolder target;

  @UiThread
  public CareerPenTeamSquareNumberLabelItemViewHolder_ViewBinding(
      CareerPenTeamSquareNumberLabelItemViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a TextView.
    target.tvCareerTeamLabelName = Utils.findRequiredViewAsType(source, R.id.tv_career_team_label_name, "field 'tvCareerTeamLabelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTeamSquareNumberLabelItemViewHolder target = this.target;
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCareerTeamLabelName = null;
  }
}
