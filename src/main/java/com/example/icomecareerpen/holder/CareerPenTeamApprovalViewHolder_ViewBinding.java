/*
 * Connects each @BindView field of CareerPenTeamApprovalViewHolder to its view in the row and
 * disconnects them again. The constructor looks up the avatar and the three texts by id. unbind
 * nulls those fields and may be called only once.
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

public class CareerPenTeamApprovalViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields are filled; null after unbind, which is what marks the
     * bindings as cleared.
     */
    private CareerPenTeamApprovalViewHolder target;

    @UiThread
    public CareerPenTeamApprovalViewHolder_ViewBinding(CareerPenTeamApprovalViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // type, and the quoted field name goes into that error message.
        target.careerPenIvHeadPortraitOfTeamApproval = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait_of_team_approval, "field 'careerPenIvHeadPortraitOfTeamApproval'", ImageView.class);
        target.careerPenTvTeamApprovalOfPersonInChargeName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_approval_of_person_in_charge_name, "field 'careerPenTvTeamApprovalOfPersonInChargeName'", TextView.class);
        target.careerPenTvTeamApprovalName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_approval_name, "field 'careerPenTvTeamApprovalName'", TextView.class);
        target.careerPenTvTeamApprovalContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_approval_content, "field 'careerPenTvTeamApprovalContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenTeamApprovalViewHolder target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.careerPenIvHeadPortraitOfTeamApproval = null;
        target.careerPenTvTeamApprovalOfPersonInChargeName = null;
        target.careerPenTvTeamApprovalName = null;
        target.careerPenTvTeamApprovalContent = null;
    }
}
