/*
 * Connects each view field of CareerPenTopicDetailHeaderViewHolder to its view in a header layout,
 * and later releases those references. The constructor looks up every field by resource id under
 * the given source view and writes each result straight into the holder's field. unbind then sets
 * the same fields back to null. The constructor must run first, on the UI thread, and unbind may
 * run only once per binding, because it clears the stored holder and throws on a second call.
 * Adding a field means adding both a lookup here and a matching null assignment in unbind.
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
import com.example.icomecareerpen.widget.NoScrollTextView;

/**
 * Implements Unbinder, so the owner can release all of the header's views through one unbind call
 * without knowing the holder's fields.
 */
public class CareerPenTopicDetailHeaderViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound. It is non-null from construction until unbind, and null afterwards marks
     * this binding as spent.
     */
    private CareerPenTopicDetailHeaderViewHolder target;

    /**
     * Each lookup searches below source by id and fails at once if the view is missing or is not
     * of the given class. The IllegalStateException it throws names the field, so a layout that
     * drops or retypes one of these ids breaks here rather than later with a null field.
     */
    @UiThread
    public CareerPenTopicDetailHeaderViewHolder_ViewBinding(CareerPenTopicDetailHeaderViewHolder target, View source) {
        this.target = target;

        // The lookups are independent of each other; their order only decides which absent view
        // gets reported first when several are missing.
        target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
        target.careerPenTvTop = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_top, "field 'careerPenTvTop'", TextView.class);
        target.careerPenTvTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_time, "field 'careerPenTvTime'", TextView.class);
        target.careerPenIvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_delete, "field 'careerPenIvDelete'", ImageView.class);
        target.careerPenTvRoofPlacement = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_roof_placement, "field 'careerPenTvRoofPlacement'", TextView.class);
        target.careerPenTvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_delete, "field 'careerPenTvDelete'", TextView.class);
        target.rlItemTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_top_container, "field 'rlItemTopContainer'", RelativeLayout.class);
        target.careerPenIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_icon, "field 'careerPenIvIcon'", ImageView.class);
        target.careerPenTvClassification = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_classification, "field 'careerPenTvClassification'", TextView.class);
        // The class passed must match the widget declared in the layout. This field expects
        // NoScrollTextView, so a plain TextView under this id would fail the type check.
        target.careerPenTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content, "field 'careerPenTvContent'", NoScrollTextView.class);
        // Several containers whose field names contain Ll are still checked as RelativeLayout.
        // Only careerPenLlCustomerCardListContainer below is checked as LinearLayout, and the
        // holder's field types have to agree with these classes.
        target.careerPenLlTextContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_text_container, "field 'careerPenLlTextContainer'", RelativeLayout.class);
        target.careerPenRvImage = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_image, "field 'careerPenRvImage'", RecyclerView.class);
        target.careerPenVideoIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_video_icon, "field 'careerPenVideoIcon'", ImageView.class);
        target.careerPenVideoPlay = Utils.findRequiredViewAsType(source, R.id.career_pen_video_play, "field 'careerPenVideoPlay'", ImageView.class);
        target.careerPenRlVideo = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_video, "field 'careerPenRlVideo'", RelativeLayout.class);
        target.careerPenRlMediaContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_media_container, "field 'careerPenRlMediaContainer'", RelativeLayout.class);
        target.careerPenRvAccessory = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_accessory, "field 'careerPenRvAccessory'", RecyclerView.class);
        target.careerPenRvTask = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_task, "field 'careerPenRvTask'", RecyclerView.class);
        target.careerPenRvUrl = Utils.findRequiredViewAsType(source, R.id.career_pen_rv_url, "field 'careerPenRvUrl'", RecyclerView.class);
        target.tvTaskCardName = Utils.findRequiredViewAsType(source, R.id.tv_task_card_name, "field 'tvTaskCardName'", TextView.class);
        target.careerPenLlMediaOfTaskCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_card_container, "field 'careerPenLlMediaOfTaskCardContainer'", RelativeLayout.class);
        target.careerPenTvCustomerCardObject = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_object, "field 'careerPenTvCustomerCardObject'", TextView.class);
        target.careerPenTvCustomerCardReason = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_reason, "field 'careerPenTvCustomerCardReason'", TextView.class);
        target.careerPenTvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_mode, "field 'careerPenTvCustomerCardMode'", TextView.class);
        target.careerPenIvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_customer_card_mode, "field 'careerPenIvCustomerCardMode'", ImageView.class);
        target.careerPenRlCustomerCardModeContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_customer_card_mode_container, "field 'careerPenRlCustomerCardModeContainer'", RelativeLayout.class);
        target.careerPenLlCustomerCardListContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_customer_card_list_container, "field 'careerPenLlCustomerCardListContainer'", LinearLayout.class);
        target.careerPenLlMediaOfCustomerCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_customer_card_container, "field 'careerPenLlMediaOfCustomerCardContainer'", RelativeLayout.class);
        target.tvMatterCardName = Utils.findRequiredViewAsType(source, R.id.tv_matter_card_name, "field 'tvMatterCardName'", TextView.class);
        target.careerPenLlMediaOfMatterCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_matter_card_container, "field 'careerPenLlMediaOfMatterCardContainer'", RelativeLayout.class);
        target.ivEvaIcon = Utils.findRequiredViewAsType(source, R.id.iv_eva_icon, "field 'ivEvaIcon'", ImageView.class);
        target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
        target.ivMicroAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_micro_app_icon, "field 'ivMicroAppIcon'", ImageView.class);
        target.tvMicroAppName = Utils.findRequiredViewAsType(source, R.id.tv_micro_app_name, "field 'tvMicroAppName'", TextView.class);
        target.careerPenLlMediaOfMicroAppContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_micro_app_container, "field 'careerPenLlMediaOfMicroAppContainer'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying to a local first lets the field be cleared before the views are nulled, so the
        // binding already reads as spent while this method finishes.
        CareerPenTopicDetailHeaderViewHolder target = this.target;
        // A second call finds target already null and throws, instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order. Code that touches
        // the holder's views after unbind will find null fields.
        target.careerPenIvHeadPortrait = null;
        target.careerPenTvName = null;
        target.careerPenTvTop = null;
        target.careerPenTvTime = null;
        target.careerPenIvDelete = null;
        target.careerPenTvRoofPlacement = null;
        target.careerPenTvDelete = null;
        target.rlItemTopContainer = null;
        target.careerPenIvIcon = null;
        target.careerPenTvClassification = null;
        target.careerPenTvContent = null;
        target.careerPenLlTextContainer = null;
        target.careerPenRvImage = null;
        target.careerPenVideoIcon = null;
        target.careerPenVideoPlay = null;
        target.careerPenRlVideo = null;
        target.careerPenRlMediaContainer = null;
        target.careerPenRvAccessory = null;
        target.careerPenRvTask = null;
        target.careerPenRvUrl = null;
        target.tvTaskCardName = null;
        target.careerPenLlMediaOfTaskCardContainer = null;
        target.careerPenTvCustomerCardObject = null;
        target.careerPenTvCustomerCardReason = null;
        target.careerPenTvCustomerCardMode = null;
        target.careerPenIvCustomerCardMode = null;
        target.careerPenRlCustomerCardModeContainer = null;
        target.careerPenLlCustomerCardListContainer = null;
        target.careerPenLlMediaOfCustomerCardContainer = null;
        target.tvMatterCardName = null;
        target.careerPenLlMediaOfMatterCardContainer = null;
        target.ivEvaIcon = null;
        target.ivTaskIcon = null;
        target.ivMicroAppIcon = null;
        target.tvMicroAppName = null;
        target.careerPenLlMediaOfMicroAppContainer = null;
    }
}
