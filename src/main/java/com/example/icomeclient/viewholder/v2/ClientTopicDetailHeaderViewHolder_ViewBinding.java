/*
 * Looks up each view of a topic detail header holder inside a given source view and stores it in
 * the matching field of the holder. It clears those fields again on unbind. The constructor does
 * every lookup at once, so all fields are set as soon as it returns. The one holder it filled is
 * kept in target, and that reference is the only state shared by the two methods. unbind may run
 * once per binding, and after it the holder's view fields are all null.
 */
package com.example.icomeclient.viewholder.v2;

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

import com.example.icomeclient.R;
import com.example.icomeclient.widget.ClientNoScrollTextView;

public class ClientTopicDetailHeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It becomes null once unbind has run, which is how
   * a second unbind call is detected.
   */
  private ClientTopicDetailHeaderViewHolder target;

  /**
   * Runs on the main thread, as the annotation marks, because it reads the view hierarchy of
   * source. Every lookup is required: if an id is absent under source, or its view is not of the
   * named class, Butter Knife throws IllegalStateException naming the field from the quoted
   * string. So one missing view in the layout stops the whole holder from being bound rather than
   * leaving that field null.
   */
  @UiThread
  public ClientTopicDetailHeaderViewHolder_ViewBinding(ClientTopicDetailHeaderViewHolder target,
      View source) {
    // Stored first, because unbind relies on this being non-null to tell a live binding from a
    // cleared one.
    this.target = target;

    // Each lookup searches source's subtree by resource id, so source must contain every one of
    // these ids. Passing a child view that lacks one makes the constructor throw.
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
    // This lookup asks for ClientNoScrollTextView rather than TextView, so the layout must declare
    // that widget for this id. A plain TextView there would fail the type check.
    target.careerPenTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content, "field 'careerPenTvContent'", ClientNoScrollTextView.class);
    target.careerPenLlTextContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_text_container, "field 'careerPenLlTextContainer'", RelativeLayout.class);
    // This field and the three RecyclerView fields at career_pen_rv_accessory, career_pen_rv_task
    // and career_pen_rv_url are only found here. They are not given adapters or layout managers,
    // so the holder must set those itself before the lists show anything.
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
    // This is the only LinearLayout lookup. The class argument fixes the returned type, so
    // changing this field's type in the holder means changing the argument here too, or the
    // assignment will not compile.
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

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailHeaderViewHolder target = this.target;
    // A binding can be cleared only once. The second call finds target null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the binding no longer refers to the holder once it
    // is cleared.
    this.target = null;

    // Clears exactly the thirty-six fields the constructor set, in the same order. A field added
    // to the constructor but not here would keep its view referenced after unbind.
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
