/*
 * Generated ButterKnife binding that looks up the single icon view of ExamineTeamIconViewHolder
 * and nulls it again on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ExamineTeamIconViewHolder_ViewBinding implements Unbinder {
  private ExamineTeamIconViewHolder target;

  @UiThread
  public ExamineTeamIconViewHolder_ViewBinding(ExamineTeamIconViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not an ImageView, naming the field in the
    // message.
    target.examineTeamIvIcon = Utils.findRequiredViewAsType(source, R.id.examine_team_iv_icon, "field 'examineTeamIvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineTeamIconViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examineTeamIvIcon = null;
  }
}
