/*
 * Binds each view field of a PayVisitViewHolder by id from a root view and clears them again
 * later. The constructor looks up every field with Utils.findRequiredViewAsType, which throws,
 * naming the field in its message, if an id is missing or the view has the wrong type. unbind may
 * run once: it nulls the target reference first so that a second call throws, then nulls every
 * field so the holder no longer references the views.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

/**
 * @说明：拜访记录ViewHolder的绑定类
  */
public class PayVisitViewHolder_ViewBinding implements Unbinder {
    private PayVisitViewHolder target;

    @UiThread
    public PayVisitViewHolder_ViewBinding(PayVisitViewHolder target, View source) {
        // Kept so that unbind can later clear the same holder's fields.
        this.target = target;

        // Each lookup both finds the view and checks its class; the string is used only in the
        // error message.
        target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
        target.careerPenTvTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_time, "field 'careerPenTvTime'", TextView.class);
        target.rlItemTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_top_container, "field 'rlItemTopContainer'", RelativeLayout.class);
        target.careerPenTvCustomerCardObject = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_object, "field 'careerPenTvCustomerCardObject'", TextView.class);
        target.careerPenTvCustomerCardReason = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_reason, "field 'careerPenTvCustomerCardReason'", TextView.class);
        target.careerPenTvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_mode, "field 'careerPenTvCustomerCardMode'", TextView.class);
        target.careerPenIvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_customer_card_mode, "field 'careerPenIvCustomerCardMode'", ImageView.class);
        target.careerPenLlCustomerCardListContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_customer_card_list_container, "field 'careerPenLlCustomerCardListContainer'", LinearLayout.class);
        target.careerPenLlMediaOfCustomerCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_customer_card_container, "field 'careerPenLlMediaOfCustomerCardContainer'", RelativeLayout.class);
        target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayVisitViewHolder target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard trips on any later call.
        this.target = null;

        // Dropping the view references lets the holder outlive its views without keeping them in
        // memory.
        target.careerPenIvHeadPortrait = null;
        target.careerPenTvName = null;
        target.careerPenTvTime = null;
        target.rlItemTopContainer = null;
        target.careerPenTvCustomerCardObject = null;
        target.careerPenTvCustomerCardReason = null;
        target.careerPenTvCustomerCardMode = null;
        target.careerPenIvCustomerCardMode = null;
        target.careerPenLlCustomerCardListContainer = null;
        target.careerPenLlMediaOfCustomerCardContainer = null;
        target.rlItemContainer = null;
    }
}
