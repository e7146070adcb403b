/*
 * Wires a ShareAndCreationHolder's view fields to views found by id under a source view, and
 * clears them again on unbind. The constructor does every lookup at once, so the holder's fields
 * are usable as soon as it returns. unbind then releases the holder and nulls each field, and it
 * can run only once per binding instance.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ShareAndCreationHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private ShareAndCreationHolder target;

    @UiThread
    public ShareAndCreationHolder_ViewBinding(ShareAndCreationHolder target, View source) {
        this.target = target;

        // Each lookup must find a view of the given type under source. The quoted field
        // description goes into the library's error message, so a missing id fails here at
        // construction rather than later when the field is used.
        target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
        target.tvShareRoleName = Utils.findRequiredViewAsType(source, R.id.tv_share_role_name, "field 'tvShareRoleName'", TextView.class);
        target.tvEvaPointName = Utils.findRequiredViewAsType(source, R.id.tv_eva_point_name, "field 'tvEvaPointName'", TextView.class);
        target.sharingRulesRecycler = Utils.findRequiredViewAsType(source, R.id.sharing_rules_recycler, "field 'sharingRulesRecycler'", RecyclerView.class);
        target.microAppsRecycler = Utils.findRequiredViewAsType(source, R.id.micro_apps_recycler, "field 'microAppsRecycler'", RecyclerView.class);
        target.tasksRecycler = Utils.findRequiredViewAsType(source, R.id.tasks_recycler, "field 'tasksRecycler'", RecyclerView.class);
        target.llCreation = Utils.findRequiredViewAsType(source, R.id.ll_creation, "field 'llCreation'", LinearLayout.class);
        target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareAndCreationHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoleName = null;
        target.tvShareRoleName = null;
        target.tvEvaPointName = null;
        target.sharingRulesRecycler = null;
        target.microAppsRecycler = null;
        target.tasksRecycler = null;
        target.llCreation = null;
        target.llTask = null;
    }
}
