/*
 * Finds the thirteen views of EvaTaskViewHolder's layout by id inside the source view and assigns
 * them to the holder's fields. unbind sets those same thirteen fields back to null. The binding
 * keeps the holder in target until unbind, and unbind works once: a second call throws
 * IllegalStateException.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class EvaTaskViewHolder_ViewBinding implements Unbinder {
  private EvaTaskViewHolder target;

  @UiThread
  public EvaTaskViewHolder_ViewBinding(EvaTaskViewHolder target, View source) {
    this.target = target;

    // Each lookup raises an error naming the quoted field if the id is not found or the view
    // cannot be cast to the requested class.
    target.careerPenTaskListTvGl = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_gl, "field 'careerPenTaskListTvGl'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    // viewShu is declared as a plain View, so it uses findRequiredView with no type check.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayHour = Utils.findRequiredViewAsType(source, R.id.tv_day_hour, "field 'tvDayHour'", TextView.class);
    target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
    target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
    // The field ivFuleIcon maps to career_pen_task_list_iv_file_icon, so the id and the field name
    // differ here.
    target.ivFuleIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_file_icon, "field 'ivFuleIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call stops at the check above instead of
    // clearing the holder twice.
    this.target = null;

    target.careerPenTaskListTvGl = null;
    target.rlLayout = null;
    target.tvTaskName = null;
    target.ivStatus = null;
    target.ivLeaderImg = null;
    target.tvLeaderName = null;
    target.viewShu = null;
    target.tvEndTime = null;
    target.tvDayHour = null;
    target.tvJinzhanName = null;
    target.llJinzhanLayout = null;
    target.llItemClick = null;
    target.ivFuleIcon = null;
  }
}
