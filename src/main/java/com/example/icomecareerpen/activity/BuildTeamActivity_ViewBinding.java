/*
 * Binds BuildTeamActivity's layout: thirteen views go into the activity's fields, and five more
 * only receive click listeners that forward to onViewClicked. Lookups go through ButterKnife's
 * Utils, which throws if an id is missing or a view has the wrong type. unbind clears the fields
 * and detaches the five listeners, and it can run only once.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class BuildTeamActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, so a repeat call throws.
   */
  private BuildTeamActivity target;

  /**
   * The only references to the five click-only views, since none of them is stored on the
   * activity. unbind relies on these to remove the listeners.
   */
  private View careerPenBuildTeamFinishView;
  private View careerPenBuildTeamConfirmView;
  private View careerPenBuildTeamRlPrincipalClickView;
  private View careerPenBuildTeamRlParticipantClickView;
  private View rlAddMubiaoView;

  @UiThread
  public BuildTeamActivity_ViewBinding(BuildTeamActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildTeamActivity_ViewBinding(final BuildTeamActivity target, View source) {
    this.target = target;

    View view;
    target.careerPenBuildTeamEditName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_edit_name, "field 'careerPenBuildTeamEditName'", EditText.class);
    target.careerPenBuildTeamIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_principal_icon, "field 'careerPenBuildTeamIvPrincipalIcon'", ImageView.class);
    target.careerPenBuildTeamTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_tv_principal_name, "field 'careerPenBuildTeamTvPrincipalName'", TextView.class);
    target.careerPenBuildTeamIvParticipantIcon1 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon1, "field 'careerPenBuildTeamIvParticipantIcon1'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon2, "field 'careerPenBuildTeamIvParticipantIcon2'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon3, "field 'careerPenBuildTeamIvParticipantIcon3'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon4 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon4, "field 'careerPenBuildTeamIvParticipantIcon4'", ImageView.class);
    target.tvChengyuan = Utils.findRequiredViewAsType(source, R.id.tv_chengyuan, "field 'tvChengyuan'", TextView.class);
    target.parentEvaRecycler = Utils.findRequiredViewAsType(source, R.id.parent_eva_recycler, "field 'parentEvaRecycler'", RecyclerView.class);
    target.evaAddRecycler = Utils.findRequiredViewAsType(source, R.id.eva_add_recycler, "field 'evaAddRecycler'", RecyclerView.class);
    target.valueTemplaRecycler = Utils.findRequiredViewAsType(source, R.id.value_templa_recycler, "field 'valueTemplaRecycler'", RecyclerView.class);
    // Bound as a plain View, with no type check because no cast is requested.
    target.viewBai = Utils.findRequiredView(source, R.id.view_bai, "field 'viewBai'");
    target.evaCardRecycler = Utils.findRequiredViewAsType(source, R.id.eva_card_recycler, "field 'evaCardRecycler'", RecyclerView.class);
    // This view gets a listener but no activity field, so the description names only the method
    // and is used in the missing-view error.
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_finish, "method 'onViewClicked'");
    careerPenBuildTeamFinishView = view;
    // Every listener calls the same onViewClicked, which has to branch on the clicked view's id.
    // The debouncing base class drops further clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_confirm, "method 'onViewClicked'");
    careerPenBuildTeamConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_rl_principal_click, "method 'onViewClicked'");
    careerPenBuildTeamRlPrincipalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_build_team_rl_participant_click, "method 'onViewClicked'");
    careerPenBuildTeamRlParticipantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_mubiao, "method 'onViewClicked'");
    rlAddMubiaoView = view;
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
    // Kept in a local so the nulling below can still reach the activity while the field is cleared
    // first, making a second call throw.
    BuildTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirteen activity fields assigned in the constructor.
    target.careerPenBuildTeamEditName = null;
    target.careerPenBuildTeamIvPrincipalIcon = null;
    target.careerPenBuildTeamTvPrincipalName = null;
    target.careerPenBuildTeamIvParticipantIcon1 = null;
    target.careerPenBuildTeamIvParticipantIcon2 = null;
    target.careerPenBuildTeamIvParticipantIcon3 = null;
    target.careerPenBuildTeamIvParticipantIcon4 = null;
    target.tvChengyuan = null;
    target.parentEvaRecycler = null;
    target.evaAddRecycler = null;
    target.valueTemplaRecycler = null;
    target.viewBai = null;
    target.evaCardRecycler = null;

    // Removing the listeners breaks the link from each view back to the activity captured by the
    // anonymous classes.
    careerPenBuildTeamFinishView.setOnClickListener(null);
    careerPenBuildTeamFinishView = null;
    careerPenBuildTeamConfirmView.setOnClickListener(null);
    careerPenBuildTeamConfirmView = null;
    careerPenBuildTeamRlPrincipalClickView.setOnClickListener(null);
    careerPenBuildTeamRlPrincipalClickView = null;
    careerPenBuildTeamRlParticipantClickView.setOnClickListener(null);
    careerPenBuildTeamRlParticipantClickView = null;
    rlAddMubiaoView.setOnClickListener(null);
    rlAddMubiaoView = null;
  }
}
