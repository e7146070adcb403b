/*
 * Connects the organization holder's two text fields to their views by id, and releases them in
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

public class CareerPenTeamSquareOrganizationItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenTeamSquareOrganizationItemViewHolder target;

  @UiThread
  public CareerPenTeamSquareOrganizationItemViewHolder_ViewBinding(
      CareerPenTeamSquareOrganizationItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain both views.
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTeamSquareOrganizationItemViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessName = null;
    target.tvTeamCount = null;
  }
}
