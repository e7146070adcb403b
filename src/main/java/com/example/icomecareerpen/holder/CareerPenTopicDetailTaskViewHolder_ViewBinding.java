/*
 * Connects the associated-task holder's four views by id under the given view, and nulls them
 * again on unbind. Each lookup throws an IllegalStateException naming the field if the view is
 * missing or not of the stated class, so all four ids must exist in the layout with these widget
 * types.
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

public class CareerPenTopicDetailTaskViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is non-null until unbind, which then sets it to null.
     */
    private CareerPenTopicDetailTaskViewHolder target;

    @UiThread
    public CareerPenTopicDetailTaskViewHolder_ViewBinding(CareerPenTopicDetailTaskViewHolder target, View source) {
        this.target = target;

        target.ivTypeTask = Utils.findRequiredViewAsType(source, R.id.iv_type_task, "field 'ivTypeTask'", ImageView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.careerPenTvTaskIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_task_icon, "field 'careerPenTvTaskIcon'", TextView.class);
        target.careerPenLlMediaOfTaskContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_container, "field 'careerPenLlMediaOfTaskContainer'", RelativeLayout.class);
    }

    /**
     * Clearing target before the fields means a second unbind throws instead of running again.
     */
    @CallSuper
    @Override
    public void unbind() {
        CareerPenTopicDetailTaskViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTypeTask = null;
        target.tvTaskName = null;
        target.careerPenTvTaskIcon = null;
        target.careerPenLlMediaOfTaskContainer = null;
    }
}
