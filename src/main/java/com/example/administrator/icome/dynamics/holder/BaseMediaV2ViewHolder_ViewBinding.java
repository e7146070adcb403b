/*
 * Connects a BaseMediaV2ViewHolder to the views inside one item layout and later disconnects it,
 * under Butter Knife's Unbinder contract. The constructor finds each view by resource id under
 * source, casts it to the field's declared type and stores it in the holder's matching field.
 * unbind clears those same fields. The binding keeps the holder in its own target field between
 * the two calls and uses that field being null to allow only one unbind per construction.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.utils.CompactTextView;
import com.example.administrator.icome.widget.NoScrollTextView;

public class BaseMediaV2ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is set in the constructor and set back to null by unbind, which
     * treats null as proof that it has already run.
     */
    private BaseMediaV2ViewHolder target;

    /**
     * Must run on the main thread, like any view access. findRequiredViewAsType throws
     * IllegalStateException when an id is not found under source or the view is not of the
     * requested class, so a layout lacking any of these ids fails here. The quoted field name is
     * used only in that exception's message. Fields assigned before a failing lookup keep their
     * values.
     */
    @UiThread
    public BaseMediaV2ViewHolder_ViewBinding(BaseMediaV2ViewHolder target, View source) {
        this.target = target;

        // Header views: avatar container and image, name, alias, the top and label-or-region
        // texts, and the ranking image.
        target.rlHeadPortraitContainer = Utils.findRequiredViewAsType(source, R.id.rl_head_portrait_container, "field 'rlHeadPortraitContainer'", RelativeLayout.class);
        target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvLabelOrRegion = Utils.findRequiredViewAsType(source, R.id.tv_label_or_region, "field 'tvLabelOrRegion'", TextView.class);
        target.ivRanking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'ivRanking'", ImageView.class);
        // Body text and its expand or collapse control. The cast check requires tv_content to be a
        // NoScrollTextView in the layout, not just any TextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", NoScrollTextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.ivExpandOrCollapse = Utils.findRequiredViewAsType(source, R.id.iv_expand_or_collapse, "field 'ivExpandOrCollapse'", ImageView.class);
        target.llExpandOrCollapseContainer = Utils.findRequiredViewAsType(source, R.id.ll_expand_or_collapse_container, "field 'llExpandOrCollapseContainer'", LinearLayout.class);
        // Media views of the item's own post: slot 0 with its container, images 1 to 3 with their
        // container and corner marker, the video cover and icon with their container, and the
        // outer media container.
        target.ivMedia0 = Utils.findRequiredViewAsType(source, R.id.iv_media_0, "field 'ivMedia0'", ImageView.class);
        target.llMediaItemContainer0 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_0, "field 'llMediaItemContainer0'", LinearLayout.class);
        target.ivMedia1 = Utils.findRequiredViewAsType(source, R.id.iv_media_1, "field 'ivMedia1'", ImageView.class);
        target.ivMedia2 = Utils.findRequiredViewAsType(source, R.id.iv_media_2, "field 'ivMedia2'", ImageView.class);
        target.ivMedia3 = Utils.findRequiredViewAsType(source, R.id.iv_media_3, "field 'ivMedia3'", ImageView.class);
        target.llMediaItemContainer1 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_1, "field 'llMediaItemContainer1'", LinearLayout.class);
        target.tvCornerMarker = Utils.findRequiredViewAsType(source, R.id.tv_corner_marker, "field 'tvCornerMarker'", TextView.class);
        target.rlMediaItemContainer1 = Utils.findRequiredViewAsType(source, R.id.rl_media_item_container_1, "field 'rlMediaItemContainer1'", RelativeLayout.class);
        target.ivMediaOfVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_media_of_video_cover, "field 'ivMediaOfVideoCover'", ImageView.class);
        target.ivMediaOfVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_media_of_video_icon, "field 'ivMediaOfVideoIcon'", ImageView.class);
        target.rlMediaItemContainerOfVideo = Utils.findRequiredViewAsType(source, R.id.rl_media_item_container_of_video, "field 'rlMediaItemContainerOfVideo'", RelativeLayout.class);
        target.llMediaContainer = Utils.findRequiredViewAsType(source, R.id.ll_media_container, "field 'llMediaContainer'", LinearLayout.class);
        // Attachment row. Its text must be a CompactTextView, or the cast check throws.
        target.ivEnclosureOfItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_enclosure_of_item_icon, "field 'ivEnclosureOfItemIcon'", ImageView.class);
        target.tvEnclosureOfItemContent = Utils.findRequiredViewAsType(source, R.id.tv_enclosure_of_item_content, "field 'tvEnclosureOfItemContent'", CompactTextView.class);
        target.llEnclosureContainer = Utils.findRequiredViewAsType(source, R.id.ll_enclosure_container, "field 'llEnclosureContainer'", LinearLayout.class);
        // The forwarded-post block mirrors the item's own text, media and attachment views under
        // forward ids. Every lookup is required, so both sets of ids must exist in the layout even
        // for an item that is not a forward.
        target.tvForwardRootContent = Utils.findRequiredViewAsType(source, R.id.tv_forward_root_content, "field 'tvForwardRootContent'", NoScrollTextView.class);
        target.ivForwardMedia1 = Utils.findRequiredViewAsType(source, R.id.iv_forward_media_1, "field 'ivForwardMedia1'", ImageView.class);
        target.ivForwardMedia2 = Utils.findRequiredViewAsType(source, R.id.iv_forward_media_2, "field 'ivForwardMedia2'", ImageView.class);
        target.ivForwardMedia3 = Utils.findRequiredViewAsType(source, R.id.iv_forward_media_3, "field 'ivForwardMedia3'", ImageView.class);
        target.llForwardMediaItemOfPictureContainer = Utils.findRequiredViewAsType(source, R.id.ll_forward_media_item_of_picture_container, "field 'llForwardMediaItemOfPictureContainer'", LinearLayout.class);
        target.tvForwardCornerMarker = Utils.findRequiredViewAsType(source, R.id.tv_forward_corner_marker, "field 'tvForwardCornerMarker'", TextView.class);
        target.rlForwardMediaItemOfPictureContainer = Utils.findRequiredViewAsType(source, R.id.rl_forward_media_item_of_picture_container, "field 'rlForwardMediaItemOfPictureContainer'", RelativeLayout.class);
        target.ivForwardMediaOfVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_forward_media_of_video_cover, "field 'ivForwardMediaOfVideoCover'", ImageView.class);
        target.ivForwardMediaOfVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_forward_media_of_video_icon, "field 'ivForwardMediaOfVideoIcon'", ImageView.class);
        target.rlForwardMediaItemOfVideoContainer = Utils.findRequiredViewAsType(source, R.id.rl_forward_media_item_of_video_container, "field 'rlForwardMediaItemOfVideoContainer'", RelativeLayout.class);
        target.llForwardMediaContainer = Utils.findRequiredViewAsType(source, R.id.ll_forward_media_container, "field 'llForwardMediaContainer'", LinearLayout.class);
        target.ivForwardEnclosureOfItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_forward_enclosure_of_item_icon, "field 'ivForwardEnclosureOfItemIcon'", ImageView.class);
        target.tvForwardEnclosureOfItemContent = Utils.findRequiredViewAsType(source, R.id.tv_forward_enclosure_of_item_content, "field 'tvForwardEnclosureOfItemContent'", CompactTextView.class);
        target.llForwardEnclosureContainer = Utils.findRequiredViewAsType(source, R.id.ll_forward_enclosure_container, "field 'llForwardEnclosureContainer'", LinearLayout.class);
        target.llForwardRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_forward_root_container, "field 'llForwardRootContainer'", LinearLayout.class);
        // Outer media container; it is looked up separately from llMediaContainer and
        // llForwardMediaContainer, and all three must be present.
        target.rlMediaContainer = Utils.findRequiredViewAsType(source, R.id.rl_media_container, "field 'rlMediaContainer'", RelativeLayout.class);
        // Action row: an icon, a text and a container for each of praise, comment and forward,
        // nine lookups in all.
        target.ivPraiseIcon = Utils.findRequiredViewAsType(source, R.id.iv_praise_icon, "field 'ivPraiseIcon'", ImageView.class);
        target.tvPraiseContent = Utils.findRequiredViewAsType(source, R.id.tv_praise_content, "field 'tvPraiseContent'", TextView.class);
        target.llPraiseContainer = Utils.findRequiredViewAsType(source, R.id.ll_praise_container, "field 'llPraiseContainer'", LinearLayout.class);
        target.ivCommentIcon = Utils.findRequiredViewAsType(source, R.id.iv_comment_icon, "field 'ivCommentIcon'", ImageView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.llCommentContainer = Utils.findRequiredViewAsType(source, R.id.ll_comment_container, "field 'llCommentContainer'", LinearLayout.class);
        target.ivForwardIcon = Utils.findRequiredViewAsType(source, R.id.iv_forward_icon, "field 'ivForwardIcon'", ImageView.class);
        target.tvForwardContent = Utils.findRequiredViewAsType(source, R.id.tv_forward_content, "field 'tvForwardContent'", TextView.class);
        target.llForwardContainer = Utils.findRequiredViewAsType(source, R.id.ll_forward_container, "field 'llForwardContainer'", LinearLayout.class);
        target.dynamicLlContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_ll_container, "field 'dynamicLlContainer'", LinearLayout.class);
        // Last lookup. Because each required lookup either returns a view or throws, reaching the
        // end means every field assigned above is non-null.
        target.llDynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'llDynamic'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the shared field can be cleared before the view fields are reset.
        BaseMediaV2ViewHolder target = this.target;
        // A repeated call throws instead of doing nothing, so code that unbinds the same binding
        // twice is stopped at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields leaves this instance spent. The check above
        // rejects every later call, and the binding no longer references the holder.
        this.target = null;

        // Each field assigned in the constructor is reset here, so the holder stops referencing
        // the old item views. A view field added to the holder needs a line both in the
        // constructor and here, or it keeps pointing at the old view after unbind.
        target.rlHeadPortraitContainer = null;
        target.ivHeadPortrait = null;
        target.tvName = null;
        target.tvAlias = null;
        target.tvTop = null;
        target.tvLabelOrRegion = null;
        target.ivRanking = null;
        target.tvContent = null;
        target.tvLabel = null;
        target.ivExpandOrCollapse = null;
        target.llExpandOrCollapseContainer = null;
        target.ivMedia0 = null;
        target.llMediaItemContainer0 = null;
        target.ivMedia1 = null;
        target.ivMedia2 = null;
        target.ivMedia3 = null;
        target.llMediaItemContainer1 = null;
        target.tvCornerMarker = null;
        target.rlMediaItemContainer1 = null;
        target.ivMediaOfVideoCover = null;
        target.ivMediaOfVideoIcon = null;
        target.rlMediaItemContainerOfVideo = null;
        target.llMediaContainer = null;
        target.ivEnclosureOfItemIcon = null;
        target.tvEnclosureOfItemContent = null;
        target.llEnclosureContainer = null;
        target.tvForwardRootContent = null;
        target.ivForwardMedia1 = null;
        target.ivForwardMedia2 = null;
        target.ivForwardMedia3 = null;
        target.llForwardMediaItemOfPictureContainer = null;
        target.tvForwardCornerMarker = null;
        target.rlForwardMediaItemOfPictureContainer = null;
        target.ivForwardMediaOfVideoCover = null;
        target.ivForwardMediaOfVideoIcon = null;
        target.rlForwardMediaItemOfVideoContainer = null;
        target.llForwardMediaContainer = null;
        target.ivForwardEnclosureOfItemIcon = null;
        target.tvForwardEnclosureOfItemContent = null;
        target.llForwardEnclosureContainer = null;
        target.llForwardRootContainer = null;
        target.rlMediaContainer = null;
        target.ivPraiseIcon = null;
        target.tvPraiseContent = null;
        target.llPraiseContainer = null;
        target.ivCommentIcon = null;
        target.tvCommentContent = null;
        target.llCommentContainer = null;
        target.ivForwardIcon = null;
        target.tvForwardContent = null;
        target.llForwardContainer = null;
        target.dynamicLlContainer = null;
        target.llDynamic = null;
    }
}
