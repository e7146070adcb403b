/*
 * Connects CalendarActivity to its layout. The parent binding runs first. The constructor then
 * finds each required view under source by resource id, casts it into the activity's field, and
 * attaches debouncing click listeners to four views. All four forward to target.onViewClicked,
 * which tells them apart by the view it receives. unbind reverses this: it clears the fields,
 * removes the four listeners and then unbinds the parent. It works only once per binding.
 */
package com.example.administrator.icome.calendar.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.widget.ptr.ToolPtrFrameLayout;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class CalendarActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * Set until unbind; a null value marks the bindings as already cleared.
     */
    private CalendarActivity target;

    /**
     * The four clickable views are kept only so that unbind can detach their listeners.
     */
    private View view7f090835;
    private View view7f090836;
    private View view7f0913fd;
    private View view7f0913ff;

    @UiThread
    public CalendarActivity_ViewBinding(CalendarActivity target) {
        // Searches from the window's decor view, so views anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife's findRequiredViewAsType throws, naming the field, if the id is missing or
        // the view has another type, so a layout that drops any of these ids fails here at
        // construction.
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", ToolPtrFrameLayout.class);
        target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
        // The view is looked up once and used for both the field and the listener. The description
        // names both so a missing id reports each use.
        View view = Utils.findRequiredView(source, R.id.iv_toolbar_right, "field 'ivToolbarRight' and method 'onViewClicked'");
        target.ivToolbarRight = Utils.castView(view, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
        view7f090835 = view;
        // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before its reset
        // runs on the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_right2, "field 'ivToolbarRight2' and method 'onViewClicked'");
        target.ivToolbarRight2 = Utils.castView(view, R.id.iv_toolbar_right2, "field 'ivToolbarRight2'", ImageView.class);
        view7f090836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIndixCount = Utils.findRequiredViewAsType(source, R.id.tv_schedule_inbox_count, "field 'tvIndixCount'", TextView.class);
        target.itemTop = Utils.findRequiredViewAsType(source, R.id.ll_item_top, "field 'itemTop'", LinearLayout.class);
        target.tvItemTop = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvItemTop'", TextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_btn, "field 'arrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_schedule_inbox, "field 'tvScheduleInbox' and method 'onViewClicked'");
        target.tvScheduleInbox = Utils.castView(view, R.id.tv_schedule_inbox, "field 'tvScheduleInbox'", TextView.class);
        view7f0913fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets a listener but no activity field, so view7f0913ff is its only reference.
        view = Utils.findRequiredView(source, R.id.tv_schedule_today, "method 'onViewClicked'");
        view7f0913ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CalendarActivity target = this.target;
        // A second unbind throws here instead of dereferencing the listener fields that the first
        // call cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call trips the guard above.
        this.target = null;

        target.mPtrLayout = null;
        target.rvTool = null;
        target.ivToolbarRight = null;
        target.ivToolbarRight2 = null;
        target.tvIndixCount = null;
        target.itemTop = null;
        target.tvItemTop = null;
        target.arrow = null;
        target.tvScheduleInbox = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // capture target.
        view7f090835.setOnClickListener(null);
        view7f090835 = null;
        view7f090836.setOnClickListener(null);
        view7f090836 = null;
        view7f0913fd.setOnClickListener(null);
        view7f0913fd = null;
        view7f0913ff.setOnClickListener(null);
        view7f0913ff = null;

        // The parent unbinds last, after this class has released its own references.
        super.unbind();
    }
}
