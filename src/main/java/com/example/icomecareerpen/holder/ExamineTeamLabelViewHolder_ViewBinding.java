/*
 * Generated ButterKnife binding that assigns the label text view of ExamineTeamLabelViewHolder and
 * releases it on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ExamineTeamLabelViewHolder_ViewBinding implements Unbinder {
  private ExamineTeamLabelViewHolder target;

  @UiThread
  public ExamineTeamLabelViewHolder_ViewBinding(ExamineTeamLabelViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id or that view is not a
    // TextView.
    target.examineTeamTvLabelName = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_label_name, "field 'examineTeamTvLabelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineTeamLabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.examineTeamTvLabelName = null;
  }
}
