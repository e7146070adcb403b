/*
 * Wires the views of an ExamineTeamActivity layout into that activity's fields and routes their
 * clicks to it, then undoes both on request. The constructor looks up each id under a root view,
 * casts it and stores it in a target field. For the thirteen clickable views it also keeps the
 * View locally and attaches a debouncing listener that forwards to target.onViewClicked. unbind
 * must come after construction and may run only once: it clears the target's fields, detaches
 * every listener and drops the local references.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.MyScrollView;
import com.library.flowlayout.NestedRecyclerView;

/**
 * Implements Unbinder, whose unbind method is the one way to release what the constructor set up.
 */
public class ExamineTeamActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, which sets it to null and
   * uses that null to detect a second call.
   */
  private ExamineTeamActivity target;

  /**
   * Each View field in this group holds one clickable view so that unbind can remove its listener.
   * Three of them (rlBackView, examineTeamRlClickView, examineTeamRlChanpinClickView) have no
   * matching field on the target, so this reference is the only way back to those views.
   */
  private View examineTeamBackView;

  private View examineTeamTvRenkeView;

  private View examineTeamTvGuanzhuView;

  private View rlVideoView;

  private View examineTeamRlRenkeClickView;

  private View examineTeamRlShezhiClickView;

  private View examineTeamRlImClickView;

  private View careerPenLlTeamValueGoalContainerView;

  private View careerPenLlTeamEvaAchievementsContainerView;

  private View careerPenLlTeamEvaluateContainerView;

  private View rlBackView;

  private View examineTeamRlClickView;

  private View examineTeamRlChanpinClickView;

  @UiThread
  public ExamineTeamActivity_ViewBinding(ExamineTeamActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's window. The layout must already be set on the window, or the first required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. source is the root searched for every id. The activity's fields
   * are assigned directly from this class, so they cannot be private.
   */
  @UiThread
  public ExamineTeamActivity_ViewBinding(final ExamineTeamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException carrying the quoted description when
    // the id is absent under source or the view has another type. A layout change that drops or
    // retypes a view therefore fails here, at bind time, instead of later with a null field.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollView'", MyScrollView.class);
    // Scratch variable reused for each view that is both a field and a click target. Its value is
    // copied into the matching View field before it is overwritten.
    View view;
    // Clickable views use findRequiredView followed by castView. This keeps the untyped View for
    // the listener and for unbind, while the typed view goes into the activity's field.
    view = Utils.findRequiredView(source, R.id.examine_team_back, "field 'examineTeamBack' and method 'onViewClicked'");
    target.examineTeamBack = Utils.castView(view, R.id.examine_team_back, "field 'examineTeamBack'", ImageView.class);
    examineTeamBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every
    // clickable view here forwards to the same onViewClicked, so the activity must tell them apart
    // by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view the listener is attached to, passed through unchanged.
        target.onViewClicked(p0);
      }
    });
    target.examineTeamTvName = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_name, "field 'examineTeamTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.examine_team_tv_renke, "field 'examineTeamTvRenke' and method 'onViewClicked'");
    target.examineTeamTvRenke = Utils.castView(view, R.id.examine_team_tv_renke, "field 'examineTeamTvRenke'", TextView.class);
    examineTeamTvRenkeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examine_team_tv_guanzhu, "field 'examineTeamTvGuanzhu' and method 'onViewClicked'");
    target.examineTeamTvGuanzhu = Utils.castView(view, R.id.examine_team_tv_guanzhu, "field 'examineTeamTvGuanzhu'", TextView.class);
    examineTeamTvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and no local View reference; unbind only nulls their
    // target fields.
    target.examineTeamTvJieshao = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_jieshao, "field 'examineTeamTvJieshao'", TextView.class);
    // Bound as the flow layout library's NestedRecyclerView, so the view at this id in the layout
    // must be that class or a subclass of it.
    target.examineTeamFlowRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_flow_recycler, "field 'examineTeamFlowRecycler'", NestedRecyclerView.class);
    target.examineTeamTvChanpin = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_chanpin, "field 'examineTeamTvChanpin'", TextView.class);
    target.examineTeamIconRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_icon_recycler, "field 'examineTeamIconRecycler'", RecyclerView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // The listener sits on the container rlVideo, so clicks on the video area reach onViewClicked
    // with rlVideo as p0, not ivVideo.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamFileRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_file_recycler, "field 'examineTeamFileRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.examine_team_rl_renke_click, "field 'examineTeamRlRenkeClick' and method 'onViewClicked'");
    target.examineTeamRlRenkeClick = Utils.castView(view, R.id.examine_team_rl_renke_click, "field 'examineTeamRlRenkeClick'", RelativeLayout.class);
    examineTeamRlRenkeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamRenkeRecycler = Utils.findRequiredViewAsType(source, R.id.examine_team_renke_recycler, "field 'examineTeamRenkeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.examine_team_rl_shezhi_click, "field 'examineTeamRlShezhiClick' and method 'onViewClicked'");
    target.examineTeamRlShezhiClick = Utils.castView(view, R.id.examine_team_rl_shezhi_click, "field 'examineTeamRlShezhiClick'", RelativeLayout.class);
    examineTeamRlShezhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examine_team_rl_im_click, "field 'examineTeamRlImClick' and method 'onViewClicked'");
    target.examineTeamRlImClick = Utils.castView(view, R.id.examine_team_rl_im_click, "field 'examineTeamRlImClick'", RelativeLayout.class);
    examineTeamRlImClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examineTeamRlIcon = Utils.findRequiredViewAsType(source, R.id.examine_team_rl_icon, "field 'examineTeamRlIcon'", RelativeLayout.class);
    target.examineTeamRlFile = Utils.findRequiredViewAsType(source, R.id.examine_team_rl_file, "field 'examineTeamRlFile'", RelativeLayout.class);
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    // toolbar is cast to RelativeLayout, so the element with this id in the layout must be a
    // RelativeLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.examineTeamTvZhanKai = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_zhankai, "field 'examineTeamTvZhanKai'", TextView.class);
    target.examineTeamTvFuwuZhanKai = Utils.findRequiredViewAsType(source, R.id.examine_team_tv_fuwu_zhankai, "field 'examineTeamTvFuwuZhanKai'", TextView.class);
    target.examineTeamIvIcon = Utils.findRequiredViewAsType(source, R.id.examine_team_iv_icon, "field 'examineTeamIvIcon'", ImageView.class);
    // Each of the three sections that follow (value goal, achievements, evaluation) binds its text
    // and image parts as display only. Only its container is clickable.
    target.careerPenTvTeamValueGoalTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_title, "field 'careerPenTvTeamValueGoalTitle'", TextView.class);
    target.careerPenTvTeamValueGoalEdit = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_edit, "field 'careerPenTvTeamValueGoalEdit'", TextView.class);
    target.careerPenTvTeamValueGoalSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_spread, "field 'careerPenTvTeamValueGoalSpread'", TextView.class);
    target.careerPenIvTeamValueGoalSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_value_goal_spread, "field 'careerPenIvTeamValueGoalSpread'", ImageView.class);
    target.careerPenTvTeamValueGoalContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_value_goal_content, "field 'careerPenTvTeamValueGoalContent'", TextView.class);
    // Cast to RelativeLayout even though the name contains Ll. The layout has to satisfy the cast,
    // not the name.
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_value_goal_container, "field 'careerPenLlTeamValueGoalContainer' and method 'onViewClicked'");
    target.careerPenLlTeamValueGoalContainer = Utils.castView(view, R.id.career_pen_ll_team_value_goal_container, "field 'careerPenLlTeamValueGoalContainer'", RelativeLayout.class);
    careerPenLlTeamValueGoalContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvTeamEvaAchievementsTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_title, "field 'careerPenTvTeamEvaAchievementsTitle'", TextView.class);
    target.careerPenTvTeamEvaAchievementsEdit = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_edit, "field 'careerPenTvTeamEvaAchievementsEdit'", TextView.class);
    target.careerPenTvTeamEvaAchievementsSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_spread, "field 'careerPenTvTeamEvaAchievementsSpread'", TextView.class);
    target.careerPenIvTeamEvaAchievementsSpread = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_eva_achievements_spread, "field 'careerPenIvTeamEvaAchievementsSpread'", ImageView.class);
    target.careerPenTvTeamEvaAchievementsContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_eva_achievements_content, "field 'careerPenTvTeamEvaAchievementsContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_eva_achievements_container, "field 'careerPenLlTeamEvaAchievementsContainer' and method 'onViewClicked'");
    target.careerPenLlTeamEvaAchievementsContainer = Utils.castView(view, R.id.career_pen_ll_team_eva_achievements_container, "field 'careerPenLlTeamEvaAchievementsContainer'", RelativeLayout.class);
    careerPenLlTeamEvaAchievementsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_evaluate_in_charge, "field 'careerPenTvEvaluateInCharge'", TextView.class);
    target.careerPenTvContentOfEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content_of_evaluate_in_charge, "field 'careerPenTvContentOfEvaluateInCharge'", TextView.class);
    target.careerPenIvEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_evaluate_in_charge, "field 'careerPenIvEvaluateInCharge'", ImageView.class);
    target.careerPenIvHeadPortraitOfEvaluateInCharge = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_evaluate_in_charge, "field 'careerPenIvHeadPortraitOfEvaluateInCharge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_ll_team_evaluate_container, "field 'careerPenLlTeamEvaluateContainer' and method 'onViewClicked'");
    target.careerPenLlTeamEvaluateContainer = Utils.castView(view, R.id.career_pen_ll_team_evaluate_container, "field 'careerPenLlTeamEvaluateContainer'", RelativeLayout.class);
    careerPenLlTeamEvaluateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because the target has no field for rl_back. The view
    // is still required, so a layout without it throws here.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examine_team_rl_click, "method 'onViewClicked'");
    examineTeamRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.examine_team_rl_chanpin_click, "method 'onViewClicked'");
    examineTeamRlChanpinClickView = view;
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
    // Captures target in a local so that the field can be cleared while the nulling below still
    // reaches the activity.
    ExamineTeamActivity target = this.target;
    // A second call fails fast, because the first call set this.target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the binding counts as released even if a
    // later line throws.
    this.target = null;

    // Nulls every field set in the constructor, including those holding clickable views, so the
    // activity no longer reaches its view tree through them.
    target.myScrollView = null;
    target.examineTeamBack = null;
    target.examineTeamTvName = null;
    target.examineTeamTvRenke = null;
    target.examineTeamTvGuanzhu = null;
    target.examineTeamTvJieshao = null;
    target.examineTeamFlowRecycler = null;
    target.examineTeamTvChanpin = null;
    target.examineTeamIconRecycler = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.examineTeamFileRecycler = null;
    target.examineTeamRlRenkeClick = null;
    target.examineTeamRenkeRecycler = null;
    target.examineTeamRlShezhiClick = null;
    target.examineTeamRlImClick = null;
    target.examineTeamRlIcon = null;
    target.examineTeamRlFile = null;
    target.rlTool = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.examineTeamTvZhanKai = null;
    target.examineTeamTvFuwuZhanKai = null;
    target.examineTeamIvIcon = null;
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

    // Each anonymous listener captured target, so removing it breaks the chain from view to
    // listener to activity. The local reference is then dropped too.
    examineTeamBackView.setOnClickListener(null);
    examineTeamBackView = null;
    examineTeamTvRenkeView.setOnClickListener(null);
    examineTeamTvRenkeView = null;
    examineTeamTvGuanzhuView.setOnClickListener(null);
    examineTeamTvGuanzhuView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    examineTeamRlRenkeClickView.setOnClickListener(null);
    examineTeamRlRenkeClickView = null;
    examineTeamRlShezhiClickView.setOnClickListener(null);
    examineTeamRlShezhiClickView = null;
    examineTeamRlImClickView.setOnClickListener(null);
    examineTeamRlImClickView = null;
    careerPenLlTeamValueGoalContainerView.setOnClickListener(null);
    careerPenLlTeamValueGoalContainerView = null;
    careerPenLlTeamEvaAchievementsContainerView.setOnClickListener(null);
    careerPenLlTeamEvaAchievementsContainerView = null;
    careerPenLlTeamEvaluateContainerView.setOnClickListener(null);
    careerPenLlTeamEvaluateContainerView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    examineTeamRlClickView.setOnClickListener(null);
    examineTeamRlClickView = null;
    examineTeamRlChanpinClickView.setOnClickListener(null);
    examineTeamRlChanpinClickView = null;
  }
}
