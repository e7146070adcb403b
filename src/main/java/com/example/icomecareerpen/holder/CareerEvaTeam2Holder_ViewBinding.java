/*
 * Looks up the child views of an inflated item view by resource id and stores them in the fields
 * of a CareerEvaTeam2Holder, so the holder can use them without its own lookups. The constructor
 * does all the binding at once, and unbind later nulls every field and drops the holder reference.
 * The two share the target field, and the intended order is construct, use, then unbind once. Each
 * view assigned in the constructor has a matching null assignment in unbind, so a field added to
 * one list belongs in the other too.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

/**
 * Implements Butter Knife's Unbinder, so the owner keeps this object and calls unbind when the
 * item's views are no longer needed.
 */
public class CareerEvaTeam2Holder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; it is non-null from construction until the first
   * unbind, and null afterwards.
   */
  private CareerEvaTeam2Holder target;

  /**
   * Marked for the UI thread because it reads the view tree, which Android views allow only on
   * that thread.
   */
  @UiThread
  public CareerEvaTeam2Holder_ViewBinding(CareerEvaTeam2Holder target, View source) {
    // Stored before any lookup so unbind can reach the same holder later.
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException naming the quoted field
    // when the id is missing from source or the view is not of the given class, so a layout change
    // that drops or retypes any of these ids fails here at bind time.
    target.tvEvaName = Utils.findRequiredViewAsType(source, R.id.tv_eva_name, "field 'tvEvaName'", TextView.class);
    target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon6, "field 'ivIcon6'", ImageView.class);
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
    target.tvJinzhanCount = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_count, "field 'tvJinzhanCount'", TextView.class);
    target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
    target.recyclerJinzhanView = Utils.findRequiredViewAsType(source, R.id.recycler_jinzhan_view, "field 'recyclerJinzhanView'", RecyclerView.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
    // Uses findRequiredView with no class argument, so any View subclass with this id is accepted
    // and the field gets only the plain View type; the same holds for viewShu below.
    target.viewHeng = Utils.findRequiredView(source, R.id.view_heng, "field 'viewHeng'");
    target.ivShouqi = Utils.findRequiredViewAsType(source, R.id.iv_shouqi, "field 'ivShouqi'", ImageView.class);
    target.rlAllShouqi = Utils.findRequiredViewAsType(source, R.id.rl_all_shouqi, "field 'rlAllShouqi'", RelativeLayout.class);
    target.tvObjectCount = Utils.findRequiredViewAsType(source, R.id.tv_object_count, "field 'tvObjectCount'", TextView.class);
    target.ivDieceg = Utils.findRequiredViewAsType(source, R.id.iv_dieceng, "field 'ivDieceg'", ImageView.class);
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayHour = Utils.findRequiredViewAsType(source, R.id.tv_day_hour, "field 'tvDayHour'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    // These sixteen lines bind four parallel groups, each an icon, a label, a number and its
    // container; a new group would follow the same four-line pattern and need four matching nulls
    // in unbind.
    target.ivOverDueIcon = Utils.findRequiredViewAsType(source, R.id.iv_over_due_icon, "field 'ivOverDueIcon'", ImageView.class);
    target.tvOverDueLabel = Utils.findRequiredViewAsType(source, R.id.tv_over_due_label, "field 'tvOverDueLabel'", TextView.class);
    target.tvOverDueNum = Utils.findRequiredViewAsType(source, R.id.tv_over_due_num, "field 'tvOverDueNum'", TextView.class);
    target.rlOverDueItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_over_due_item_container, "field 'rlOverDueItemContainer'", RelativeLayout.class);
    target.ivInProgressIcon = Utils.findRequiredViewAsType(source, R.id.iv_in_progress_icon, "field 'ivInProgressIcon'", ImageView.class);
    target.tvInProgressLabel = Utils.findRequiredViewAsType(source, R.id.tv_in_progress_label, "field 'tvInProgressLabel'", TextView.class);
    target.tvInProgressNum = Utils.findRequiredViewAsType(source, R.id.tv_in_progress_num, "field 'tvInProgressNum'", TextView.class);
    target.rlInProgressItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_in_progress_item_container, "field 'rlInProgressItemContainer'", RelativeLayout.class);
    target.ivUnstartIcon = Utils.findRequiredViewAsType(source, R.id.iv_unstart_icon, "field 'ivUnstartIcon'", ImageView.class);
    target.tvUnstartLabel = Utils.findRequiredViewAsType(source, R.id.tv_unstart_label, "field 'tvUnstartLabel'", TextView.class);
    target.tvUnstartNum = Utils.findRequiredViewAsType(source, R.id.tv_unstart_num, "field 'tvUnstartNum'", TextView.class);
    target.rlUnstartItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_unstart_item_container, "field 'rlUnstartItemContainer'", RelativeLayout.class);
    target.ivFinishedIcon = Utils.findRequiredViewAsType(source, R.id.iv_finished_icon, "field 'ivFinishedIcon'", ImageView.class);
    target.tvFinishedLabel = Utils.findRequiredViewAsType(source, R.id.tv_finished_label, "field 'tvFinishedLabel'", TextView.class);
    target.tvFinishedNum = Utils.findRequiredViewAsType(source, R.id.tv_finished_num, "field 'tvFinishedNum'", TextView.class);
    target.rlFinishedItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_finished_item_container, "field 'rlFinishedItemContainer'", RelativeLayout.class);
    // The container is bound after its four groups, but every lookup searches from source, so the
    // order of these lines does not matter.
    target.rlProgressContainer = Utils.findRequiredViewAsType(source, R.id.rl_progress_container, "field 'rlProgressContainer'", RelativeLayout.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must call this version, or the holder keeps
   * its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local so the fields can still be cleared after the member is set
    // to null.
    CareerEvaTeam2Holder target = this.target;
    // A second call finds target null and throws, so each binding can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above instead of nulling an
    // already cleared holder again.
    this.target = null;

    // Nulling each field lets the holder outlive its views without keeping them reachable through
    // these references.
    target.tvEvaName = null;
    target.ivIcon6 = null;
    target.ivIcon5 = null;
    target.ivIcon4 = null;
    target.ivIcon3 = null;
    target.ivIcon2 = null;
    target.ivIcon1 = null;
    target.tvCount = null;
    target.tvJinzhanName = null;
    target.tvJinzhanCount = null;
    target.llJinzhanLayout = null;
    target.recyclerJinzhanView = null;
    target.llItemClick = null;
    target.viewHeng = null;
    target.ivShouqi = null;
    target.rlAllShouqi = null;
    target.tvObjectCount = null;
    target.ivDieceg = null;
    target.rlTask = null;
    target.ivLeaderImg = null;
    target.tvLeaderName = null;
    target.viewShu = null;
    target.tvEndTime = null;
    target.tvDayHour = null;
    target.llUser = null;
    target.ivJiantou = null;
    target.ivStatus = null;
    target.ivOverDueIcon = null;
    target.tvOverDueLabel = null;
    target.tvOverDueNum = null;
    target.rlOverDueItemContainer = null;
    target.ivInProgressIcon = null;
    target.tvInProgressLabel = null;
    target.tvInProgressNum = null;
    target.rlInProgressItemContainer = null;
    target.ivUnstartIcon = null;
    target.tvUnstartLabel = null;
    target.tvUnstartNum = null;
    target.rlUnstartItemContainer = null;
    target.ivFinishedIcon = null;
    target.tvFinishedLabel = null;
    target.tvFinishedNum = null;
    target.rlFinishedItemContainer = null;
    // After this line every field set in the constructor is null, so holder code that runs after
    // unbind must check for null before touching a view.
    target.rlProgressContainer = null;
  }
}
