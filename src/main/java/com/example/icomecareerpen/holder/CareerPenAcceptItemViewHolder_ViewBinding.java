/*
 * ButterKnife binding that finds the holder's three text views in the source view, stores them in
 * its fields, and clears them again on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenAcceptItemViewHolder_ViewBinding implements Unbinder {
    private CareerPenAcceptItemViewHolder target;

    @UiThread
    public CareerPenAcceptItemViewHolder_ViewBinding(CareerPenAcceptItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field name if the id is missing
        // or the view is not a TextView.
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.tvAccpetContent = Utils.findRequiredViewAsType(source, R.id.tv_accpet_content, "field 'tvAccpetContent'", TextView.class);
        target.tvAccpetTime = Utils.findRequiredViewAsType(source, R.id.tv_accpet_time, "field 'tvAccpetTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenAcceptItemViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTeamName = null;
        target.tvAccpetContent = null;
        target.tvAccpetTime = null;
    }
}
