/*
 * Connects ToolsApplyActivity's toolbar button, two grids and image view to its fields, and routes
 * taps on the button to onViewClicked. The button's view is kept in view7f09145e so that unbind
 * can remove its click listener. unbind then clears the fields and finally calls the base unbind.
 * A binding serves one activity instance, and a second unbind throws.
 */
package com.example.administrator.icome.tools.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class ToolsApplyActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private ToolsApplyActivity target;

    /**
     * Held only so unbind can detach the click listener set on this view.
     */
    private View view7f09145e;

    @UiThread
    public ToolsApplyActivity_ViewBinding(ToolsApplyActivity target) {
        // With no explicit root, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToolsApplyActivity_ViewBinding(final ToolsApplyActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The same view is both the tvToolRight field and the click source, so it is found once
        // and then cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolRight' and method 'onViewClicked'");
        target.tvToolRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolRight'", TextView.class);
        view7f09145e = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap does not toggle edit mode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type.
        target.toolsHeadRecycler = Utils.findRequiredViewAsType(source, R.id.tools_head_recycler, "field 'toolsHeadRecycler'", RecyclerView.class);
        target.toolsBottomRecycler = Utils.findRequiredViewAsType(source, R.id.tools_bottom_recycler, "field 'toolsBottomRecycler'", RecyclerView.class);
        target.tools_view = Utils.findRequiredViewAsType(source, R.id.tools_view, "field 'tools_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        ToolsApplyActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolRight = null;
        target.toolsHeadRecycler = null;
        target.toolsBottomRecycler = null;
        target.tools_view = null;

        // Removes the listener so taps on a view that lives on no longer call into the unbound
        // activity.
        view7f09145e.setOnClickListener(null);
        view7f09145e = null;

        super.unbind();
    }
}
