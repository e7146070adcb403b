/*
 * ButterKnife binding for the role label chip holder. The constructor finds each of the seven
 * views by id inside the source view and stores it in the holder's matching field. unbind sets all
 * seven back to null and detaches from the holder.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenAddRoleLabelViewHolder_ViewBinding implements Unbinder {
    private CareerPenAddRoleLabelViewHolder target;

    @UiThread
    public CareerPenAddRoleLabelViewHolder_ViewBinding(CareerPenAddRoleLabelViewHolder target, View source) {
        this.target = target;

        // If an id is missing from the layout, or belongs to a view of another class, the lookup
        // throws IllegalStateException with the quoted field name in its message.
        target.careerPenIvShare = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_share, "field 'careerPenIvShare'", ImageView.class);
        target.careerPenIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_icon, "field 'careerPenIvIcon'", ImageView.class);
        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
        // The divider is stored as a plain View, so it is looked up without a type check.
        target.careerPenVDivide = Utils.findRequiredView(source, R.id.career_pen_v_divide, "field 'careerPenVDivide'");
        target.careerPenTvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_delete, "field 'careerPenTvDelete'", ImageView.class);
        target.careerPenRlContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_container, "field 'careerPenRlContainer'", RelativeLayout.class);
        target.careerPenRlDeleteContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_delete_container, "field 'careerPenRlDeleteContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenAddRoleLabelViewHolder target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenIvShare = null;
        target.careerPenIvIcon = null;
        target.careerPenTvName = null;
        target.careerPenVDivide = null;
        target.careerPenTvDelete = null;
        target.careerPenRlContainer = null;
        target.careerPenRlDeleteContainer = null;
    }
}
