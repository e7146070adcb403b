/*
 * Assigns ExamineTeamAcceptViewHolder's five view fields from the row view by id and clears them
 * again in unbind. Each lookup requires its id in source and throws an exception naming the field
 * if the view is missing or has another type. unbind sets target to null first, so a second call
 * throws IllegalStateException instead of clearing twice.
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

public class ExamineTeamAcceptViewHolder_ViewBinding implements Unbinder {
  private ExamineTeamAcceptViewHolder target;

  @UiThread
  public ExamineTeamAcceptViewHolder_ViewBinding(ExamineTeamAcceptViewHolder target,
      View source) {
    this.target = target;

    target.examineTeamAcceptIvIcon = Utils.findRequiredViewAsType(source, R.id.examine_team_accept_iv_icon, "field 'examineTeamAcceptIvIcon'", ImageView.class);
    target.examineTeamAcceptTvChargeName = Utils.findRequiredViewAsType(source, R.id.examine_team_accept_tv_charge_name, "field 'examineTeamAcceptTvChargeName'", TextView.class);
    target.examineTeamAcceptTvName = Utils.findRequiredViewAsType(source, R.id.examine_team_accept_tv_name, "field 'examineTeamAcceptTvName'", TextView.class);
    target.examineTeamAcceptTvTeamName = Utils.findRequiredViewAsType(source, R.id.examine_team_accept_tv_team_name, "field 'examineTeamAcceptTvTeamName'", TextView.class);
    target.examineTeamAcceptTvContent = Utils.findRequiredViewAsType(source, R.id.examine_team_accept_tv_content, "field 'examineTeamAcceptTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineTeamAcceptViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the holder's references to the row's views.
    target.examineTeamAcceptIvIcon = null;
    target.examineTeamAcceptTvChargeName = null;
    target.examineTeamAcceptTvName = null;
    target.examineTeamAcceptTvTeamName = null;
    target.examineTeamAcceptTvContent = null;
  }
}
