/*
 * Binds the four view fields of the task holder from its item view and clears them on unbind. Each
 * lookup is required and typed, so the layout must hold iv_type_task as an ImageView, tv_task_name
 * and career_pen_tv_task_icon as TextViews, and career_pen_ll_media_of_task_container as a
 * RelativeLayout. Otherwise construction throws. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailTaskViewHolder_ViewBinding implements Unbinder {
  private ClientTopicDetailTaskViewHolder target;

  @UiThread
  public ClientTopicDetailTaskViewHolder_ViewBinding(ClientTopicDetailTaskViewHolder target,
      View source) {
    this.target = target;

    target.ivTypeTask = Utils.findRequiredViewAsType(source, R.id.iv_type_task, "field 'ivTypeTask'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.careerPenTvTaskIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_task_icon, "field 'careerPenTvTaskIcon'", TextView.class);
    target.careerPenLlMediaOfTaskContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_container, "field 'careerPenLlMediaOfTaskContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same four fields the constructor set, in the same order.
    target.ivTypeTask = null;
    target.tvTaskName = null;
    target.careerPenTvTaskIcon = null;
    target.careerPenLlMediaOfTaskContainer = null;
  }
}
