/*
 * Binds the views of CareerPenTeamActivity's layout to that activity's fields, sends taps on a
 * subset of them to its onViewClicked method, and undoes all of it in unbind. The constructor
 * looks up each view by resource id under one root view and casts it to the field's type. For each
 * clickable view it installs a debouncing listener that passes the tapped view to
 * target.onViewClicked, and it keeps that view in one of this object's own View fields. unbind may
 * run only once after construction: it nulls the activity's view fields, detaches every listener
 * it installed and drops the stored views.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.MyScrollView;
import com.library.flowlayout.NestedRecyclerView;

/**
 * Links one activity instance to its views from construction until unbind, and a second unbind
 * throws. Every listener here calls the same onViewClicked method, so the activity has to tell the
 * sources apart from the View argument alone.
 */
public class CareerPenTeamActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind sets it to null, and that
   * null is how unbind detects a repeated call. The listeners capture the constructor's final
   * parameter, not this field, so clearing this field alone would not stop clicks from reaching
   * the activity.
   */
  private CareerPenTeamActivity target;

  /**
   * Each View field from here down holds a view that got a click listener in the constructor, so
   * that unbind can call setOnClickListener(null) on it and then drop it. They are plain View
   * because only the listener needs undoing; typed references, where there are any, live in the
   * activity's own fields.
   */
  private View approvalOfEditModeView;

  private View followOfEditModeView;

  private View relatedBusinessesIconView;

  private View associatedCustomersIconView;

  private View teamIntroductionEditView;

  private View teamIntroductionSpreadTextView;

  private View teamIntroductionSpreadIconView;

  private View teamResourcesEditView;

  private View teamResourcesSpreadTextView;

  private View teamResourcesSpreadIconView;

  private View teamShareEditView;

  private View teamShareSpreadTextView;

  private View teamShareSpreadIconView;

  private View deleteTeamView;

  /**
   * Same object as target.rlVideo. It is kept separately because unbind nulls the activity field
   * before it detaches the listener through this one.
   */
  private View rlVideoView;

  private View chanPinClickView;

  private View teamLabelEditView;

  private View xiangguanClickView;

  private View shezhiClickView;

  private View valueGoalEditView;

  private View evaAchievementsEditView;

  private View teamEvaluateContainerView;

  /**
   * This field and the ones below it, down to teamShareContainerView, hold views that are bound
   * for clicks only. The activity gets no field for them here, so these references are the handle
   * unbind uses to reach them.
   */
  private View backView;

  private View rlBackView;

  private View logoContainerView;

  private View bianjiView;

  private View personInChargeContainerView;

  private View teamMembersContainerView;

  private View teamVisibleRangeContainerView;

  private View teamSubordinatePlateContainerView;

  private View superiorLeaderContainerView;

  private View superiorTeamContainerView;

  private View relatedBusinessesContainerView;

  private View associatedCustomersContainerView;

  private View teamIntroductionContainerView;

  private View teamResourcesContainerView;

  private View teamShareContainerView;

  @UiThread
  public CareerPenTeamActivity_ViewBinding(CareerPenTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source is the root searched for every id, and target receives the found
   * views and the clicks. ButterKnife's Utils throws IllegalStateException, quoting the
   * description string, when an id is absent from source or the view has the wrong type. A layout
   * missing any one of these ids therefore makes construction fail part way, and the fields and
   * listeners set before the failure stay set.
   */
  @UiThread
  public CareerPenTeamActivity_ViewBinding(final CareerPenTeamActivity target, View source) {
    // Stored before any lookup so that unbind can later find the activity. The lookups and
    // listeners below use the parameter.
    this.target = target;

    // Scratch variable reused for every clickable view. It holds the uncast view long enough to
    // copy it into the typed field, keep it for unbind and attach a listener.
    View view;
    // Plain bindings like this one look up and cast in a single call. The class argument must
    // match the element in the layout, TextView here, or a subclass of it; otherwise the cast
    // fails with an exception that quotes the description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenIvLogo = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_logo, "field 'careerPenIvLogo'", ImageView.class);
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    // Clickable bindings are split into findRequiredView and castView so that the uncast view can
    // also be kept in approvalOfEditModeView. The description names both the field and
    // onViewClicked, so a failed lookup reports both uses of the id.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_approval_of_edit_mode, "field 'careerPenTvApprovalOfEditMode' and method 'onViewClicked'");
    target.careerPenTvApprovalOfEditMode = Utils.castView(view, R.id.career_pen_tv_approval_of_edit_mode, "field 'careerPenTvApprovalOfEditMode'", TextView.class);
    approvalOfEditModeView = view;
    // DebouncingOnClickListener calls doClick only while a flag shared by all such listeners is
    // set. It clears the flag and posts a task to the view's queue that sets it again, so two
    // quick taps, even on two different bound views, normally give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, so onViewClicked receives the same object that sits in the
        // activity field and in approvalOfEditModeView.
        target.onViewClicked(p0);
      }
    });
    // Second clickable view of the edit-mode row. It follows the same pattern, with
    // followOfEditModeView kept for unbind.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_follow_of_edit_mode, "field 'careerPenTvFollowOfEditMode' and method 'onViewClicked'");
    target.careerPenTvFollowOfEditMode = Utils.castView(view, R.id.career_pen_tv_follow_of_edit_mode, "field 'careerPenTvFollowOfEditMode'", TextView.class);
    followOfEditModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener, like this container and the rows of text and images after
    // it, only give the activity a typed reference; this class installs no click handling on them.
    target.careerPenRlContentContainerOfEditMode = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_content_container_of_edit_mode, "field 'careerPenRlContentContainerOfEditMode'", RelativeLayout.class);
    target.careerPenTvContentOfPersonInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_person_in_charge, "field 'careerPenTvContentOfPersonInCharge'", TextView.class);
    target.careerPenIvPersonInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_person_in_charge, "field 'careerPenIvPersonInCharge'", ImageView.class);
    target.careerPenIvHeadPortraitOfPersonInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_person_in_charge, "field 'careerPenIvHeadPortraitOfPersonInCharge'", ImageView.class);
    target.careerPenTvContentOfTeamMembers = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_team_members, "field 'careerPenTvContentOfTeamMembers'", TextView.class);
    target.careerPenIvTeamMembers = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_members, "field 'careerPenIvTeamMembers'", ImageView.class);
    // The four head-portrait image views are bound in the order 3, 2, 1, 0. Each id is looked up
    // on its own, so the order only decides which missing id is reported first.
    target.careerPenIvHeadPortraitOfTeamMembers3 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_team_members_3, "field 'careerPenIvHeadPortraitOfTeamMembers3'", ImageView.class);
    target.careerPenIvHeadPortraitOfTeamMembers2 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_team_members_2, "field 'careerPenIvHeadPortraitOfTeamMembers2'", ImageView.class);
    target.careerPenIvHeadPortraitOfTeamMembers1 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_team_members_1, "field 'careerPenIvHeadPortraitOfTeamMembers1'", ImageView.class);
    target.careerPenIvHeadPortraitOfTeamMembers0 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_team_members_0, "field 'careerPenIvHeadPortraitOfTeamMembers0'", ImageView.class);
    target.careerPenTvContentOfVisibleRange = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_visible_range, "field 'careerPenTvContentOfVisibleRange'", TextView.class);
    target.careerPenIvTeamVisibleRange = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_visible_range, "field 'careerPenIvTeamVisibleRange'", ImageView.class);
    target.careerPenTvContentOfSubordinatePlate = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_subordinate_plate, "field 'careerPenTvContentOfSubordinatePlate'", TextView.class);
    target.careerPenIvTeamSubordinatePlate = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_subordinate_plate, "field 'careerPenIvTeamSubordinatePlate'", ImageView.class);
    target.careerPenTvContentOfSuperiorLeader = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_superior_leader, "field 'careerPenTvContentOfSuperiorLeader'", TextView.class);
    target.careerPenIvSuperiorLeader = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_superior_leader, "field 'careerPenIvSuperiorLeader'", ImageView.class);
    // Same four-slot pattern as the team-member portraits, again bound from index 3 down to 0.
    target.careerPenIvHeadPortraitOfSuperiorLeader3 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_3, "field 'careerPenIvHeadPortraitOfSuperiorLeader3'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader2 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_2, "field 'careerPenIvHeadPortraitOfSuperiorLeader2'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader1 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_1, "field 'careerPenIvHeadPortraitOfSuperiorLeader1'", ImageView.class);
    target.careerPenIvHeadPortraitOfSuperiorLeader0 = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_superior_leader_0, "field 'careerPenIvHeadPortraitOfSuperiorLeader0'", ImageView.class);
    target.careerPenTvContentOfSuperiorTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_superior_team, "field 'careerPenTvContentOfSuperiorTeam'", TextView.class);
    target.careerPenIvSuperiorTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_superior_team, "field 'careerPenIvSuperiorTeam'", ImageView.class);
    target.careerPenTvContentOfRelatedBusinesses = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_related_businesses, "field 'careerPenTvContentOfRelatedBusinesses'", TextView.class);
    // The related-businesses icon gets its own listener, besides the row bound later under
    // career_pen_rl_related_businesses_container. Both call onViewClicked and differ only in the
    // view passed.
    view = Utils.findRequiredView(source, R.id.career_pen_iv_related_businesses, "field 'careerPenIvRelatedBusinesses' and method 'onViewClicked'");
    target.careerPenIvRelatedBusinesses = Utils.castView(view, R.id.career_pen_iv_related_businesses, "field 'careerPenIvRelatedBusinesses'", ImageView.class);
    relatedBusinessesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvContentOfAssociatedCustomers = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_associated_customers, "field 'careerPenTvContentOfAssociatedCustomers'", TextView.class);
    // The associated-customers icon gets the same treatment: its own listener here and a separate
    // clickable row further down.
    view = Utils.findRequiredView(source, R.id.career_pen_iv_associated_customers, "field 'careerPenIvAssociatedCustomers' and method 'onViewClicked'");
    target.careerPenIvAssociatedCustomers = Utils.castView(view, R.id.career_pen_iv_associated_customers, "field 'careerPenIvAssociatedCustomers'", ImageView.class);
    associatedCustomersIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This LinearLayout field uses career_pen_ll_related_businesses_container. That is a different
    // id from career_pen_rl_related_businesses_container, which is bound for clicks further down.
    target.careerPenLlRelatedBusinessesContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_related_businesses_container, "field 'careerPenLlRelatedBusinessesContainer'", LinearLayout.class);
    // The team-introduction section wires three clickable views, the edit text, spread text and
    // spread icon. Each is kept in its own field so that unbind can detach all three.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_introduction_edit, "field 'careerPenTvTeamIntroductionEdit' and method 'onViewClicked'");
    target.careerPenTvTeamIntroductionEdit = Utils.castView(view, R.id.career_pen_tv_team_introduction_edit, "field 'careerPenTvTeamIntroductionEdit'", TextView.class);
    teamIntroductionEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Spread text and spread icon are separate views with separate listeners. Tapping either
    // reaches the same handler, with a different view argument.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_introduction_spread, "field 'careerPenTvTeamIntroductionSpread' and method 'onViewClicked'");
    target.careerPenTvTeamIntroductionSpread = Utils.castView(view, R.id.career_pen_tv_team_introduction_spread, "field 'careerPenTvTeamIntroductionSpread'", TextView.class);
    teamIntroductionSpreadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_iv_team_introduction_spread, "field 'careerPenIvTeamIntroductionSpread' and method 'onViewClicked'");
    target.careerPenIvTeamIntroductionSpread = Utils.castView(view, R.id.career_pen_iv_team_introduction_spread, "field 'careerPenIvTeamIntroductionSpread'", ImageView.class);
    teamIntroductionSpreadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content text has no listener; only the edit and spread views around it are clickable
    // from this class.
    target.careerPenTvTeamIntroductionContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_introduction_content, "field 'careerPenTvTeamIntroductionContent'", TextView.class);
    // Resources section: the same three-listener pattern as the introduction section, stored in
    // the teamResources fields.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_resources_edit, "field 'careerPenTvTeamResourcesEdit' and method 'onViewClicked'");
    target.careerPenTvTeamResourcesEdit = Utils.castView(view, R.id.career_pen_tv_team_resources_edit, "field 'careerPenTvTeamResourcesEdit'", TextView.class);
    teamResourcesEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_resources_spread, "field 'careerPenTvTeamResourcesSpread' and method 'onViewClicked'");
    target.careerPenTvTeamResourcesSpread = Utils.castView(view, R.id.career_pen_tv_team_resources_spread, "field 'careerPenTvTeamResourcesSpread'", TextView.class);
    teamResourcesSpreadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_iv_team_resources_spread, "field 'careerPenIvTeamResourcesSpread' and method 'onViewClicked'");
    target.careerPenIvTeamResourcesSpread = Utils.castView(view, R.id.career_pen_iv_team_resources_spread, "field 'careerPenIvTeamResourcesSpread'", ImageView.class);
    teamResourcesSpreadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvTeamResourcesContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_resources_content, "field 'careerPenTvTeamResourcesContent'", TextView.class);
    // Share section: the same pattern again, with the teamShare fields.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_share_edit, "field 'careerPenTvTeamShareEdit' and method 'onViewClicked'");
    target.careerPenTvTeamShareEdit = Utils.castView(view, R.id.career_pen_tv_team_share_edit, "field 'careerPenTvTeamShareEdit'", TextView.class);
    teamShareEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_share_spread, "field 'careerPenTvTeamShareSpread' and method 'onViewClicked'");
    target.careerPenTvTeamShareSpread = Utils.castView(view, R.id.career_pen_tv_team_share_spread, "field 'careerPenTvTeamShareSpread'", TextView.class);
    teamShareSpreadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_iv_team_share_spread, "field 'careerPenIvTeamShareSpread' and method 'onViewClicked'");
    target.careerPenIvTeamShareSpread = Utils.castView(view, R.id.career_pen_iv_team_share_spread, "field 'careerPenIvTeamShareSpread'", ImageView.class);
    teamShareSpreadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvTeamShareContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_share_content, "field 'careerPenTvTeamShareContent'", TextView.class);
    // The label arrow is bound without a listener, while the label edit text further down is
    // clickable.
    target.careerPenIvTeamLabelArrow = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_label_arrow, "field 'careerPenIvTeamLabelArrow'", ImageView.class);
    // Cast to NestedRecyclerView from the flowlayout library, so the layout must declare that
    // class or a subclass at this id, not a plain RecyclerView.
    target.careerPenRvTeamLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_team_label_recycler_view, "field 'careerPenRvTeamLabelRecyclerView'", NestedRecyclerView.class);
    // The delete view only gets a debounced listener here. What the tap does is left entirely to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_delete_team, "field 'careerPenTvDeleteTeam' and method 'onViewClicked'");
    target.careerPenTvDeleteTeam = Utils.castView(view, R.id.career_pen_tv_delete_team, "field 'careerPenTvDeleteTeam'", TextView.class);
    deleteTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamTvChanpin = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_chanpin, "field 'examineTeamTvChanpin'", TextView.class);
    target.examineTeamRlIcon = Utils.findRequiredViewAsType(source, R.id.examine_team_rl_icon, "field 'examineTeamRlIcon'", RelativeLayout.class);
    // This list and examineTeamFileRecycler are cast to the support-library RecyclerView, unlike
    // the label list above.
    target.examineTeamIconRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_icon_recycler, "field 'examineTeamIconRecycler'", RecyclerView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // rl_video is clickable, while iv_video just above has no listener; rlVideoView keeps the
    // clickable container for unbind.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamRlFile = Utils.findRequiredViewAsType(source, R.id.examine_team_rl_file, "field 'examineTeamRlFile'", RelativeLayout.class);
    // The field examineTeamRlChanPinClick is bound from id examine_team_rl_chanpin_click. The
    // description string names the field, so error messages use the field's spelling.
    view = Utils.findRequiredView(source, R.id.examine_team_rl_chanpin_click, "field 'examineTeamRlChanPinClick' and method 'onViewClicked'");
    target.examineTeamRlChanPinClick = Utils.castView(view, R.id.examine_team_rl_chanpin_click, "field 'examineTeamRlChanPinClick'", RelativeLayout.class);
    chanPinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamFileRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_file_recycler, "field 'examineTeamFileRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_label_edit, "field 'careerPenTvTeamLabelEdit' and method 'onViewClicked'");
    target.careerPenTvTeamLabelEdit = Utils.castView(view, R.id.career_pen_tv_team_label_edit, "field 'careerPenTvTeamLabelEdit'", TextView.class);
    teamLabelEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llTooleItem is bound from id ll_tool_item. The id, not the field name, decides
    // which view is found.
    target.llTooleItem = Utils.findRequiredViewAsType(source, R.id.ll_tool_item, "field 'llTooleItem'", LinearLayout.class);
    target.rlHomeItem = Utils.findRequiredViewAsType(source, R.id.rl_home_item, "field 'rlHomeItem'", RelativeLayout.class);
    // Cast to the app's own MyScrollView, so the element at this id must be that class or a
    // subclass.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollView'", MyScrollView.class);
    target.tvXiangguanTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_xiangguan_team_count, "field 'tvXiangguanTeamCount'", TextView.class);
    // The xiangguan and shezhi rows are clickable RelativeLayouts that also get an activity field.
    // Both forward to onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.examine_team_rl_xiangguan_click, "field 'examineTeamRlXiangguanClick' and method 'onViewClicked'");
    target.examineTeamRlXiangguanClick = Utils.castView(view, R.id.examine_team_rl_xiangguan_click, "field 'examineTeamRlXiangguanClick'", RelativeLayout.class);
    xiangguanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examine_team_rl_shezhi_click, "field 'examineTeamRlShezhiClick' and method 'onViewClicked'");
    target.examineTeamRlShezhiClick = Utils.castView(view, R.id.examine_team_rl_shezhi_click, "field 'examineTeamRlShezhiClick'", RelativeLayout.class);
    shezhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Value-goal section. Unlike the introduction, resources and share sections, only the edit
    // view gets a listener; the spread text and icon bound below are plain references.
    target.careerPenTvTeamValueGoalTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_title, "field 'careerPenTvTeamValueGoalTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_value_goal_edit, "field 'careerPenTvTeamValueGoalEdit' and method 'onViewClicked'");
    target.careerPenTvTeamValueGoalEdit = Utils.castView(view, R.id.career_pen_tv_team_value_goal_edit, "field 'careerPenTvTeamValueGoalEdit'", TextView.class);
    valueGoalEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvTeamValueGoalSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_spread, "field 'careerPenTvTeamValueGoalSpread'", TextView.class);
    target.careerPenIvTeamValueGoalSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_value_goal_spread, "field 'careerPenIvTeamValueGoalSpread'", ImageView.class);
    target.careerPenTvTeamValueGoalContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_content, "field 'careerPenTvTeamValueGoalContent'", TextView.class);
    // The cast here is to RelativeLayout, so the element at this id must be a RelativeLayout or a
    // subclass, whatever its name suggests.
    target.careerPenLlTeamValueGoalContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_team_value_goal_container, "field 'careerPenLlTeamValueGoalContainer'", RelativeLayout.class);
    // The evaluation-achievements section follows the value-goal pattern: one clickable edit view,
    // and everything else plain references.
    target.careerPenTvTeamEvaAchievementsTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_title, "field 'careerPenTvTeamEvaAchievementsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_eva_achievements_edit, "field 'careerPenTvTeamEvaAchievementsEdit' and method 'onViewClicked'");
    target.careerPenTvTeamEvaAchievementsEdit = Utils.castView(view, R.id.career_pen_tv_team_eva_achievements_edit, "field 'careerPenTvTeamEvaAchievementsEdit'", TextView.class);
    evaAchievementsEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvTeamEvaAchievementsSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_spread, "field 'careerPenTvTeamEvaAchievementsSpread'", TextView.class);
    target.careerPenIvTeamEvaAchievementsSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_eva_achievements_spread, "field 'careerPenIvTeamEvaAchievementsSpread'", ImageView.class);
    target.careerPenTvTeamEvaAchievementsContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_content, "field 'careerPenTvTeamEvaAchievementsContent'", TextView.class);
    target.careerPenLlTeamEvaAchievementsContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_team_eva_achievements_container, "field 'careerPenLlTeamEvaAchievementsContainer'", RelativeLayout.class);
    target.careerPenTvEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_evaluate_in_charge, "field 'careerPenTvEvaluateInCharge'", TextView.class);
    target.careerPenTvContentOfEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_evaluate_in_charge, "field 'careerPenTvContentOfEvaluateInCharge'", TextView.class);
    target.careerPenIvEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_evaluate_in_charge, "field 'careerPenIvEvaluateInCharge'", ImageView.class);
    target.careerPenIvHeadPortraitOfEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_evaluate_in_charge, "field 'careerPenIvHeadPortraitOfEvaluateInCharge'", ImageView.class);
    // The evaluate container is both an activity field and a click source, kept in
    // teamEvaluateContainerView.
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_evaluate_container, "field 'careerPenLlTeamEvaluateContainer' and method 'onViewClicked'");
    target.careerPenLlTeamEvaluateContainer = Utils.castView(view, R.id.career_pen_ll_team_evaluate_container, "field 'careerPenLlTeamEvaluateContainer'", RelativeLayout.class);
    teamEvaluateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each view is found only to attach a listener. The description names just the
    // method, no cast is made and no activity field is set, so this binding's own View field is
    // the reference unbind uses.
    view = Utils.findRequiredView(source, R.id.examine_team_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // examine_team_back and rl_back are two separate ids, both routed to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logo container is clickable here, while the logo image bound at the top has no listener.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_logo_container, "method 'onViewClicked'");
    logoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bianji, "method 'onViewClicked'");
    bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable rows for person in charge, members, visible range, subordinate plate, superior
    // leader and superior team follow. The text and image views bound earlier under those names
    // carry no listener of their own.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_person_in_charge_container, "method 'onViewClicked'");
    personInChargeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_team_members_container, "method 'onViewClicked'");
    teamMembersContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_team_visible_range_container, "method 'onViewClicked'");
    teamVisibleRangeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_team_subordinate_plate_container, "method 'onViewClicked'");
    teamSubordinatePlateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_superior_leader_container, "method 'onViewClicked'");
    superiorLeaderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_superior_team_container, "method 'onViewClicked'");
    superiorTeamContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the clickable related-businesses row; the LinearLayout bound earlier for the
    // activity uses a different id.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_related_businesses_container, "method 'onViewClicked'");
    relatedBusinessesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_associated_customers_container, "method 'onViewClicked'");
    associatedCustomersContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id ends in container2, while the field name drops that suffix, so match it to the layout
    // by id.
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_introduction_container2, "method 'onViewClicked'");
    teamIntroductionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_resources_container, "method 'onViewClicked'");
    teamResourcesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener installed. If any lookup above threw, no binding object exists to
    // unbind, yet listeners set before the failure stay on their views.
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_share_container, "method 'onViewClicked'");
    teamShareContainerView = view;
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
    // Copied into a local so the field can be cleared before the activity's fields are, while the
    // local still reaches them.
    CareerPenTeamActivity target = this.target;
    // A second call finds the field null and throws, so callers must keep to one unbind per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work, so a repeated call trips the check above even if this call did
    // not finish.
    this.target = null;

    // Every activity field set in the constructor is nulled here, in the order it was assigned.
    // The click-only views had no activity field, so they do not appear in this list.
    target.tvTitle = null;
    target.careerPenIvLogo = null;
    target.careerPenTvName = null;
    target.careerPenTvApprovalOfEditMode = null;
    target.careerPenTvFollowOfEditMode = null;
    target.careerPenRlContentContainerOfEditMode = null;
    target.careerPenTvContentOfPersonInCharge = null;
    target.careerPenIvPersonInCharge = null;
    target.careerPenIvHeadPortraitOfPersonInCharge = null;
    target.careerPenTvContentOfTeamMembers = null;
    target.careerPenIvTeamMembers = null;
    target.careerPenIvHeadPortraitOfTeamMembers3 = null;
    target.careerPenIvHeadPortraitOfTeamMembers2 = null;
    target.careerPenIvHeadPortraitOfTeamMembers1 = null;
    target.careerPenIvHeadPortraitOfTeamMembers0 = null;
    target.careerPenTvContentOfVisibleRange = null;
    target.careerPenIvTeamVisibleRange = null;
    target.careerPenTvContentOfSubordinatePlate = null;
    target.careerPenIvTeamSubordinatePlate = null;
    target.careerPenTvContentOfSuperiorLeader = null;
    target.careerPenIvSuperiorLeader = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader3 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader2 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader1 = null;
    target.careerPenIvHeadPortraitOfSuperiorLeader0 = null;
    target.careerPenTvContentOfSuperiorTeam = null;
    target.careerPenIvSuperiorTeam = null;
    target.careerPenTvContentOfRelatedBusinesses = null;
    target.careerPenIvRelatedBusinesses = null;
    target.careerPenTvContentOfAssociatedCustomers = null;
    target.careerPenIvAssociatedCustomers = null;
    target.careerPenLlRelatedBusinessesContainer = null;
    target.careerPenTvTeamIntroductionEdit = null;
    target.careerPenTvTeamIntroductionSpread = null;
    target.careerPenIvTeamIntroductionSpread = null;
    target.careerPenTvTeamIntroductionContent = null;
    target.careerPenTvTeamResourcesEdit = null;
    target.careerPenTvTeamResourcesSpread = null;
    target.careerPenIvTeamResourcesSpread = null;
    target.careerPenTvTeamResourcesContent = null;
    target.careerPenTvTeamShareEdit = null;
    target.careerPenTvTeamShareSpread = null;
    target.careerPenIvTeamShareSpread = null;
    target.careerPenTvTeamShareContent = null;
    target.careerPenIvTeamLabelArrow = null;
    target.careerPenRvTeamLabelRecyclerView = null;
    target.careerPenTvDeleteTeam = null;
    target.examineTeamTvChanpin = null;
    target.examineTeamRlIcon = null;
    target.examineTeamIconRecycler = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.examineTeamRlFile = null;
    target.examineTeamRlChanPinClick = null;
    target.examineTeamFileRecycler = null;
    target.careerPenTvTeamLabelEdit = null;
    target.llTooleItem = null;
    target.rlHomeItem = null;
    target.myScrollView = null;
    target.tvXiangguanTeamCount = null;
    target.examineTeamRlXiangguanClick = null;
    target.examineTeamRlShezhiClick = null;
    target.careerPenTvTeamValueGoalTitle = null;
    target.careerPenTvTeamValueGoalEdit = null;
    target.careerPenTvTeamValueGoalSpread = null;
    target.careerPenIvTeamValueGoalSpread = null;
    target.careerPenTvTeamValueGoalContent = null;
    target.careerPenLlTeamValueGoalContainer = null;
    target.careerPenTvTeamEvaAchievementsTitle = null;
    target.careerPenTvTeamEvaAchievementsEdit = null;
    target.careerPenTvTeamEvaAchievementsSpread = null;
    target.careerPenIvTeamEvaAchievementsSpread = null;
    target.careerPenTvTeamEvaAchievementsContent = null;
    target.careerPenLlTeamEvaAchievementsContainer = null;
    target.careerPenTvEvaluateInCharge = null;
    target.careerPenTvContentOfEvaluateInCharge = null;
    target.careerPenIvEvaluateInCharge = null;
    target.careerPenIvHeadPortraitOfEvaluateInCharge = null;
    target.careerPenLlTeamEvaluateContainer = null;

    // Each stored clickable view loses its listener before its reference is dropped. The anonymous
    // listeners capture the activity, so removing them stops a view that outlives this binding
    // from holding it. Within each pair the order matters: nulling the field first would leave no
    // handle to clear the listener.
    approvalOfEditModeView.setOnClickListener(null);
    approvalOfEditModeView = null;
    followOfEditModeView.setOnClickListener(null);
    followOfEditModeView = null;
    relatedBusinessesIconView.setOnClickListener(null);
    relatedBusinessesIconView = null;
    associatedCustomersIconView.setOnClickListener(null);
    associatedCustomersIconView = null;
    teamIntroductionEditView.setOnClickListener(null);
    teamIntroductionEditView = null;
    teamIntroductionSpreadTextView.setOnClickListener(null);
    teamIntroductionSpreadTextView = null;
    teamIntroductionSpreadIconView.setOnClickListener(null);
    teamIntroductionSpreadIconView = null;
    teamResourcesEditView.setOnClickListener(null);
    teamResourcesEditView = null;
    teamResourcesSpreadTextView.setOnClickListener(null);
    teamResourcesSpreadTextView = null;
    teamResourcesSpreadIconView.setOnClickListener(null);
    teamResourcesSpreadIconView = null;
    teamShareEditView.setOnClickListener(null);
    teamShareEditView = null;
    teamShareSpreadTextView.setOnClickListener(null);
    teamShareSpreadTextView = null;
    teamShareSpreadIconView.setOnClickListener(null);
    teamShareSpreadIconView = null;
    deleteTeamView.setOnClickListener(null);
    deleteTeamView = null;
    // rlVideoView is the same object as the rlVideo field nulled above, which is why it is still
    // reached through this field.
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    chanPinClickView.setOnClickListener(null);
    chanPinClickView = null;
    teamLabelEditView.setOnClickListener(null);
    teamLabelEditView = null;
    xiangguanClickView.setOnClickListener(null);
    xiangguanClickView = null;
    shezhiClickView.setOnClickListener(null);
    shezhiClickView = null;
    valueGoalEditView.setOnClickListener(null);
    valueGoalEditView = null;
    evaAchievementsEditView.setOnClickListener(null);
    evaAchievementsEditView = null;
    teamEvaluateContainerView.setOnClickListener(null);
    teamEvaluateContainerView = null;
    // The click-only views are detached the same way; these fields were their only handle in this
    // class.
    backView.setOnClickListener(null);
    backView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    logoContainerView.setOnClickListener(null);
    logoContainerView = null;
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    personInChargeContainerView.setOnClickListener(null);
    personInChargeContainerView = null;
    teamMembersContainerView.setOnClickListener(null);
    teamMembersContainerView = null;
    teamVisibleRangeContainerView.setOnClickListener(null);
    teamVisibleRangeContainerView = null;
    teamSubordinatePlateContainerView.setOnClickListener(null);
    teamSubordinatePlateContainerView = null;
    superiorLeaderContainerView.setOnClickListener(null);
    superiorLeaderContainerView = null;
    superiorTeamContainerView.setOnClickListener(null);
    superiorTeamContainerView = null;
    relatedBusinessesContainerView.setOnClickListener(null);
    relatedBusinessesContainerView = null;
    associatedCustomersContainerView.setOnClickListener(null);
    associatedCustomersContainerView = null;
    teamIntroductionContainerView.setOnClickListener(null);
    teamIntroductionContainerView = null;
    teamResourcesContainerView.setOnClickListener(null);
    teamResourcesContainerView = null;
    // Last pair. After it the binding holds no views and no activity, and a further unbind throws
    // at the null check.
    teamShareContainerView.setOnClickListener(null);
    teamShareContainerView = null;
  }
}
