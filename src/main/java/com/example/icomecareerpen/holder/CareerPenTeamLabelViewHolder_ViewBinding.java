/*
 * Connects the name text, divider and delete icon of CareerPenTeamLabelViewHolder by id, and nulls
 * them on unbind, which is allowed only once.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTeamLabelViewHolder_ViewBinding implements Unbinder {
    private CareerPenTeamLabelViewHolder target;

    @UiThread
    public CareerPenTeamLabelViewHolder_ViewBinding(CareerPenTeamLabelViewHolder target, View source) {
        this.target = target;

        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
        // The divider is looked up without a type check because the field is a plain View.
        target.careerPenVDivide = Utils.findRequiredView(source, R.id.career_pen_v_divide, "field 'careerPenVDivide'");
        // Throws if career_pen_tv_delete is missing or is not an ImageView.
        target.careerPenTvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_delete, "field 'careerPenTvDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenTeamLabelViewHolder target = this.target;
        // A null target means unbind already ran, so it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenTvName = null;
        target.careerPenVDivide = null;
        target.careerPenTvDelete = null;
    }
}
