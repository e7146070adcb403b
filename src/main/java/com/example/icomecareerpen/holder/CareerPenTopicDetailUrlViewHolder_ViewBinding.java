/*
 * Connects four child views of a topic-detail URL row to the holder's fields and clears them
 * again. The constructor fills the fields from the source view, and unbind sets them to null and
 * drops the holder, so each binding object can be unbound only once.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailUrlViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind, and unbind uses that to detect a
   * repeated call.
   */
  private CareerPenTopicDetailUrlViewHolder target;

  @UiThread
  public CareerPenTopicDetailUrlViewHolder_ViewBinding(CareerPenTopicDetailUrlViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. Butter Knife throws
    // IllegalStateException naming the quoted field if the view is missing or has another type.
    target.ivTypeTask = Utils.findRequiredViewAsType(source, R.id.iv_type_task, "field 'ivTypeTask'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.careerPenTvTaskIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_task_icon, "field 'careerPenTvTaskIcon'", TextView.class);
    target.careerPenLlMediaOfTaskContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_container, "field 'careerPenLlMediaOfTaskContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicDetailUrlViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeTask = null;
    target.tvTaskName = null;
    target.careerPenTvTaskIcon = null;
    target.careerPenLlMediaOfTaskContainer = null;
  }
}
