/*
 * Connects every view field of CareerPenSquareItemViewHolder to a view found by id in the item
 * layout, and later clears those fields again. The constructor stores the holder in target, looks
 * up 55 ids under the given source view, and casts each result to the field's declared type.
 * unbind then drops target and sets the same 55 fields to null in the same order. Construction
 * must come before unbind, and unbind may run only once, because target is also the record of
 * whether the bindings are live.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Implements ButterKnife's Unbinder, so a caller keeps this object in order to undo the binding
 * later through unbind.
 */
public class CareerPenSquareItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are written. It is non-null from the constructor until unbind, which
     * sets it to null so that any later call is rejected.
     */
    private CareerPenSquareItemViewHolder target;

    /**
     * Annotated for the UI thread, where Android views may be touched. Every lookup below is
     * required, so a layout that lacks one of these ids, or declares it with another view class,
     * makes construction fail with an exception whose message uses the quoted field name.
     */
    @UiThread
    public CareerPenSquareItemViewHolder_ViewBinding(CareerPenSquareItemViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source and its descendants by id, so source must be a view that
        // contains the whole item layout.
        target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
        target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
        target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
        target.careerPenTvTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_time, "field 'careerPenTvTime'", TextView.class);
        target.careerPenIvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_delete, "field 'careerPenIvDelete'", ImageView.class);
        target.rlItemTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_top_container, "field 'rlItemTopContainer'", RelativeLayout.class);
        target.careerPenIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_icon, "field 'careerPenIvIcon'", ImageView.class);
        target.careerPenTvClassification = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_classification, "field 'careerPenTvClassification'", TextView.class);
        // The content field is typed NoScrollTextView, so the layout must declare this id with
        // that widget or a subclass of it; a plain TextView would fail the type check.
        target.careerPenTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content, "field 'careerPenTvContent'", NoScrollTextView.class);
        // Cast to RelativeLayout, not LinearLayout. The view class comes from the layout, not from
        // the Ll in the field name, and the same holds for the other Ll-named media containers
        // bound as RelativeLayout below.
        target.careerPenLlTextContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_text_container, "field 'careerPenLlTextContainer'", RelativeLayout.class);
        target.careerPenTvTop = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_top, "field 'careerPenTvTop'", TextView.class);
        target.careerPenTvRoofPlacement = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_roof_placement, "field 'careerPenTvRoofPlacement'", TextView.class);
        target.careerPenTvDelete = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_delete, "field 'careerPenTvDelete'", TextView.class);
        target.careerPenTvComment = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_comment, "field 'careerPenTvComment'", TextView.class);
        // Three ImageView fields numbered 1 to 3 are bound one by one, each to its own id. Adding
        // a fourth slot needs a new id, a new field and lookup here, and a matching clear in
        // unbind.
        target.careerPenItemIv1 = Utils.findRequiredViewAsType(source, R.id.career_pen_item_iv_1, "field 'careerPenItemIv1'", ImageView.class);
        target.careerPenItemIv2 = Utils.findRequiredViewAsType(source, R.id.career_pen_item_iv_2, "field 'careerPenItemIv2'", ImageView.class);
        target.careerPenItemIv3 = Utils.findRequiredViewAsType(source, R.id.career_pen_item_iv_3, "field 'careerPenItemIv3'", ImageView.class);
        target.careerPenLlPictureContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_picture_container, "field 'careerPenLlPictureContainer'", LinearLayout.class);
        target.careerPenTvNumberOfPicture = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_number_of_picture, "field 'careerPenTvNumberOfPicture'", TextView.class);
        target.careerPenLlMediaOfPictureContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_picture_container, "field 'careerPenLlMediaOfPictureContainer'", RelativeLayout.class);
        target.careerPenIvVideo = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_video, "field 'careerPenIvVideo'", ImageView.class);
        target.careerPenVideoPlay = Utils.findRequiredViewAsType(source, R.id.career_pen_video_play, "field 'careerPenVideoPlay'", ImageView.class);
        // The video container is cast to LinearLayout while the picture container before it is
        // cast to RelativeLayout; each cast follows its own layout declaration.
        target.careerPenLlMediaOfVideoContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_video_container, "field 'careerPenLlMediaOfVideoContainer'", LinearLayout.class);
        target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
        target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
        // Although named as an icon, careerPenTvAccessoryIcon is bound as a TextView, as are the
        // task, micro app and url icon fields below. Changing any of them to an ImageView needs
        // the layout and this cast changed together.
        target.careerPenTvAccessoryIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_accessory_icon, "field 'careerPenTvAccessoryIcon'", TextView.class);
        target.careerPenLlMediaOfAccessoryContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_accessory_container, "field 'careerPenLlMediaOfAccessoryContainer'", RelativeLayout.class);
        // Two LinearLayout containers are bound between the accessory and task groups. Lookup
        // order here does not depend on where the views sit in the layout.
        target.careerPenLlContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_container, "field 'careerPenLlContainer'", LinearLayout.class);
        target.careerPenLlUnrelatedContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_unrelated_container, "field 'careerPenLlUnrelatedContainer'", LinearLayout.class);
        target.ivTypeTask = Utils.findRequiredViewAsType(source, R.id.iv_type_task, "field 'ivTypeTask'", ImageView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.careerPenTvTaskIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_task_icon, "field 'careerPenTvTaskIcon'", TextView.class);
        target.careerPenLlMediaOfTaskContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_container, "field 'careerPenLlMediaOfTaskContainer'", RelativeLayout.class);
        // The lookups are independent of one another, so reordering lines changes nothing except
        // which missing view is reported first when several are absent.
        target.careerPenIvCollect = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_collect, "field 'careerPenIvCollect'", ImageView.class);
        target.tvTaskCardName = Utils.findRequiredViewAsType(source, R.id.tv_task_card_name, "field 'tvTaskCardName'", TextView.class);
        target.careerPenLlMediaOfTaskCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_task_card_container, "field 'careerPenLlMediaOfTaskCardContainer'", RelativeLayout.class);
        target.careerPenTvCustomerCardObject = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_object, "field 'careerPenTvCustomerCardObject'", TextView.class);
        target.careerPenTvCustomerCardReason = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_reason, "field 'careerPenTvCustomerCardReason'", TextView.class);
        target.careerPenTvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_customer_card_mode, "field 'careerPenTvCustomerCardMode'", TextView.class);
        target.careerPenIvCustomerCardMode = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_customer_card_mode, "field 'careerPenIvCustomerCardMode'", ImageView.class);
        // The customer card group mixes view classes: mode text and image, a RelativeLayout mode
        // container and a LinearLayout list container. Each cast must match its layout tag.
        target.careerPenRlCustomerCardModeContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_customer_card_mode_container, "field 'careerPenRlCustomerCardModeContainer'", RelativeLayout.class);
        target.careerPenLlCustomerCardListContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_customer_card_list_container, "field 'careerPenLlCustomerCardListContainer'", LinearLayout.class);
        target.careerPenLlMediaOfCustomerCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_customer_card_container, "field 'careerPenLlMediaOfCustomerCardContainer'", RelativeLayout.class);
        target.tvMatterCardName = Utils.findRequiredViewAsType(source, R.id.tv_matter_card_name, "field 'tvMatterCardName'", TextView.class);
        target.careerPenLlMediaOfMatterCardContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_matter_card_container, "field 'careerPenLlMediaOfMatterCardContainer'", RelativeLayout.class);
        // ivTaskIcon, ivEvaIcon and ivMicroAppIcon are plain ImageView lookups placed before the
        // micro app text fields, and none of them depends on another.
        target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
        target.ivEvaIcon = Utils.findRequiredViewAsType(source, R.id.iv_eva_icon, "field 'ivEvaIcon'", ImageView.class);
        target.ivMicroAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_micro_app_icon, "field 'ivMicroAppIcon'", ImageView.class);
        target.careerPenTvMicroAppIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_micro_app_icon, "field 'careerPenTvMicroAppIcon'", TextView.class);
        target.tvMicroAppName = Utils.findRequiredViewAsType(source, R.id.tv_micro_app_name, "field 'tvMicroAppName'", TextView.class);
        target.careerPenLlMediaOfMicroAppContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_micro_app_container, "field 'careerPenLlMediaOfMicroAppContainer'", RelativeLayout.class);
        target.ivTypeUrl = Utils.findRequiredViewAsType(source, R.id.iv_type_url, "field 'ivTypeUrl'", ImageView.class);
        target.tvUrlName = Utils.findRequiredViewAsType(source, R.id.tv_url_name, "field 'tvUrlName'", TextView.class);
        target.careerPenTvUrlIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_url_icon, "field 'careerPenTvUrlIcon'", TextView.class);
        // This is the last of the 55 lookups. unbind clears the same fields in the same order, so
        // a field added here must also be added there.
        target.careerPenLlMediaOfUrlContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_url_container, "field 'careerPenLlMediaOfUrlContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local first, so the field can be cleared before the views are nulled
        // through the local.
        CareerPenSquareItemViewHolder target = this.target;
        // A second call finds target already null and throws IllegalStateException, so each
        // binding can be undone at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field writes means any later call sees null and throws, and
        // this object stops referring to the holder.
        this.target = null;

        // Nulling each field lets the holder drop its references to the item's views; after this,
        // any holder code that reads them gets null.
        target.rlItemContainer = null;
        target.careerPenIvHeadPortrait = null;
        target.careerPenTvName = null;
        target.careerPenTvTime = null;
        target.careerPenIvDelete = null;
        target.rlItemTopContainer = null;
        target.careerPenIvIcon = null;
        target.careerPenTvClassification = null;
        target.careerPenTvContent = null;
        target.careerPenLlTextContainer = null;
        target.careerPenTvTop = null;
        target.careerPenTvRoofPlacement = null;
        target.careerPenTvDelete = null;
        target.careerPenTvComment = null;
        target.careerPenItemIv1 = null;
        target.careerPenItemIv2 = null;
        target.careerPenItemIv3 = null;
        target.careerPenLlPictureContainer = null;
        target.careerPenTvNumberOfPicture = null;
        target.careerPenLlMediaOfPictureContainer = null;
        target.careerPenIvVideo = null;
        target.careerPenVideoPlay = null;
        target.careerPenLlMediaOfVideoContainer = null;
        target.ivTypeAccessory = null;
        target.tvAccessoryName = null;
        target.careerPenTvAccessoryIcon = null;
        target.careerPenLlMediaOfAccessoryContainer = null;
        target.careerPenLlContainer = null;
        target.careerPenLlUnrelatedContainer = null;
        target.ivTypeTask = null;
        target.tvTaskName = null;
        target.careerPenTvTaskIcon = null;
        target.careerPenLlMediaOfTaskContainer = null;
        target.careerPenIvCollect = null;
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
        target.ivTaskIcon = null;
        target.ivEvaIcon = null;
        target.ivMicroAppIcon = null;
        target.careerPenTvMicroAppIcon = null;
        target.tvMicroAppName = null;
        target.careerPenLlMediaOfMicroAppContainer = null;
        target.ivTypeUrl = null;
        target.tvUrlName = null;
        target.careerPenTvUrlIcon = null;
        // This is the last of the 55 clears, matching the constructor's final lookup.
        target.careerPenLlMediaOfUrlContainer = null;
    }
}
