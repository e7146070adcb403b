/*
 * Connects the nine view fields of CareerPenSubordinateListItemViewHolder to views looked up by id
 * under the row's source view. unbind sets them back to null once, and any further call throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenSubordinateListItemViewHolder_ViewBinding implements Unbinder {
    private CareerPenSubordinateListItemViewHolder target;

    /**
     * Every lookup is required, so a row layout that lacks one of these ids, or declares it with
     * another view class, fails here with a message naming the field.
     */
    @UiThread
    public CareerPenSubordinateListItemViewHolder_ViewBinding(CareerPenSubordinateListItemViewHolder target, View source) {
        this.target = target;

        target.careerPenHomeSubordinateTeamTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_name, "field 'careerPenHomeSubordinateTeamTvName'", TextView.class);
        target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
        // The avatar slots are looked up from ivIcon6 down to ivIcon1; the order has no effect on
        // which view each field receives.
        target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon6, "field 'ivIcon6'", ImageView.class);
        target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
        target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
        target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareerPenSubordinateListItemViewHolder target = this.target;
        // target is the only record of live bindings, and a null value means unbind has already
        // run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same nine fields the constructor set, so the holder stops referring to the
        // row's views.
        target.careerPenHomeSubordinateTeamTvName = null;
        target.llItemClick = null;
        target.ivIcon6 = null;
        target.ivIcon5 = null;
        target.ivIcon4 = null;
        target.ivIcon3 = null;
        target.ivIcon2 = null;
        target.ivIcon1 = null;
        target.tvCount = null;
    }
}
