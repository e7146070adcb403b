/*
 * Connects a CareerTaskParticularsFragment to the views of its layout using Butter Knife. The
 * constructor looks up each required view in source by resource id and assigns it, cast to its
 * declared class, to a field on the fragment. Seven of the views also get a debouncing click
 * listener that forwards the click to the fragment's single onViewClicked method. unbind reverses
 * all of this once: it nulls every fragment field, removes the seven listeners and forgets the
 * fragment, and a repeated call throws.
 */
package com.example.icomecareerpen.fragment;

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
import com.library.flowlayout.NestedRecyclerView;

public class CareerTaskParticularsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a repeated call.
   */
  private CareerTaskParticularsFragment target;

  /**
   * These seven fields exist only so unbind can reach the views that received listeners; the
   * fragment holds typed references to the same objects.
   */
  private View careerPenTaskParticularsTvZhankaiView;
  private View relatedRlView;
  private View careerPenTaskParticularsUserIconClickView;
  private View ivAddLabelView;
  private View rlEvaluateClickView;
  private View careerPenTaskParticularsRlLogClickView;
  private View rlSonTaskView;

  /**
   * Must run on the main thread. source must contain every id referenced below with the declared
   * view class, or the Utils lookup throws an exception naming the quoted field and method.
   */
  @UiThread
  public CareerTaskParticularsFragment_ViewBinding(
      final CareerTaskParticularsFragment target, View source) {
    this.target = target;

    View view;
    // Fields are assigned directly on the fragment, so none of them can be private there.
    target.careerPenTaskParticularsTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_start_time, "field 'careerPenTaskParticularsTvStartTime'", TextView.class);
    // Clickable views are fetched as a plain View, remembered for unbind, then cast for the
    // fragment field, so all three steps share one object.
    view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_tv_zhankai, "field 'careerPenTaskParticularsTvZhankai' and method 'onViewClicked'");
    target.careerPenTaskParticularsTvZhankai = Utils.castView(view, R.id.career_pen_task_particulars_tv_zhankai, "field 'careerPenTaskParticularsTvZhankai'", TextView.class);
    careerPenTaskParticularsTvZhankaiView = view;
    // The listener captures target, keeping the fragment reachable from this view until unbind
    // detaches it. Debouncing drops a click that arrives while an earlier click from any such
    // listener is still in progress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into this one method, so onViewClicked must branch on the
        // view it receives, for example by id.
        target.onViewClicked(p0);
      }
    });
    // From here to the next clickable view the lookups only assign fields and install nothing to
    // undo.
    target.careerPenTaskParticularsRlNode = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_node, "field 'careerPenTaskParticularsRlNode'", RelativeLayout.class);
    target.careerPenTaskParticularsProgressRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_progress_recycler, "field 'careerPenTaskParticularsProgressRecycler'", RecyclerView.class);
    target.careerPenTaskParticularsTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_end_time, "field 'careerPenTaskParticularsTvEndTime'", TextView.class);
    target.careerPenTaskParticularsTvAchieveTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_achieve_time, "field 'careerPenTaskParticularsTvAchieveTime'", TextView.class);
    target.careerPenTaskParticularsRlReality = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_reality, "field 'careerPenTaskParticularsRlReality'", RelativeLayout.class);
    target.careerPenTaskParticularsTvRelatedCreate = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_related_create, "field 'careerPenTaskParticularsTvRelatedCreate'", TextView.class);
    // The related_rl id binds to the relatedRl field; the id string and field name need not match,
    // only the id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.related_rl, "field 'relatedRl' and method 'onViewClicked'");
    target.relatedRl = Utils.castView(view, R.id.related_rl, "field 'relatedRl'", RelativeLayout.class);
    relatedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as RecyclerView, so a different class under this id in the layout fails the cast at
    // bind time.
    target.careerPenTaskParticularsRelatedTaskRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_related_task_recycler, "field 'careerPenTaskParticularsRelatedTaskRecycler'", RecyclerView.class);
    target.careerPenTaskParticularsRlRelatedList = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_related_list, "field 'careerPenTaskParticularsRlRelatedList'", RelativeLayout.class);
    target.careerPenTaskParticularsTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_principal_name, "field 'careerPenTaskParticularsTvPrincipalName'", TextView.class);
    target.careerPenTaskParticularsIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_principal_icon, "field 'careerPenTaskParticularsIvPrincipalIcon'", ImageView.class);
    // The four icon ids are looked up one by one; each must be present even when the fragment
    // shows fewer icons.
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    // A RelativeLayout used as a click target; its clicks reach onViewClicked with this view as
    // the argument.
    view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_user_icon_click, "field 'careerPenTaskParticularsUserIconClick' and method 'onViewClicked'");
    target.careerPenTaskParticularsUserIconClick = Utils.castView(view, R.id.career_pen_task_particulars_user_icon_click, "field 'careerPenTaskParticularsUserIconClick'", RelativeLayout.class);
    careerPenTaskParticularsUserIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskParticularsTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_distribute_name, "field 'careerPenTaskParticularsTvDistributeName'", TextView.class);
    target.careerPenTaskParticularsIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_distribute_icon, "field 'careerPenTaskParticularsIvDistributeIcon'", ImageView.class);
    // Clickable views need not be layouts: here an ImageView is cast and given the same debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_add_label, "field 'ivAddLabel' and method 'onViewClicked'");
    target.ivAddLabel = Utils.castView(view, R.id.iv_add_label, "field 'ivAddLabel'", ImageView.class);
    ivAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener attached.
    target.tvNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_no_label, "field 'tvNoLabel'", TextView.class);
    // Declared with NestedRecyclerView from the flowlayout library, so the layout must use that
    // exact class or a subclass under this id.
    target.careerPenRvTeamLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_team_label_recycler_view, "field 'careerPenRvTeamLabelRecyclerView'", NestedRecyclerView.class);
    target.careerPenTaskParticularsTvSum = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_sum, "field 'careerPenTaskParticularsTvSum'", TextView.class);
    target.careerPenTaskParticularsRlDiscuss = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_rl_discuss, "field 'careerPenTaskParticularsRlDiscuss'", RelativeLayout.class);
    target.careerPenTaskParticularsDiscussRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_discuss_recycler, "field 'careerPenTaskParticularsDiscussRecycler'", RecyclerView.class);
    target.discussLayout = Utils.findRequiredViewAsType(source, R.id.discuss_layout, "field 'discussLayout'", LinearLayout.class);
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
    // Same pattern as the other clickable views, routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_evaluate_click, "field 'rlEvaluateClick' and method 'onViewClicked'");
    target.rlEvaluateClick = Utils.castView(view, R.id.rl_evaluate_click, "field 'rlEvaluateClick'", RelativeLayout.class);
    rlEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskParticularsTvCreateTime = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_create_time, "field 'careerPenTaskParticularsTvCreateTime'", TextView.class);
    target.careerPenTaskParticularsTvGengduo = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_tv_gengduo, "field 'careerPenTaskParticularsTvGengduo'", TextView.class);
    target.careerPenTaskParticularsIvGengduo = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_iv_gengduo, "field 'careerPenTaskParticularsIvGengduo'", ImageView.class);
    // The log click area is the sixth of seven views whose clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.career_pen_task_particulars_rl_log_click, "field 'careerPenTaskParticularsRlLogClick' and method 'onViewClicked'");
    target.careerPenTaskParticularsRlLogClick = Utils.castView(view, R.id.career_pen_task_particulars_rl_log_click, "field 'careerPenTaskParticularsRlLogClick'", RelativeLayout.class);
    careerPenTaskParticularsRlLogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskParticularsLogRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_log_recycler, "field 'careerPenTaskParticularsLogRecycler'", RecyclerView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.ivOverdue = Utils.findRequiredViewAsType(source, R.id.iv_overdue, "field 'ivOverdue'", ImageView.class);
    target.rlBackOverdue = Utils.findRequiredViewAsType(source, R.id.rl_back_overdue, "field 'rlBackOverdue'", RelativeLayout.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
    // The son-task layout and its recycler are plain fields; only the rl_son_task view below takes
    // clicks.
    target.llSonLayout = Utils.findRequiredViewAsType(source, R.id.ll_son_layout, "field 'llSonLayout'", LinearLayout.class);
    // Last of the seven clickable views; unbind detaches its listener after the other six.
    view = Utils.findRequiredView(source, R.id.rl_son_task, "field 'rlSonTask' and method 'onViewClicked'");
    target.rlSonTask = Utils.castView(view, R.id.rl_son_task, "field 'rlSonTask'", RelativeLayout.class);
    rlSonTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sonTaskRecycler = Utils.findRequiredViewAsType(source, R.id.son_task_recycler, "field 'sonTaskRecycler'", RecyclerView.class);
    // The id is tv_add_sontask while the field is tvAddSonTask; lookup uses only the id, and this
    // view gets no click listener here.
    target.tvAddSonTask = Utils.findRequiredViewAsType(source, R.id.tv_add_sontask, "field 'tvAddSonTask'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTaskParticularsFragment target = this.target;
    // Throws on a second call, so each binding allows exactly one successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches any later call even if a later step throws.
    this.target = null;

    // Nulling all fields lets the views be collected while the fragment object remains in memory.
    target.careerPenTaskParticularsTvStartTime = null;
    target.careerPenTaskParticularsTvZhankai = null;
    target.careerPenTaskParticularsRlNode = null;
    target.careerPenTaskParticularsProgressRecycler = null;
    target.careerPenTaskParticularsTvEndTime = null;
    target.careerPenTaskParticularsTvAchieveTime = null;
    target.careerPenTaskParticularsRlReality = null;
    target.careerPenTaskParticularsTvRelatedCreate = null;
    target.relatedRl = null;
    target.careerPenTaskParticularsRelatedTaskRecycler = null;
    target.careerPenTaskParticularsRlRelatedList = null;
    target.careerPenTaskParticularsTvPrincipalName = null;
    target.careerPenTaskParticularsIvPrincipalIcon = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.ivIcon4 = null;
    target.careerPenTaskParticularsUserIconClick = null;
    target.careerPenTaskParticularsTvDistributeName = null;
    target.careerPenTaskParticularsIvDistributeIcon = null;
    target.ivAddLabel = null;
    target.tvNoLabel = null;
    target.careerPenRvTeamLabelRecyclerView = null;
    target.careerPenTaskParticularsTvSum = null;
    target.careerPenTaskParticularsRlDiscuss = null;
    target.careerPenTaskParticularsDiscussRecycler = null;
    target.discussLayout = null;
    target.tvEvaluateCount = null;
    target.rlEvaluateClick = null;
    target.careerPenTaskParticularsTvCreateTime = null;
    target.careerPenTaskParticularsTvGengduo = null;
    target.careerPenTaskParticularsIvGengduo = null;
    target.careerPenTaskParticularsRlLogClick = null;
    target.careerPenTaskParticularsLogRecycler = null;
    target.tvStatusName = null;
    target.ivOverdue = null;
    target.rlBackOverdue = null;
    target.tvOverdue = null;
    target.llSonLayout = null;
    target.rlSonTask = null;
    target.sonTaskRecycler = null;
    target.tvAddSonTask = null;

    // Removing listeners drops the fragment reference captured by each anonymous listener. The
    // fields are all non-null here because construction either set every one or threw before an
    // instance existed.
    careerPenTaskParticularsTvZhankaiView.setOnClickListener(null);
    careerPenTaskParticularsTvZhankaiView = null;
    relatedRlView.setOnClickListener(null);
    relatedRlView = null;
    careerPenTaskParticularsUserIconClickView.setOnClickListener(null);
    careerPenTaskParticularsUserIconClickView = null;
    ivAddLabelView.setOnClickListener(null);
    ivAddLabelView = null;
    rlEvaluateClickView.setOnClickListener(null);
    rlEvaluateClickView = null;
    careerPenTaskParticularsRlLogClickView.setOnClickListener(null);
    careerPenTaskParticularsRlLogClickView = null;
    rlSonTaskView.setOnClickListener(null);
    rlSonTaskView = null;
  }
}
