/*
 * Wires sixteen views of a WorkbenchResourcePoolFragment's layout into its fields by id and type,
 * then sets them all to null in unbind so the fragment no longer references the view tree. The
 * constructor runs on the UI thread after the layout is inflated. unbind works only once, because
 * it clears target and throws on a second call. After unbind, fragment code that reads these
 * fields gets null.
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

public class WorkbenchResourcePoolFragment_ViewBinding implements Unbinder {
    private WorkbenchResourcePoolFragment target;

    @UiThread
    public WorkbenchResourcePoolFragment_ViewBinding(WorkbenchResourcePoolFragment target, View source) {
        this.target = target;

        // The day, week and month labels each come as a pair, a plain id and a _black id, both
        // bound as TextViews, so the layout must contain all six.
        target.workbenchTvDay = Utils.findRequiredViewAsType(source, R.id.workbench_tvDay, "field 'workbenchTvDay'", TextView.class);
        target.workbenchTvDay_Black = Utils.findRequiredViewAsType(source, R.id.workbench_tvDay_black, "field 'workbenchTvDay_Black'", TextView.class);
        target.workbenchTvWeek = Utils.findRequiredViewAsType(source, R.id.workbench_tvWeek, "field 'workbenchTvWeek'", TextView.class);
        target.workbenchTvWeek_Black = Utils.findRequiredViewAsType(source, R.id.workbench_tvWeek_black, "field 'workbenchTvWeek_Black'", TextView.class);
        target.workbenchTvMonth = Utils.findRequiredViewAsType(source, R.id.workbench_tvMonth, "field 'workbenchTvMonth'", TextView.class);
        target.workbenchTvMonth_Black = Utils.findRequiredViewAsType(source, R.id.workbench_tvMonth_black, "field 'workbenchTvMonth_Black'", TextView.class);
        // Each lookup throws if its id is absent or the view has a different type, so the
        // constructor either binds every field or fails.
        target.workbenchDaymonth = Utils.findRequiredViewAsType(source, R.id.workbench_daymonth, "field 'workbenchDaymonth'", LinearLayout.class);
        target.workbenchSwipeRecycler = Utils.findRequiredViewAsType(source, R.id.workbench_swipe_recycler, "field 'workbenchSwipeRecycler'", RecyclerView.class);
        // The field name and id differ here: refreshLayout is found by workbench_refresh_layout
        // and must be a SmartRefreshLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.workbench_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.workbench_title = Utils.findRequiredViewAsType(source, R.id.workbench_title, "field 'workbench_title'", RelativeLayout.class);
        // workbench_tvTip must be an ImageView in the layout, whatever the field name suggests.
        target.workbenchTvTip = Utils.findRequiredViewAsType(source, R.id.workbench_tvTip, "field 'workbenchTvTip'", ImageView.class);
        target.workbenchIvLabel = Utils.findRequiredViewAsType(source, R.id.workbench_ivLabel, "field 'workbenchIvLabel'", ImageView.class);
        target.workbenchRllayout = Utils.findRequiredViewAsType(source, R.id.workbench_rllayout, "field 'workbenchRllayout'", RelativeLayout.class);
        target.workbenchTvNews = Utils.findRequiredViewAsType(source, R.id.workbench_tvNews, "field 'workbenchTvNews'", TextView.class);
        target.workbench_title_back = Utils.findRequiredViewAsType(source, R.id.workbench_title_back, "field 'workbench_title_back'", RelativeLayout.class);
        // mNoData takes the LinearLayout with id workbench_note_no_data, a name that does not
        // match its id.
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.workbench_note_no_data, "field 'mNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkbenchResourcePoolFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind hits the null check above
        // instead of running again.
        this.target = null;

        // Each field set in the constructor is cleared here. A binding added above needs a
        // matching null here, or its view stays referenced.
        target.workbenchTvDay = null;
        target.workbenchTvDay_Black = null;
        target.workbenchTvWeek = null;
        target.workbenchTvWeek_Black = null;
        target.workbenchTvMonth = null;
        target.workbenchTvMonth_Black = null;
        target.workbenchDaymonth = null;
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
