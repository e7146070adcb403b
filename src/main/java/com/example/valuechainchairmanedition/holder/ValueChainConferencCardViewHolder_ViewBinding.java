/*
 * Connects a ValueChainConferencCardViewHolder to the views of its inflated layout and later
 * releases them. The constructor looks up each of the eighteen views by id in the source view and
 * assigns it, cast to the field's type, into the holder's fields. unbind reverses this by nulling
 * the same fields. The holder's ButterKnife.bind call reaches this class, so every id here must
 * exist in each layout the holder is inflated with.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainConferencCardViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterward, which is how a second unbind is detected.
     */
    private ValueChainConferencCardViewHolder target;

    /**
     * Must run on the UI thread. findRequiredViewAsType throws an exception naming the field when
     * an id is missing or its view has another type, so a layout mismatch shows up when the holder
     * is built, not at first use.
     */
    @UiThread
    public ValueChainConferencCardViewHolder_ViewBinding(ValueChainConferencCardViewHolder target, View source) {
        this.target = target;

        target.ivValueChainConferencView3 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view3, "field 'ivValueChainConferencView3'", ImageView.class);
        target.ivValueChainConferencView2 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view2, "field 'ivValueChainConferencView2'", ImageView.class);
        target.ivValueChainConferencView1 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view1, "field 'ivValueChainConferencView1'", ImageView.class);
        target.tvValueChainConferencName = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_name, "field 'tvValueChainConferencName'", TextView.class);
        target.tvValueChainConferencTime = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_time, "field 'tvValueChainConferencTime'", TextView.class);
        target.ivValueChainLargerMap = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_larger_map, "field 'ivValueChainLargerMap'", ImageView.class);
        target.tvValueChainConferencTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_title, "field 'tvValueChainConferencTitle'", TextView.class);
        target.tvValueChainConferencMessage = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_message, "field 'tvValueChainConferencMessage'", TextView.class);
        target.llValueChainConferencView = Utils.findRequiredViewAsType(source, R.id.ll_value_chain_conferenc_view, "field 'llValueChainConferencView'", LinearLayout.class);
        target.ivPartnerImg = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg, "field 'ivPartnerImg'", ImageView.class);
        target.ivPartnerImg1 = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg1, "field 'ivPartnerImg1'", ImageView.class);
        target.ivPartnerImg2 = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg2, "field 'ivPartnerImg2'", ImageView.class);
        target.tvPartnerImg = Utils.findRequiredViewAsType(source, R.id.tvPartnerImg, "field 'tvPartnerImg'", TextView.class);
        target.tvPartnerFileName = Utils.findRequiredViewAsType(source, R.id.tvPartnerFileName, "field 'tvPartnerFileName'", TextView.class);
        target.tvPartnerFileNameCount = Utils.findRequiredViewAsType(source, R.id.tvPartnerFileNameCount, "field 'tvPartnerFileNameCount'", TextView.class);
        target.rlPartnerFileLayout = Utils.findRequiredViewAsType(source, R.id.rlPartnerFileLayout, "field 'rlPartnerFileLayout'", RelativeLayout.class);
        target.llPartnerImg = Utils.findRequiredViewAsType(source, R.id.llPartnerImg, "field 'llPartnerImg'", LinearLayout.class);
        target.rlPartnerImg = Utils.findRequiredViewAsType(source, R.id.rlPartnerImg, "field 'rlPartnerImg'", RelativeLayout.class);
    }

    /**
     * Clears the stored target before touching any field, so a later call finds null and throws
     * "Bindings already cleared."
     */
    @Override
    @CallSuper
    public void unbind() {
        ValueChainConferencCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view reference keeps those views from staying reachable through the
        // holder's fields once it is released.
        target.ivValueChainConferencView3 = null;
        target.ivValueChainConferencView2 = null;
        target.ivValueChainConferencView1 = null;
        target.tvValueChainConferencName = null;
        target.tvValueChainConferencTime = null;
        target.ivValueChainLargerMap = null;
        target.tvValueChainConferencTitle = null;
        target.tvValueChainConferencMessage = null;
        target.llValueChainConferencView = null;
        target.ivPartnerImg = null;
        target.ivPartnerImg1 = null;
        target.ivPartnerImg2 = null;
        target.tvPartnerImg = null;
        target.tvPartnerFileName = null;
        target.tvPartnerFileNameCount = null;
        target.rlPartnerFileLayout = null;
        target.llPartnerImg = null;
        target.rlPartnerImg = null;
    }
}
