/*
 * Wires nine views of a WorkbenchValueChainFragment's layout into its fields by id and type, and
 * sets them to null in unbind. It uses the same ids as the resource-pool binding minus the day,
 * week and month labels and their wrapper. Like that binding, it runs on the UI thread and allows
 * one unbind only.
 */
package com.example.workbench.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkbenchValueChainFragment_ViewBinding implements Unbinder {
    private WorkbenchValueChainFragment target;

    @UiThread
    public WorkbenchValueChainFragment_ViewBinding(WorkbenchValueChainFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // supply all nine views.
        target.workbenchSwipeRecycler = Utils.findRequiredViewAsType(source, R.id.workbench_swipe_recycler, "field 'workbenchSwipeRecycler'", RecyclerView.class);
        // The refresh layout is found by workbench_refresh_layout, and the bound view must be a
        // SmartRefreshLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.workbench_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.workbench_title = Utils.findRequiredViewAsType(source, R.id.workbench_title, "field 'workbench_title'", RelativeLayout.class);
        // workbench_tvTip is required to be an ImageView, not a TextView.
        target.workbenchTvTip = Utils.findRequiredViewAsType(source, R.id.workbench_tvTip, "field 'workbenchTvTip'", ImageView.class);
        target.workbenchIvLabel = Utils.findRequiredViewAsType(source, R.id.workbench_ivLabel, "field 'workbenchIvLabel'", ImageView.class);
        target.workbenchRllayout = Utils.findRequiredViewAsType(source, R.id.workbench_rllayout, "field 'workbenchRllayout'", RelativeLayout.class);
        target.workbenchTvNews = Utils.findRequiredViewAsType(source, R.id.workbench_tvNews, "field 'workbenchTvNews'", TextView.class);
        target.workbench_title_back = Utils.findRequiredViewAsType(source, R.id.workbench_title_back, "field 'workbench_title_back'", RelativeLayout.class);
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.workbench_note_no_data, "field 'mNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkbenchValueChainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first turns a second unbind into the IllegalStateException above.
        this.target = null;

        // This clears the same nine fields the constructor set, in the same order, so the fragment
        // no longer holds the views after unbind.
        target.workbenchSwipeRecycler = null;
        target.refreshLayout = null;
        target.workbench_title = null;
        target.workbenchTvTip = null;
        target.workbenchIvLabel = null;
        target.workbenchRllayout = null;
        target.workbenchTvNews = null;
        target.workbench_title_back = null;
        target.mNoData = null;
    }
}
