/*
 * Implements the ButterKnife Unbinder for HomeTopicViewHolder. The constructor finds the pager and
 * the outer frame by ID with a type check, and unbind clears both fields and the stored target.
 */
package com.example.administrator.icome.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class HomeTopicViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until the first unbind, which clears it.
     */
    private HomeTopicViewHolder target;

    @UiThread
    public HomeTopicViewHolder_ViewBinding(HomeTopicViewHolder target, View source) {
        this.target = target;

        target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
        target.flOuter = Utils.findRequiredViewAsType(source, R.id.fl_outer, "field 'flOuter'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTopicViewHolder target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idViewpager = null;
        target.flOuter = null;
    }
}
