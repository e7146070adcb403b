/*
 * Binds the eighteen views of a CareerPenListItemViewHolder for ButterKnife and releases them
 * again. The constructor looks each view up in source by resource id, checks its widget class and
 * stores it in the holder's field. unbind reverses every assignment and clears the stored target.
 * This list must stay in step with the holder's @BindView fields, all of which onBindViewHolder
 * reads.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenListItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which makes a second unbind throw.
     */
    private CareerPenListItemViewHolder target;

    /**
     * Must run on the UI thread. Any id missing from source, or bound to a view of another class,
     * makes findRequiredViewAsType throw with the quoted field name. Binding therefore fails at
     * the first such view instead of leaving a null field for onBindViewHolder to hit.
     */
    @UiThread
    public CareerPenListItemViewHolder_ViewBinding(CareerPenListItemViewHolder target, View source) {
        this.target = target;

        target.careerPenHomeTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_title, "field 'careerPenHomeTvTitle'", TextView.class);
        target.careerPenHomeIvListIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon, "field 'careerPenHomeIvListIcon'", ImageView.class);
        target.careerPenHomeIvListIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon2, "field 'careerPenHomeIvListIcon2'", ImageView.class);
        target.careerPenHomeIvListIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon3, "field 'careerPenHomeIvListIcon3'", ImageView.class);
        target.careerPenHomeIvListIcon4 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon4, "field 'careerPenHomeIvListIcon4'", ImageView.class);
        target.careerPenHomeTvListName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_name, "field 'careerPenHomeTvListName'", TextView.class);
        target.careerPenHomeTvListMessageSum = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_message_sum, "field 'careerPenHomeTvListMessageSum'", TextView.class);
        target.careerPenHomeTvListTaskSum = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_task_sum, "field 'careerPenHomeTvListTaskSum'", TextView.class);
        target.careerPenHomeLlListMessageClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_ll_list_message_click, "field 'careerPenHomeLlListMessageClick'", LinearLayout.class);
        target.careerPenHomeLlListTaskClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_ll_list_task_click, "field 'careerPenHomeLlListTaskClick'", LinearLayout.class);
        target.careerPenHomeListClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_list_click, "field 'careerPenHomeListClick'", LinearLayout.class);
        target.careerPenHomeRlClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_click, "field 'careerPenHomeRlClick'", RelativeLayout.class);
        target.careerPenHomeRlTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_team, "field 'careerPenHomeRlTeam'", RelativeLayout.class);
        target.careerPenHomeTvTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_team, "field 'careerPenHomeTvTeam'", TextView.class);
        target.careerPenHomeIvTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_team, "field 'careerPenHomeIvTeam'", ImageView.class);
        // Looked up as the support-library RecyclerView, the same class the holder later gives a
        // LinearLayoutManager and the sub-team adapter.
        target.careerPenHomeRecyclerSubordinate = Utils.findRequiredViewAsType(source, R.id.career_pen_home_recycler_subordinate, "field 'careerPenHomeRecyclerSubordinate'", RecyclerView.class);
        target.careerPenHomeTvZd = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_zd, "field 'careerPenHomeTvZd'", TextView.class);
        target.ivCareer = Utils.findRequiredViewAsType(source, R.id.iv_career, "field 'ivCareer'", ImageView.class);
    }

    /**
     * The target is copied to a local and the field is cleared before any view is released. A
     * repeated call finds null and throws IllegalStateException instead of silently succeeding.
     */
    @Override
    @CallSuper
    public void unbind() {
        CareerPenListItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is cleared here, so the holder no longer keeps the
        // row's layout alive. A field added to the constructor needs a matching line here.
        target.careerPenHomeTvTitle = null;
        target.careerPenHomeIvListIcon = null;
        target.careerPenHomeIvListIcon2 = null;
        target.careerPenHomeIvListIcon3 = null;
        target.careerPenHomeIvListIcon4 = null;
        target.careerPenHomeTvListName = null;
        target.careerPenHomeTvListMessageSum = null;
        target.careerPenHomeTvListTaskSum = null;
        target.careerPenHomeLlListMessageClick = null;
        target.careerPenHomeLlListTaskClick = null;
        target.careerPenHomeListClick = null;
        target.careerPenHomeRlClick = null;
        target.careerPenHomeRlTeam = null;
        target.careerPenHomeTvTeam = null;
        target.careerPenHomeIvTeam = null;
        target.careerPenHomeRecyclerSubordinate = null;
        target.careerPenHomeTvZd = null;
        target.ivCareer = null;
    }
}
