// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ReleaseOpportunityActivity's form views and seven click sources, each routed to one
 * handler; unbind clears all of it.
 */
public class ReleaseOpportunityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Its nullness marks whether unbind has already run.
   */
  private ReleaseOpportunityActivity target;

  /**
   * Each of the seven View fields keeps one clickable view only so unbind can remove its listener.
   * Every one of those views also has a field on the activity.
   */
  private View view7f0c01e4;

  private View view7f0c07f5;

  private View view7f0c07f6;

  private View view7f0c07f2;

  private View view7f0c07f1;

  private View view7f0c07f4;

  private View view7f0c07f3;

  @UiThread
  public ReleaseOpportunityActivity_ViewBinding(ReleaseOpportunityActivity target) {
    // Searches the window's decor view, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseOpportunityActivity_ViewBinding(final ReleaseOpportunityActivity target,
      View source) {
    // Views are bound in the order listed. A failed required lookup throws IllegalStateException
    // and leaves the earlier assignments in place.
    this.target = target;

    View view;
    // rl_back is found once, cast for the rlBack field, then given the shared click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    // Every listener in this class forwards the clicked view to onViewClicked(View). That method
    // tells the seven sources apart by their ids, and the debouncing base ignores clicks that come
    // too quickly after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_pc is a clickable TextView whose listener is kept in view7f0c07f5.
    view = Utils.findRequiredView(source, R.id.tv_pc, "field 'tvPc' and method 'onViewClicked'");
    target.tvPc = Utils.castView(view, R.id.tv_pc, "field 'tvPc'", TextView.class);
    view7f0c07f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_release follows the same find, cast, store and listen steps; its listener reference is
    // view7f0c07f6.
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    view7f0c07f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and creator icon and name are display-only fields with no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenBuildTeamIvCreatorIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_creator_icon, "field 'careerPenBuildTeamIvCreatorIcon'", ImageView.class);
    target.careerPenBuildTeamTvCreatorName = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_tv_creator_name, "field 'careerPenBuildTeamTvCreatorName'", TextView.class);
    // iv_select_public and iv_select_private below are both clickable ImageViews that share the
    // same handler, so onViewClicked must keep any choice between them.
    view = Utils.findRequiredView(source, R.id.iv_select_public, "field 'ivSelectPublic' and method 'onViewClicked'");
    target.ivSelectPublic = Utils.castView(view, R.id.iv_select_public, "field 'ivSelectPublic'", ImageView.class);
    view7f0c07f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view7f0c07f1 keeps iv_select_private for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.iv_select_private, "field 'ivSelectPrivate' and method 'onViewClicked'");
    target.ivSelectPrivate = Utils.castView(view, R.id.iv_select_private, "field 'ivSelectPrivate'", ImageView.class);
    view7f0c07f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_select_staff is a clickable LinearLayout whose reference is kept in view7f0c07f4.
    view = Utils.findRequiredView(source, R.id.ll_select_staff, "field 'llSelectStaff' and method 'onViewClicked'");
    target.llSelectStaff = Utils.castView(view, R.id.ll_select_staff, "field 'llSelectStaff'", LinearLayout.class);
    view7f0c07f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editName and editContent are plain EditText fields; reading their text is left to the
    // activity.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // Four separate participant icon fields are bound from ids ending 1 to 4; each must exist in
    // the layout.
    target.careerPenBuildTeamIvParticipantIcon1 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon_1, "field 'careerPenBuildTeamIvParticipantIcon1'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon_2, "field 'careerPenBuildTeamIvParticipantIcon2'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon_3, "field 'careerPenBuildTeamIvParticipantIcon3'", ImageView.class);
    target.careerPenBuildTeamIvParticipantIcon4 = Utils.findRequiredViewAsType(source, R.id.career_pen_build_team_iv_participant_icon_4, "field 'careerPenBuildTeamIvParticipantIcon4'", ImageView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // ll_select_release is the last clickable view, and its listener is kept in view7f0c07f3.
    view = Utils.findRequiredView(source, R.id.ll_select_release, "field 'llSelectRelease' and method 'onViewClicked'");
    target.llSelectRelease = Utils.castView(view, R.id.ll_select_release, "field 'llSelectRelease'", LinearLayout.class);
    view7f0c07f3 = view;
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
    ReleaseOpportunityActivity target = this.target;
    // A second unbind throws here, because target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen activity fields set in the constructor.
    target.rlBack = null;
    target.tvPc = null;
    target.tvRelease = null;
    target.tvTitle = null;
    target.careerPenBuildTeamIvCreatorIcon = null;
    target.careerPenBuildTeamTvCreatorName = null;
    target.ivSelectPublic = null;
    target.ivSelectPrivate = null;
    target.llSelectStaff = null;
    target.editName = null;
    target.careerPenBuildTeamIvParticipantIcon1 = null;
    target.careerPenBuildTeamIvParticipantIcon2 = null;
    target.careerPenBuildTeamIvParticipantIcon3 = null;
    target.careerPenBuildTeamIvParticipantIcon4 = null;
    target.tvSelectNumber = null;
    target.editContent = null;
    target.llSelectRelease = null;

    // Detaches and forgets all seven listeners so none of the views keeps the activity reachable.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c07f5.setOnClickListener(null);
    view7f0c07f5 = null;
    view7f0c07f6.setOnClickListener(null);
    view7f0c07f6 = null;
    view7f0c07f2.setOnClickListener(null);
    view7f0c07f2 = null;
    view7f0c07f1.setOnClickListener(null);
    view7f0c07f1 = null;
    view7f0c07f4.setOnClickListener(null);
    view7f0c07f4 = null;
    view7f0c07f3.setOnClickListener(null);
    view7f0c07f3 = null;
  }
}
