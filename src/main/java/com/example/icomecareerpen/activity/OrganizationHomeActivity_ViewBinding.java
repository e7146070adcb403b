/*
 * Connects OrganizationHomeActivity to its layout using ButterKnife. The constructor looks up
 * twenty required views and stores them in the activity's fields. It also gives nine views a
 * debounced click listener, and every one of those listeners forwards to the activity's single
 * onViewClicked(View). This object keeps its own reference to each of the nine clickable views,
 * because six of them have no field on the activity and unbind needs all nine to detach their
 * listeners. unbind reverses the constructor: it clears the activity's fields, removes the
 * listeners and drops its own references, and it may run only once per binding.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class OrganizationHomeActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound. It is set to null by unbind, which then serves as the marker that
   * this binding has already been cleared.
   */
  private OrganizationHomeActivity target;
  /**
   * These nine references exist only so unbind can find the clicked views again. rlBack, the four
   * rl layouts and the superior-leader container are never stored on the activity.
   */
  private View tvDeleteTeamView;
  private View llCareerLayoutView;
  private View tvMovePigeonholeView;
  private View rlBackView;
  private View rlOrganizationLayoutView;
  private View rlPlateLayoutView;
  private View rlPrincipalLayoutView;
  private View rlHistoryLayoutView;
  private View careerPenRlSuperiorLeaderContainerView;

  @UiThread
  public OrganizationHomeActivity_ViewBinding(OrganizationHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationHomeActivity_ViewBinding(final OrganizationHomeActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener. It is reassigned before
    // every use.
    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
    target.tvPlateName = Utils.findRequiredViewAsType(source, R.id.tv_plate_name, "field 'tvPlateName'", TextView.class);
    target.ivParincipalIcon = Utils.findRequiredViewAsType(source, R.id.iv_parincipal_icon, "field 'ivParincipalIcon'", ImageView.class);
    target.tvPrincipalName = Utils.findRequiredViewAsType(source, R.id.tv_principal_name, "field 'tvPrincipalName'", TextView.class);
    target.ivHistoryIcon = Utils.findRequiredViewAsType(source, R.id.iv_history_icon, "field 'ivHistoryIcon'", ImageView.class);
    target.tvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'tvHistoryName'", TextView.class);
    target.careerPenIvSuperiorLeader = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_superior_leader, "field 'careerPenIvSuperiorLeader'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader3 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_3, "field 'careerPenIvHeadPortraitOfSuperiorLeader3'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader2 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_2, "field 'careerPenIvHeadPortraitOfSuperiorLeader2'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader1 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_1, "field 'careerPenIvHeadPortraitOfSuperiorLeader1'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader0 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_0, "field 'careerPenIvHeadPortraitOfSuperiorLeader0'", ImageView.class);
    target.careerPenTvContentOfSuperiorLeader = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_superior_leader, "field 'careerPenTvContentOfSuperiorLeader'", TextView.class);
    target.careerPenTvSuperiorLeader = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_superior_leader, "field 'careerPenTvSuperiorLeader'", TextView.class);
    target.recyclerModule = Utils.findRequiredViewAsType(source, R.id.recycler_module, "field 'recyclerModule'", RecyclerView.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.tv_delete_team, "field 'tvDeleteTeam' and method 'onViewClicked'");
    target.tvDeleteTeam = Utils.castView(view, R.id.tv_delete_team, "field 'tvDeleteTeam'", TextView.class);
    tvDeleteTeamView = view;
    // The debouncing listener stops a rapid double tap from running the handler twice. All nine
    // listeners call the same onViewClicked, so that method must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCareerName = Utils.findRequiredViewAsType(source, R.id.tv_career_name, "field 'tvCareerName'", TextView.class);
    target.ivCareerIcon = Utils.findRequiredViewAsType(source, R.id.iv_career_icon, "field 'ivCareerIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_career_layout, "field 'llCareerLayout' and method 'onViewClicked'");
    target.llCareerLayout = Utils.castView(view, R.id.ll_career_layout, "field 'llCareerLayout'", LinearLayout.class);
    llCareerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_pigeonhole, "field 'tvMovePigeonhole' and method 'onViewClicked'");
    target.tvMovePigeonhole = Utils.castView(view, R.id.tv_move_pigeonhole, "field 'tvMovePigeonhole'", TextView.class);
    tvMovePigeonholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view only needs a click handler, so it gets no field on the activity. Only the
    // local reference below keeps it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_organization_layout, "method 'onViewClicked'");
    rlOrganizationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_plate_layout, "method 'onViewClicked'");
    rlPlateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_principal_layout, "method 'onViewClicked'");
    rlPrincipalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_history_layout, "method 'onViewClicked'");
    rlHistoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_superior_leader_container, "method 'onViewClicked'");
    careerPenRlSuperiorLeaderContainerView = view;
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
    OrganizationHomeActivity target = this.target;
    // A second unbind call on the same binding fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above even if a step below throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected once the layout is gone, even if
    // the activity object lives on.
    target.tvTitle = null;
    target.tvOrganizationName = null;
    target.tvPlateName = null;
    target.ivParincipalIcon = null;
    target.tvPrincipalName = null;
    target.ivHistoryIcon = null;
    target.tvHistoryName = null;
    target.careerPenIvSuperiorLeader = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader3 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader2 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader1 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader0 = null;
    target.careerPenTvContentOfSuperiorLeader = null;
    target.careerPenTvSuperiorLeader = null;
    target.recyclerModule = null;
    target.tvDeleteTeam = null;
    target.tvCareerName = null;
    target.ivCareerIcon = null;
    target.llCareerLayout = null;
    target.tvMovePigeonhole = null;

    // Removing each listener drops the anonymous listener's hold on the activity. The view
    // references are then cleared so this binding holds nothing.
    tvDeleteTeamView.setOnClickListener(null);
    tvDeleteTeamView = null;
    llCareerLayoutView.setOnClickListener(null);
    llCareerLayoutView = null;
    tvMovePigeonholeView.setOnClickListener(null);
    tvMovePigeonholeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlOrganizationLayoutView.setOnClickListener(null);
    rlOrganizationLayoutView = null;
    rlPlateLayoutView.setOnClickListener(null);
    rlPlateLayoutView = null;
    rlPrincipalLayoutView.setOnClickListener(null);
    rlPrincipalLayoutView = null;
    rlHistoryLayoutView.setOnClickListener(null);
    rlHistoryLayoutView = null;
    careerPenRlSuperiorLeaderContainerView.setOnClickListener(null);
    careerPenRlSuperiorLeaderContainerView = null;
  }
}
