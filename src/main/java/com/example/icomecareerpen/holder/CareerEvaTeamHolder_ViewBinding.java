/*
 * Connects each view field of a CareerEvaTeamHolder to the matching child of a source view, and
 * releases those links again. The constructor looks up every field by id and stores the view into
 * the holder. unbind clears every one of those fields and the stored holder. The two calls are
 * meant to run once each in that order: after unbind the stored holder is null, so a second unbind
 * throws IllegalStateException.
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

public class CareerEvaTeamHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private CareerEvaTeamHolder target;

    @UiThread
    public CareerEvaTeamHolder_ViewBinding(CareerEvaTeamHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the view is of another class.
        // The quoted field name is the text used in that error message. The field names and types
        // here must stay in step with the holder's declarations.
        target.tvEvaName = Utils.findRequiredViewAsType(source, R.id.tv_eva_name, "field 'tvEvaName'", TextView.class);
        target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon6, "field 'ivIcon6'", ImageView.class);
        target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
        target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
        target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
        target.tvJinzhanCount = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_count, "field 'tvJinzhanCount'", TextView.class);
        target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
        target.recyclerJinzhanView = Utils.findRequiredViewAsType(source, R.id.recycler_jinzhan_view, "field 'recyclerJinzhanView'", RecyclerView.class);
        target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
        // Looked up without a type conversion, since viewHeng is declared as a plain View; viewShu
        // below is handled the same way.
        target.viewHeng = Utils.findRequiredView(source, R.id.view_heng, "field 'viewHeng'");
        target.ivShouqi = Utils.findRequiredViewAsType(source, R.id.iv_shouqi, "field 'ivShouqi'", ImageView.class);
        target.rlAllShouqi = Utils.findRequiredViewAsType(source, R.id.rl_all_shouqi, "field 'rlAllShouqi'", RelativeLayout.class);
        target.tvObjectCount = Utils.findRequiredViewAsType(source, R.id.tv_object_count, "field 'tvObjectCount'", TextView.class);
        target.ivDieceg = Utils.findRequiredViewAsType(source, R.id.iv_dieceng, "field 'ivDieceg'", ImageView.class);
        target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
        target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
        target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
        target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvDayHour = Utils.findRequiredViewAsType(source, R.id.tv_day_hour, "field 'tvDayHour'", TextView.class);
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local and the field is cleared before the views are nulled, so
        // a repeated call finds null and throws instead of running twice.
        CareerEvaTeamHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the holder's references to the row's views once
        // unbinding is done.
        target.tvEvaName = null;
        target.ivIcon6 = null;
        target.ivIcon5 = null;
        target.ivIcon4 = null;
        target.ivIcon3 = null;
        target.ivIcon2 = null;
        target.ivIcon1 = null;
        target.tvCount = null;
        target.tvJinzhanName = null;
        target.tvJinzhanCount = null;
        target.llJinzhanLayout = null;
        target.recyclerJinzhanView = null;
        target.llItemClick = null;
        target.viewHeng = null;
        target.ivShouqi = null;
        target.rlAllShouqi = null;
        target.tvObjectCount = null;
        target.ivDieceg = null;
        target.rlTask = null;
        target.ivLeaderImg = null;
        target.tvLeaderName = null;
        target.viewShu = null;
        target.tvEndTime = null;
        target.tvDayHour = null;
        target.llUser = null;
        target.ivJiantou = null;
        target.ivStatus = null;
    }
}
