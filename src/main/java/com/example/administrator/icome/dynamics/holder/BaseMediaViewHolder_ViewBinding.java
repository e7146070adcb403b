/*
 * Wires the view fields of a BaseMediaViewHolder to the views of an inflated item layout, and
 * later clears them. The constructor looks up each id under the given root view, checks its type
 * and stores it directly in the holder's fields, so those fields must be reachable from this
 * package. unbind reverses this by nulling every field and the stored target. A binding is built
 * once and unbound at most once, because a second unbind throws.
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

public class BaseMediaViewHolder_ViewBinding implements Unbinder {

	/**
	 * Holder whose fields this binding filled. It becomes null after unbind, which is how a
	 * repeated unbind is detected.
	 */
	private BaseMediaViewHolder target;

	/**
	 * Reads the view tree of source, so it runs on the UI thread. Every id below must exist under
	 * source; otherwise Butter Knife's lookup throws IllegalStateException naming the field, and
	 * the holder keeps only the fields assigned before the failure.
	 */
	@UiThread
	public BaseMediaViewHolder_ViewBinding( BaseMediaViewHolder target, View source ) {
		// Stored before any lookup so that unbind later clears this same holder.
		this.target = target;

		// This is the only lookup without a type check, so vDivider may be any View subclass in
		// the layout.
		target.vDivider = Utils.findRequiredView( source, R.id.v_divider, "field 'vDivider'" );
		// Each typed lookup finds the view by id and casts it to the given class. The quoted text
		// appears only in the exception message when the id is missing or the view has another
		// type.
		target.ivHeadPortrait = Utils.findRequiredViewAsType( source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class );
		target.tvName = Utils.findRequiredViewAsType( source, R.id.tv_name, "field 'tvName'", TextView.class );
		target.tvAlias = Utils.findRequiredViewAsType( source, R.id.tv_alias, "field 'tvAlias'", TextView.class );
		target.tvLabelOrRegion = Utils.findRequiredViewAsType( source, R.id.tv_label_or_region, "field 'tvLabelOrRegion'", TextView.class );
		target.tvTop = Utils.findRequiredViewAsType( source, R.id.tv_top, "field 'tvTop'", TextView.class );
		target.tvAttention = Utils.findRequiredViewAsType( source, R.id.tv_attention, "field 'tvAttention'", TextView.class );
		target.tvCancelAttention = Utils.findRequiredViewAsType( source, R.id.tv_cancel_attention, "field 'tvCancelAttention'", TextView.class );
		target.ivDelete = Utils.findRequiredViewAsType( source, R.id.iv_delete, "field 'ivDelete'", ImageView.class );
		target.tvContent = Utils.findRequiredViewAsType( source, R.id.tv_content, "field 'tvContent'", TextView.class );
		target.tvLabel = Utils.findRequiredViewAsType( source, R.id.tv_label, "field 'tvLabel'", TextView.class );
		target.ivExpandOrCollapse = Utils.findRequiredViewAsType( source, R.id.iv_expand_or_collapse, "field 'ivExpandOrCollapse'", ImageView.class );
		target.llExpandOrCollapseContainer = Utils.findRequiredViewAsType( source, R.id.ll_expand_or_collapse_container, "field 'llExpandOrCollapseContainer'", LinearLayout.class );
		// The picture slots run from ivMedia0 to ivMedia9, ten ImageViews. A LinearLayout id is
		// bound after slots 0, 3, 6 and 9: one slot, then three runs of three, so 1 + 3 + 3 + 3 =
		// 10.
		target.ivMedia0 = Utils.findRequiredViewAsType( source, R.id.iv_media_0, "field 'ivMedia0'", ImageView.class );
		target.llMediaItemContainer0 = Utils.findRequiredViewAsType( source, R.id.ll_media_item_container_0, "field 'llMediaItemContainer0'", LinearLayout.class );
		target.ivMedia1 = Utils.findRequiredViewAsType( source, R.id.iv_media_1, "field 'ivMedia1'", ImageView.class );
		target.ivMedia2 = Utils.findRequiredViewAsType( source, R.id.iv_media_2, "field 'ivMedia2'", ImageView.class );
		target.ivMedia3 = Utils.findRequiredViewAsType( source, R.id.iv_media_3, "field 'ivMedia3'", ImageView.class );
		target.llMediaItemContainer1 = Utils.findRequiredViewAsType( source, R.id.ll_media_item_container_1, "field 'llMediaItemContainer1'", LinearLayout.class );
		target.ivMedia4 = Utils.findRequiredViewAsType( source, R.id.iv_media_4, "field 'ivMedia4'", ImageView.class );
		target.ivMedia5 = Utils.findRequiredViewAsType( source, R.id.iv_media_5, "field 'ivMedia5'", ImageView.class );
		target.ivMedia6 = Utils.findRequiredViewAsType( source, R.id.iv_media_6, "field 'ivMedia6'", ImageView.class );
		target.llMediaItemContainer2 = Utils.findRequiredViewAsType( source, R.id.ll_media_item_container_2, "field 'llMediaItemContainer2'", LinearLayout.class );
		target.ivMedia7 = Utils.findRequiredViewAsType( source, R.id.iv_media_7, "field 'ivMedia7'", ImageView.class );
		target.ivMedia8 = Utils.findRequiredViewAsType( source, R.id.iv_media_8, "field 'ivMedia8'", ImageView.class );
		target.ivMedia9 = Utils.findRequiredViewAsType( source, R.id.iv_media_9, "field 'ivMedia9'", ImageView.class );
		target.llMediaItemContainer3 = Utils.findRequiredViewAsType( source, R.id.ll_media_item_container_3, "field 'llMediaItemContainer3'", LinearLayout.class );
		// The video cover and video icon are bound apart from the ten picture slots, with their
		// own RelativeLayout two lines below.
		target.ivMediaOfVideoCover = Utils.findRequiredViewAsType( source, R.id.iv_media_of_video_cover, "field 'ivMediaOfVideoCover'", ImageView.class );
		target.ivMediaOfVideoIcon = Utils.findRequiredViewAsType( source, R.id.iv_media_of_video_icon, "field 'ivMediaOfVideoIcon'", ImageView.class );
		target.rlMediaItemContainerOfVideo = Utils.findRequiredViewAsType( source, R.id.rl_media_item_container_of_video, "field 'rlMediaItemContainerOfVideo'", RelativeLayout.class );
		// Two media containers are bound under distinct ids, a LinearLayout here and a
		// RelativeLayout next, so the holder gets one field of each type.
		target.llMediaContainer = Utils.findRequiredViewAsType( source, R.id.ll_media_container, "field 'llMediaContainer'", LinearLayout.class );
		target.rlMediaContainer = Utils.findRequiredViewAsType( source, R.id.rl_media_container, "field 'rlMediaContainer'", RelativeLayout.class );
		// The enclosure views are a container, an icon and a text. The text must be a
		// CompactTextView, so a plain TextView at that id would make its lookup throw.
		target.llEnclosureContainer = Utils.findRequiredViewAsType( source, R.id.ll_enclosure_container, "field 'llEnclosureContainer'", LinearLayout.class );
		target.ivEnclosureOfItemIcon = Utils.findRequiredViewAsType( source, R.id.iv_enclosure_of_item_icon, "field 'ivEnclosureOfItemIcon'", ImageView.class );
		target.tvEnclosureOfItemContent = Utils.findRequiredViewAsType( source, R.id.tv_enclosure_of_item_content, "field 'tvEnclosureOfItemContent'", CompactTextView.class );
		// The forwarded root text must be a NoScrollTextView, for the same type-check reason.
		target.tvForwardRootContent = Utils.findRequiredViewAsType( source, R.id.tv_forward_root_content, "field 'tvForwardRootContent'", NoScrollTextView.class );
		// Forwarded pictures are numbered 1 to 3 with no slot 0, three ImageViews in all, unlike
		// the ten-slot run used for the item's own media.
		target.ivForwardMedia1 = Utils.findRequiredViewAsType( source, R.id.iv_forward_media_1, "field 'ivForwardMedia1'", ImageView.class );
		target.ivForwardMedia2 = Utils.findRequiredViewAsType( source, R.id.iv_forward_media_2, "field 'ivForwardMedia2'", ImageView.class );
		target.ivForwardMedia3 = Utils.findRequiredViewAsType( source, R.id.iv_forward_media_3, "field 'ivForwardMedia3'", ImageView.class );
		target.llForwardMediaItemOfPictureContainer = Utils.findRequiredViewAsType( source, R.id.ll_forward_media_item_of_picture_container, "field 'llForwardMediaItemOfPictureContainer'", LinearLayout.class );
		target.tvForwardCornerMarker = Utils.findRequiredViewAsType( source, R.id.tv_forward_corner_marker, "field 'tvForwardCornerMarker'", TextView.class );
		target.rlForwardMediaItemOfPictureContainer = Utils.findRequiredViewAsType( source, R.id.rl_forward_media_item_of_picture_container, "field 'rlForwardMediaItemOfPictureContainer'", RelativeLayout.class );
		target.ivForwardMediaOfVideoCover = Utils.findRequiredViewAsType( source, R.id.iv_forward_media_of_video_cover, "field 'ivForwardMediaOfVideoCover'", ImageView.class );
		target.ivForwardMediaOfVideoIcon = Utils.findRequiredViewAsType( source, R.id.iv_forward_media_of_video_icon, "field 'ivForwardMediaOfVideoIcon'", ImageView.class );
		target.rlForwardMediaItemOfVideoContainer = Utils.findRequiredViewAsType( source, R.id.rl_forward_media_item_of_video_container, "field 'rlForwardMediaItemOfVideoContainer'", RelativeLayout.class );
		target.llForwardMediaContainer = Utils.findRequiredViewAsType( source, R.id.ll_forward_media_container, "field 'llForwardMediaContainer'", LinearLayout.class );
		target.ivForwardEnclosureOfItemIcon = Utils.findRequiredViewAsType( source, R.id.iv_forward_enclosure_of_item_icon, "field 'ivForwardEnclosureOfItemIcon'", ImageView.class );
		// This text carries the same CompactTextView requirement as the item's own enclosure text.
		target.tvForwardEnclosureOfItemContent = Utils.findRequiredViewAsType( source, R.id.tv_forward_enclosure_of_item_content, "field 'tvForwardEnclosureOfItemContent'", CompactTextView.class );
		target.llForwardEnclosureContainer = Utils.findRequiredViewAsType( source, R.id.ll_forward_enclosure_container, "field 'llForwardEnclosureContainer'", LinearLayout.class );
		target.llForwardRootContainer = Utils.findRequiredViewAsType( source, R.id.ll_forward_root_container, "field 'llForwardRootContainer'", LinearLayout.class );
		target.tvPositionContent = Utils.findRequiredViewAsType( source, R.id.tv_position_content, "field 'tvPositionContent'", TextView.class );
		target.llPositionContainer = Utils.findRequiredViewAsType( source, R.id.ll_position_container, "field 'llPositionContainer'", LinearLayout.class );
		// lvVisiblePersonIcon is checked against ImageView.class, so the view at this id must be
		// an ImageView.
		target.lvVisiblePersonIcon = Utils.findRequiredViewAsType( source, R.id.lv_visible_person_icon, "field 'lvVisiblePersonIcon'", ImageView.class );
		target.tvVisiblePersonContent = Utils.findRequiredViewAsType( source, R.id.tv_visible_person_content, "field 'tvVisiblePersonContent'", TextView.class );
		target.llVisiblePersonContainer = Utils.findRequiredViewAsType( source, R.id.ll_visible_person_container, "field 'llVisiblePersonContainer'", LinearLayout.class );
		target.llPositionOrVisibleContainer = Utils.findRequiredViewAsType( source, R.id.ll_position_or_visible_container, "field 'llPositionOrVisibleContainer'", LinearLayout.class );
		// Praise, comment and forward each get an icon, a text and a container. That is nine
		// lookups in groups of three, followed by rlPraiseAndCommentContainer.
		target.ivPraiseIcon = Utils.findRequiredViewAsType( source, R.id.iv_praise_icon, "field 'ivPraiseIcon'", ImageView.class );
		target.tvPraiseContent = Utils.findRequiredViewAsType( source, R.id.tv_praise_content, "field 'tvPraiseContent'", TextView.class );
		target.llPraiseContainer = Utils.findRequiredViewAsType( source, R.id.ll_praise_container, "field 'llPraiseContainer'", LinearLayout.class );
		target.ivCommentIcon = Utils.findRequiredViewAsType( source, R.id.iv_comment_icon, "field 'ivCommentIcon'", ImageView.class );
		target.tvCommentContent = Utils.findRequiredViewAsType( source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class );
		target.llCommentContainer = Utils.findRequiredViewAsType( source, R.id.ll_comment_container, "field 'llCommentContainer'", LinearLayout.class );
		target.ivForwardIcon = Utils.findRequiredViewAsType( source, R.id.iv_forward_icon, "field 'ivForwardIcon'", ImageView.class );
		target.tvForwardContent = Utils.findRequiredViewAsType( source, R.id.tv_forward_content, "field 'tvForwardContent'", TextView.class );
		target.llForwardContainer = Utils.findRequiredViewAsType( source, R.id.ll_forward_container, "field 'llForwardContainer'", LinearLayout.class );
		target.rlPraiseAndCommentContainer = Utils.findRequiredViewAsType( source, R.id.rl_praise_and_comment_container, "field 'rlPraiseAndCommentContainer'", RelativeLayout.class );
		// The comment list binds exactly four TextViews: indices 0, 1 and 2, plus an All entry.
		target.tvCommentContentList0 = Utils.findRequiredViewAsType( source, R.id.tv_comment_content_list_0, "field 'tvCommentContentList0'", TextView.class );
		target.tvCommentContentList1 = Utils.findRequiredViewAsType( source, R.id.tv_comment_content_list_1, "field 'tvCommentContentList1'", TextView.class );
		target.tvCommentContentList2 = Utils.findRequiredViewAsType( source, R.id.tv_comment_content_list_2, "field 'tvCommentContentList2'", TextView.class );
		target.tvCommentContentListAll = Utils.findRequiredViewAsType( source, R.id.tv_comment_content_list_all, "field 'tvCommentContentListAll'", TextView.class );
		target.llCommentListContainer = Utils.findRequiredViewAsType( source, R.id.ll_comment_list_container, "field 'llCommentListContainer'", LinearLayout.class );
		// llCommentRecommendContainer is checked as a RelativeLayout. The view at this id must
		// therefore be a RelativeLayout, and the field's declared type must accept one.
		target.llCommentRecommendContainer = Utils.findRequiredViewAsType( source, R.id.ll_comment_recommend_container, "field 'llCommentRecommendContainer'", RelativeLayout.class );
		target.ivCommentHeadPortrait = Utils.findRequiredViewAsType( source, R.id.iv_comment_head_portrait, "field 'ivCommentHeadPortrait'", ImageView.class );
		target.tvCommentName = Utils.findRequiredViewAsType( source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class );
		target.tvCommentRecommendContent = Utils.findRequiredViewAsType( source, R.id.tv_comment_recommend_content, "field 'tvCommentRecommendContent'", TextView.class );
		// The recommend block repeats the media pattern at a smaller size: one picture slot with
		// its LinearLayout, then a video cover, an icon and a RelativeLayout.
		target.ivMediaRecommend0 = Utils.findRequiredViewAsType( source, R.id.iv_media_recommend_0, "field 'ivMediaRecommend0'", ImageView.class );
		target.llMediaRecommendItemContainer0 = Utils.findRequiredViewAsType( source, R.id.ll_media_recommend_item_container_0, "field 'llMediaRecommendItemContainer0'", LinearLayout.class );
		target.ivMediaRecommendOfVideoCover = Utils.findRequiredViewAsType( source, R.id.iv_media_recommend_of_video_cover, "field 'ivMediaRecommendOfVideoCover'", ImageView.class );
		target.ivMediaRecommendOfVideoIcon = Utils.findRequiredViewAsType( source, R.id.iv_media_recommend_of_video_icon, "field 'ivMediaRecommendOfVideoIcon'", ImageView.class );
		target.rlMediaRecommendItemContainerOfVideo = Utils.findRequiredViewAsType( source, R.id.rl_media_recommend_item_container_of_video, "field 'rlMediaRecommendItemContainerOfVideo'", RelativeLayout.class );
		// The field llDynamicClick is filled from id ll_dynamic. Because the field name and the id
		// differ, renaming either side must keep this pairing.
		target.llDynamicClick = Utils.findRequiredViewAsType( source, R.id.ll_dynamic, "field 'llDynamicClick'", LinearLayout.class );
	}

	@Override
	@CallSuper
	public void unbind() {
		// Read into a local so the field can be cleared before the holder's fields are nulled.
		BaseMediaViewHolder target = this.target;
		// A second call finds the field already null and throws, so each binding can be unbound
		// only once.
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		// Cleared first so the binding drops its link to the holder immediately.
		this.target = null;

		// Nulls the same fields the constructor set, in the same order. A field added to the
		// constructor without a matching line here would stay referenced after unbind.
		target.vDivider = null;
		target.ivHeadPortrait = null;
		target.tvName = null;
		target.tvAlias = null;
		target.tvLabelOrRegion = null;
		target.tvTop = null;
		target.tvAttention = null;
		target.tvCancelAttention = null;
		target.ivDelete = null;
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
		target.ivMedia4 = null;
		target.ivMedia5 = null;
		target.ivMedia6 = null;
		target.llMediaItemContainer2 = null;
		target.ivMedia7 = null;
		target.ivMedia8 = null;
		target.ivMedia9 = null;
		target.llMediaItemContainer3 = null;
		target.ivMediaOfVideoCover = null;
		target.ivMediaOfVideoIcon = null;
		target.rlMediaItemContainerOfVideo = null;
		target.llMediaContainer = null;
		target.rlMediaContainer = null;
		target.llEnclosureContainer = null;
		target.ivEnclosureOfItemIcon = null;
		target.tvEnclosureOfItemContent = null;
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
		target.tvPositionContent = null;
		target.llPositionContainer = null;
		target.lvVisiblePersonIcon = null;
		target.tvVisiblePersonContent = null;
		target.llVisiblePersonContainer = null;
		target.llPositionOrVisibleContainer = null;
		target.ivPraiseIcon = null;
		target.tvPraiseContent = null;
		target.llPraiseContainer = null;
		target.ivCommentIcon = null;
		target.tvCommentContent = null;
		target.llCommentContainer = null;
		target.ivForwardIcon = null;
		target.tvForwardContent = null;
		target.llForwardContainer = null;
		target.rlPraiseAndCommentContainer = null;
		target.tvCommentContentList0 = null;
		target.tvCommentContentList1 = null;
		target.tvCommentContentList2 = null;
		target.tvCommentContentListAll = null;
		target.llCommentListContainer = null;
		target.llCommentRecommendContainer = null;
		target.ivCommentHeadPortrait = null;
		target.tvCommentName = null;
		target.tvCommentRecommendContent = null;
		target.ivMediaRecommend0 = null;
		target.llMediaRecommendItemContainer0 = null;
		target.ivMediaRecommendOfVideoCover = null;
		target.ivMediaRecommendOfVideoIcon = null;
		target.rlMediaRecommendItemContainerOfVideo = null;
		target.llDynamicClick = null;
	}
}
