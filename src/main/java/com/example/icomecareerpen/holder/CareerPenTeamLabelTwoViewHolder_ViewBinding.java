/*
 * Connects the single name text of CareerPenTeamLabelTwoViewHolder by id and clears it again on
 * unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTeamLabelTwoViewHolder_ViewBinding implements Unbinder {
    private CareerPenTeamLabelTwoViewHolder target;

    @UiThread
    public CareerPenTeamLabelTwoViewHolder_ViewBinding(CareerPenTeamLabelTwoViewHolder target, View source) {
        this.target = target;

        // Throws if the row has no career_pen_tv_name view or that view is not a TextView.
        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenTeamLabelTwoViewHolder target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenTvName = null;
    }
}
