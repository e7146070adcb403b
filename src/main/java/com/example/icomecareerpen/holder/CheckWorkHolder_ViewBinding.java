/*
 * Attaches each view field of a CheckWorkHolder to a view found by id in a row and detaches them
 * again. The constructor resolves each id below source and casts it to the field's type, failing
 * immediately if the layout lacks the view. unbind empties the target reference and the same
 * fields, once only.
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

public class CheckWorkHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private CheckWorkHolder target;

  @UiThread
  public CheckWorkHolder_ViewBinding(CheckWorkHolder target, View source) {
    this.target = target;

    // The first lookup that fails throws, so this order decides which missing view is reported.
    target.careerPenTaskListTvGl = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_gl, "field 'careerPenTaskListTvGl'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    // The two divider fields are plain View, so they use the lookup without a cast.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayHour = Utils.findRequiredViewAsType(source, R.id.tv_day_hour, "field 'tvDayHour'", TextView.class);
    target.viewXian = Utils.findRequiredView(source, R.id.view_xian, "field 'viewXian'");
    target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
    target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
    target.career_pen_task_list_iv_file_icon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_file_icon, "field 'career_pen_task_list_iv_file_icon'", ImageView.class);
    target.tvJinzhanShijian = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_shijian, "field 'tvJinzhanShijian'", TextView.class);
  }

  /**
   * The annotation requires any subclass override of unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckWorkHolder target = this.target;
    // A double unbind throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields read null, so calling onBindViewHolder on it again would
    // dereference null views.
    target.careerPenTaskListTvGl = null;
    target.rlLayout = null;
    target.tvTaskName = null;
    target.ivStatus = null;
    target.ivLeaderImg = null;
    target.tvLeaderName = null;
    target.viewShu = null;
    target.tvEndTime = null;
    target.tvDayHour = null;
    target.viewXian = null;
    target.tvJinzhanName = null;
    target.llJinzhanLayout = null;
    target.llItemClick = null;
    target.career_pen_task_list_iv_file_icon = null;
    target.tvJinzhanShijian = null;
  }
}
