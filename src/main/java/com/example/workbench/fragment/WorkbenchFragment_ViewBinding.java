/*
 * Binds the WorkbenchFragment's RecyclerView from its inflated layout and clears it on unbind; a
 * second unbind throws.
 */
package com.example.workbench.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkbenchFragment_ViewBinding implements Unbinder {
    private WorkbenchFragment target;

    @UiThread
    public WorkbenchFragment_ViewBinding(WorkbenchFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails with an exception if source lacks this id or
        // the view is not a RecyclerView.
        target.workbenchSwipeRecycler = Utils.findRequiredViewAsType(source, R.id.workbench_swipe_recycler, "field 'workbenchSwipeRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkbenchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workbenchSwipeRecycler = null;
    }
}
