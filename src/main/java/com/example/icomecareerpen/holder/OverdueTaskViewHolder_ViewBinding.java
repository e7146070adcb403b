/*
 * ButterKnife binding for OverdueTaskViewHolder. The constructor looks up each annotated view in
 * the source view and stores it in the holder, and unbind sets those fields back to null so the
 * holder no longer refers to the views.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class OverdueTaskViewHolder_ViewBinding implements Unbinder {
  private OverdueTaskViewHolder target;

  @UiThread
  public OverdueTaskViewHolder_ViewBinding(OverdueTaskViewHolder target, View source) {
    this.target = target;

    // Each lookup uses the id from R, and the quoted field name goes into the error ButterKnife
    // raises when a required view is missing or has another type.
    target.careerPenTaskListTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_title, "field 'careerPenTaskListTvTitle'", TextView.class);
    target.careerPenTaskListTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_content, "field 'careerPenTaskListTvContent'", TextView.class);
    target.careerPenTaskListIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_icon, "field 'careerPenTaskListIvIcon'", ImageView.class);
    target.careerPenTaskListTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_name, "field 'careerPenTaskListTvName'", TextView.class);
    target.careerPenTaskListIvStatus = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_status, "field 'careerPenTaskListIvStatus'", ImageView.class);
    // This field is a plain View, so the lookup does no type check.
    target.careerPenTaskListView = Utils.findRequiredView(source, R.id.career_pen_task_list_view, "field 'careerPenTaskListView'");
    target.careerPenTaskListTvOverdue = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_overdue, "field 'careerPenTaskListTvOverdue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverdueTaskViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.careerPenTaskListTvTitle = null;
    target.careerPenTaskListTvContent = null;
    target.careerPenTaskListIvIcon = null;
    target.careerPenTaskListTvName = null;
    target.careerPenTaskListIvStatus = null;
    target.careerPenTaskListView = null;
    target.careerPenTaskListTvOverdue = null;
  }
}
