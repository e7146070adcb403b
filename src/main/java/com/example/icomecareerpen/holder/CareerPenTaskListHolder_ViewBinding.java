/*
 * Connects the fourteen view fields of CareerPenTaskListHolder to children of a row view, and
 * later releases them. The constructor runs once per holder, looking up each id in source and
 * checking its class where the field has a widget type; a missing view raises an error that names
 * the field. unbind clears the same fourteen fields in the same order and may be called only once.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskListHolder_ViewBinding implements Unbinder {
  private CareerPenTaskListHolder target;

  @UiThread
  public CareerPenTaskListHolder_ViewBinding(CareerPenTaskListHolder target, View source) {
    // The holder is kept so that unbind can reach the same fields; it is set back to null there.
    this.target = target;

    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    // viewShu is declared as a plain View, so it uses findRequiredView with no type check, and
    // viewXian below does the same; the other fields are checked against their declared widget
    // class.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDayHour = Utils.findRequiredViewAsType(source, R.id.tv_day_hour, "field 'tvDayHour'", TextView.class);
    target.viewXian = Utils.findRequiredView(source, R.id.view_xian, "field 'viewXian'");
    target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
    target.tvJinzhanCount = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_count, "field 'tvJinzhanCount'", TextView.class);
    target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvObjectCount = Utils.findRequiredViewAsType(source, R.id.tv_object_count, "field 'tvObjectCount'", TextView.class);
    target.ivDieceng = Utils.findRequiredViewAsType(source, R.id.iv_dieceng, "field 'ivDieceng'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskListHolder target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references the row's views, and any later bind
    // that touches them would hit null.
    target.tvTaskName = null;
    target.ivLeaderImg = null;
    target.tvLeaderName = null;
    target.viewShu = null;
    target.tvEndTime = null;
    target.tvDayHour = null;
    target.viewXian = null;
    target.tvJinzhanName = null;
    target.tvJinzhanCount = null;
    target.llJinzhanLayout = null;
    target.llItemClick = null;
    target.ivStatus = null;
    target.tvObjectCount = null;
    target.ivDieceng = null;
  }
}
