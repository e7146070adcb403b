/*
 * Binds each view field of the task-list item holder to the view with the matching id under the
 * source view, and clears those fields again on unbind. The constructor looks up and assigns all
 * sixteen fields at once. unbind nulls the same sixteen fields and its own reference to the
 * holder. Because that reference is gone, a second unbind call fails rather than running twice.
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

public class CareerPenTaskListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder kept until unbind; null afterwards is how a repeated unbind is detected.
   */
  private CareerPenTaskListItemViewHolder target;

  @UiThread
  public CareerPenTaskListItemViewHolder_ViewBinding(CareerPenTaskListItemViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if no view with this id exists under source or it is not a
    // TextView, and the quoted text names the field in that error.
    target.careerPenTaskListTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_title, "field 'careerPenTaskListTvTitle'", TextView.class);
    target.careerPenTaskListTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_content, "field 'careerPenTaskListTvContent'", TextView.class);
    target.careerPenTaskListIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_icon, "field 'careerPenTaskListIvIcon'", ImageView.class);
    target.careerPenTaskListTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_name, "field 'careerPenTaskListTvName'", TextView.class);
    target.careerPenTaskListIvStatus = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_status, "field 'careerPenTaskListIvStatus'", ImageView.class);
    // Looked up without a type, so any View subclass with this id is accepted.
    target.careerPenTaskListView = Utils.findRequiredView(source, R.id.career_pen_task_list_view, "field 'careerPenTaskListView'");
    target.careerPenTaskListTvOverdue = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_overdue, "field 'careerPenTaskListTvOverdue'", TextView.class);
    target.careerPenTaskListTvGl = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_gl, "field 'careerPenTaskListTvGl'", TextView.class);
    target.careerPenTaskListLlJinZhanLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_ll_jinzhan_layout, "field 'careerPenTaskListLlJinZhanLayout'", LinearLayout.class);
    target.careerPenTaskListTvJinzhan = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_jinzhan, "field 'careerPenTaskListTvJinzhan'", TextView.class);
    target.careerPenTaskListIvFileIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_file_icon, "field 'careerPenTaskListIvFileIcon'", ImageView.class);
    target.careerPenTaskListTvYiwancheng = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_yiwancheng, "field 'careerPenTaskListTvYiwancheng'", TextView.class);
    target.careerPenTaskListTvWeikaishi = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_weikaishi, "field 'careerPenTaskListTvWeikaishi'", TextView.class);
    target.careerPenTaskListTvJinxingzhong = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_jinxingzhong, "field 'careerPenTaskListTvJinxingzhong'", TextView.class);
    target.careerPenTaskListTvYuqi = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_yuqi, "field 'careerPenTaskListTvYuqi'", TextView.class);
    target.careerPenTaskListLlSon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_ll_son, "field 'careerPenTaskListLlSon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy lets the fields be cleared through it after this.target has already been set to
    // null.
    CareerPenTaskListItemViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Nulling each field drops the holder's references to the item's views once it is unbound.
    target.careerPenTaskListTvTitle = null;
    target.careerPenTaskListTvContent = null;
    target.careerPenTaskListIvIcon = null;
    target.careerPenTaskListTvName = null;
    target.careerPenTaskListIvStatus = null;
    target.careerPenTaskListView = null;
    target.careerPenTaskListTvOverdue = null;
    target.careerPenTaskListTvGl = null;
    target.careerPenTaskListLlJinZhanLayout = null;
    target.careerPenTaskListTvJinzhan = null;
    target.careerPenTaskListIvFileIcon = null;
    target.careerPenTaskListTvYiwancheng = null;
    target.careerPenTaskListTvWeikaishi = null;
    target.careerPenTaskListTvJinxingzhong = null;
    target.careerPenTaskListTvYuqi = null;
    target.careerPenTaskListLlSon = null;
  }
}
