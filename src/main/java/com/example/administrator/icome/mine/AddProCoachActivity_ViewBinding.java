/*
 * Wires each annotated view field of AddProCoachActivity to its view by id, and clears them again
 * on unbind. Each lookup requires the view to exist and to have the declared type.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class AddProCoachActivity_ViewBinding implements Unbinder {
  private AddProCoachActivity target;

  @UiThread
  public AddProCoachActivity_ViewBinding(AddProCoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProCoachActivity_ViewBinding(AddProCoachActivity target, View source) {
    this.target = target;

    // Fails with an error that names the field if the id is missing from the layout or the view
    // has another type. This makes a layout change that drops a view fail at bind time rather than
    // later.
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.ivCoachHead = Utils.findRequiredViewAsType(source, R.id.iv_coach_head, "field 'ivCoachHead'", ImageView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvCoachName'", TextView.class);
    target.lineSelectCpacj = Utils.findRequiredViewAsType(source, R.id.line_select_cpacj, "field 'lineSelectCpacj'", RelativeLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.lineProjectName = Utils.findRequiredViewAsType(source, R.id.line_project_name, "field 'lineProjectName'", LinearLayout.class);
    target.invitationTvXianzhi = Utils.findRequiredViewAsType(source, R.id.invitation_tv_xianzhi, "field 'invitationTvXianzhi'", TextView.class);
    target.invitationEdittext = Utils.findRequiredViewAsType(source, R.id.invitation_edittext, "field 'invitationEdittext'", EditText.class);
    target.tvDeleteProject = Utils.findRequiredViewAsType(source, R.id.tv_delete_project, "field 'tvDeleteProject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call clears the target and every bound field. A second call throws because the
    // target is already null.
    AddProCoachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the views be garbage-collected even if the activity object
    // itself lives on.
    target.ivCancle = null;
    target.tvTitle = null;
    target.tvYes = null;
    target.invitationactivityToolbar = null;
    target.ivCoachHead = null;
    target.tvCoachName = null;
    target.lineSelectCpacj = null;
    target.tvProjectName = null;
    target.lineProjectName = null;
    target.invitationTvXianzhi = null;
    target.invitationEdittext = null;
    target.tvDeleteProject = null;
  }
}
