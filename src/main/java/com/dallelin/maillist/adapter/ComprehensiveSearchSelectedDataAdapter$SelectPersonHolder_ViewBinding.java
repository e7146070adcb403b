/*
 * Connects the four views of a SelectPersonHolder row to the holder's fields and releases them
 * again. The constructor looks up each view in the row by id and casts it to the field's type.
 * Unbind clears those fields and can succeed only once per binding object.
 */
package com.dallelin.maillist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R;

public class ComprehensiveSearchSelectedDataAdapter$SelectPersonHolder_ViewBinding implements Unbinder {
    private ComprehensiveSearchSelectedDataAdapter.SelectPersonHolder target;

    @UiThread
    public ComprehensiveSearchSelectedDataAdapter$SelectPersonHolder_ViewBinding(ComprehensiveSearchSelectedDataAdapter.SelectPersonHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another type, so
        // the row layout must contain all four ids.
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_team, "field 'ivUserIcon'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_my_team, "field 'tvUserName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComprehensiveSearchSelectedDataAdapter.SelectPersonHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target marks this binding as used up, so any later unbind call throws at
        // the check above.
        this.target = null;

        target.ivUserIcon = null;
        target.tvUserName = null;
        target.tvDelete = null;
        target.swipeMenuLayout = null;
    }
}
