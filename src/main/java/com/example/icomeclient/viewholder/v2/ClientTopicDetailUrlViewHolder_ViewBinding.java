/*
 * Connects a ClientTopicDetailUrlViewHolder to its layout through Butter Knife. The constructor
 * looks up four views in the source view by id and stores them in the holder's fields, and unbind
 * later clears them. The binding keeps the holder as its target until unbind runs, and unbind may
 * be called only once.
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

public class ClientTopicDetailUrlViewHolder_ViewBinding implements Unbinder {
    private ClientTopicDetailUrlViewHolder target;

    @UiThread
    public ClientTopicDetailUrlViewHolder_ViewBinding(ClientTopicDetailUrlViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of another class makes
        // construction fail instead of leaving a null field.
        target.ivTypeTask = Utils.findRequiredViewAsType(source, R.id.iv_type_task, "field 'ivTypeTask'", ImageView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.careerPenTvTaskIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_task_icon, "field 'careerPenTvTaskIcon'", TextView.class);
        target.careerPenLlMediaOfTaskContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_container, "field 'careerPenLlMediaOfTaskContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientTopicDetailUrlViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTypeTask = null;
        target.tvTaskName = null;
        target.careerPenTvTaskIcon = null;
        target.careerPenLlMediaOfTaskContainer = null;
    }
}
