/*
 * Binds the views of AddProjectActivity's layout into the activity's fields and routes clicks on
 * four of them to its onViewClicked method; unbind undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each lookup
 * goes through ButterKnife's Utils, which throws if the id is absent or the view has the wrong
 * type, so the layout and the fields must change together. The four clickable views are also kept
 * in this object's own fields, because unbind still needs them to detach listeners after it has
 * cleared the activity's fields.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private AddProjectActivity target;

  /**
   * Private references to the clickable views, held apart from the activity's fields so unbind can
   * remove their listeners. Each is non-null from construction until unbind.
   */
  private View careerPenBuildTeamFinishView;
  private View careerPenBuildTeamConfirmView;
  private View careerPenBuildTeamRlPrincipalClickView;
  private View careerPenBuildTeamRlParticipantClickView;

  @UiThread
  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Using the decor view makes the lookups cover the whole window, so this form only works after
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message raised when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_finish, "field 'careerPenBuildTeamFinish' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws, naming this field, if it is
    // another type.
    target.careerPenBuildTeamFinish = Utils.castView(view, R.id.career_pen_build_team_finish, "field 'careerPenBuildTeamFinish'", TextView.class);
    careerPenBuildTeamFinishView = view;
    // All four listeners forward to the same onViewClicked, which must tell the sources apart by
    // view id. The debouncing base class drops further clicks until its posted re-enable runs on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_confirm, "field 'careerPenBuildTeamConfirm' and method 'onViewClicked'");
    target.careerPenBuildTeamConfirm = Utils.castView(view, R.id.career_pen_build_team_confirm, "field 'careerPenBuildTeamConfirm'", TextView.class);
    careerPenBuildTeamConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only bound for the activity to read or update and get no listener here,
    // unlike the two click containers handled further down.
    target.careerPenBuildRlTool = Utils.findRequiredViewAsType(source, R.id.career_pen_build_rl_tool, "field 'careerPenBuildRlTool'", RelativeLayout.class);
    target.careerPenBuildView = Utils.findRequiredView(source, R.id.career_pen_build_view, "field 'careerPenBuildView'");
    target.careerPenBuildTeamEditName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_edit_name, "field 'careerPenBuildTeamEditName'", EditText.class);
    target.careerPenBuildTeamIvCreatorIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_creator_icon, "field 'careerPenBuildTeamIvCreatorIcon'", ImageView.class);
    target.careerPenBuildTeamTvCreatorName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_tv_creator_name, "field 'careerPenBuildTeamTvCreatorName'", TextView.class);
    target.careerPenBuildTeamRlCreatorClick = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_rl_creator_click, "field 'careerPenBuildTeamRlCreatorClick'", RelativeLayout.class);
    target.careerPenBuildTeamIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_principal_icon, "field 'careerPenBuildTeamIvPrincipalIcon'", ImageView.class);
    target.careerPenBuildTeamTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_tv_principal_name, "field 'careerPenBuildTeamTvPrincipalName'", TextView.class);
    // Found once as a plain View so the same instance can be cast into the activity field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_rl_principal_click, "field 'careerPenBuildTeamRlPrincipalClick' and method 'onViewClicked'");
    target.careerPenBuildTeamRlPrincipalClick = Utils.castView(view, R.id.career_pen_build_team_rl_principal_click, "field 'careerPenBuildTeamRlPrincipalClick'", RelativeLayout.class);
    careerPenBuildTeamRlPrincipalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenBuildTeamIvParticipantIcon1 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon1, "field 'careerPenBuildTeamIvParticipantIcon1'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon2, "field 'careerPenBuildTeamIvParticipantIcon2'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon3, "field 'careerPenBuildTeamIvParticipantIcon3'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon4 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon4, "field 'careerPenBuildTeamIvParticipantIcon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_rl_participant_click, "field 'careerPenBuildTeamRlParticipantClick' and method 'onViewClicked'");
    target.careerPenBuildTeamRlParticipantClick = Utils.castView(view, R.id.career_pen_build_team_rl_participant_click, "field 'careerPenBuildTeamRlParticipantClick'", RelativeLayout.class);
    careerPenBuildTeamRlParticipantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below can still reach the
    // activity while any later unbind sees null and throws.
    AddProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen activity fields assigned in the constructor so the activity stops holding
    // its view references.
    target.careerPenBuildTeamFinish = null;
    target.careerPenBuildTeamConfirm = null;
    target.careerPenBuildRlTool = null;
    target.careerPenBuildView = null;
    target.careerPenBuildTeamEditName = null;
    target.careerPenBuildTeamIvCreatorIcon = null;
    target.careerPenBuildTeamTvCreatorName = null;
    target.careerPenBuildTeamRlCreatorClick = null;
    target.careerPenBuildTeamIvPrincipalIcon = null;
    target.careerPenBuildTeamTvPrincipalName = null;
    target.careerPenBuildTeamRlPrincipalClick = null;
    target.careerPenBuildTeamIvParticipantIcon1 = null;
    target.careerPenBuildTeamIvParticipantIcon2 = null;
    target.careerPenBuildTeamIvParticipantIcon3 = null;
    target.careerPenBuildTeamIvParticipantIcon4 = null;
    target.careerPenBuildTeamRlParticipantClick = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from calling back into it after unbind.
    careerPenBuildTeamFinishView.setOnClickListener(null);
    careerPenBuildTeamFinishView = null;
    careerPenBuildTeamConfirmView.setOnClickListener(null);
    careerPenBuildTeamConfirmView = null;
    careerPenBuildTeamRlPrincipalClickView.setOnClickListener(null);
    careerPenBuildTeamRlPrincipalClickView = null;
    careerPenBuildTeamRlParticipantClickView.setOnClickListener(null);
    careerPenBuildTeamRlParticipantClickView = null;
  }
}
