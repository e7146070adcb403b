/*
 * ButterKnife binding for the team row holder: it copies five views found in the source view into
 * the holder's fields and sets them back to null on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

/**
 * 管理员数据 ViewHolder
 */
public class CareerPenAdminViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that is currently bound; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private CareerPenAdminViewHolder target;

    @UiThread
    public CareerPenAdminViewHolder_ViewBinding(CareerPenAdminViewHolder target, View source) {
        this.target = target;

        // Four text views and the click layout are looked up by id. A missing id or a wrong view
        // class throws IllegalStateException naming the field, so the layout and the holder must
        // change together.
        target.careerPenHomeSubordinateTeamTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_name, "field 'careerPenHomeSubordinateTeamTvName'", TextView.class);
        target.careerPenHomeSubordinateTeamTvMemberCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_member_count, "field 'careerPenHomeSubordinateTeamTvMemberCount'", TextView.class);
        target.careerPenHomeSubordinateTeamTvEvaCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_eva_count, "field 'careerPenHomeSubordinateTeamTvEvaCount'", TextView.class);
        target.careerPenHomeSubordinateTeamTvTaskCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_task_count, "field 'careerPenHomeSubordinateTeamTvTaskCount'", TextView.class);
        target.llItemClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_list_click, "field 'llItemClick'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenAdminViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null makes the holder drop its references to the row's views once
        // it is unbound.
        target.careerPenHomeSubordinateTeamTvName = null;
        target.careerPenHomeSubordinateTeamTvMemberCount = null;
        target.careerPenHomeSubordinateTeamTvEvaCount = null;
        target.careerPenHomeSubordinateTeamTvTaskCount = null;
        target.llItemClick = null;
    }
}
