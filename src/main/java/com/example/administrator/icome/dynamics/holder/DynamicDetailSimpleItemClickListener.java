package com.example.administrator.icome.dynamics.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;

/**
 * an simple dynamic item click listener
 *  {@link DynamicDetailItemHeaderViewHolder}
 */
public abstract class DynamicDetailSimpleItemClickListener extends DynamicSimpleItemClickListener implements OnDynamicDetailItemClickListener {

    /**
     * Every override here calls DynamicSimpleItemClickListener's version. An override that skips
     * super drops that shared behaviour. The methods with empty bodies do nothing until a subclass
     * fills them in.
     */
    @Override
    public void onTipsClick(DynamicHomeBean dynamicHomeBean) {
        // Tips clicks have no detail-specific handling and go straight to the parent.
        super.onTipsClick(dynamicHomeBean);
    }

    /**
     * Click the avatar of the publisher
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onHeadPortraitClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // The avatar click keeps the parent handling. A subclass that adds to it should still call
        // super.
        super.onHeadPortraitClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the nickname of the publisher
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onNickClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // The nickname goes through its own callback, so it can act apart from the avatar.
        super.onNickClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the delete button of the dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDeleteClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // Any delete step belongs to the parent. Nothing is removed from the list here.
        super.onDeleteClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the span of the related person
     *
     * @param itemView               the item view about clicking action
     * @param position               the element of a specific position
     * @param remindUserListBean the model of represented related person data item
     */
    @Override
    public void onSpanOfPersonClick(View itemView, int position, RemindUserListBean remindUserListBean) {
        // The position is the item's, not the mentioned person's. The person comes only in
        // remindUserListBean.
        super.onSpanOfPersonClick(itemView, position, remindUserListBean);
    }

    /**
     * Click the dynamic detail item
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicDetailClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // A click on the detail item itself also goes through the parent.
        super.onDynamicDetailClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the media item of the message
     *
     * @param itemView           the item view about clicking action
     * @param position           the element of a specific position
     * @param dynamicHomeBean the model of represented media data item
     */
    @Override
    public void onMediaClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // One callback covers all media. Which media was tapped is not passed, only the bean.
        super.onMediaClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the position of the dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicPositionClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // The position row click goes through the parent.
        super.onDynamicPositionClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the visible region of person
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicVisibleRegionOfPersonClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // The visible-person row is a separate callback from the position row, though both sit in
        // one container.
        super.onDynamicVisibleRegionOfPersonClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the praise button of the dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicPraiseClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // This is for praising the dynamic. Praise on a comment goes through
        // onDynamicCommentPraiseClick, which does nothing here.
        super.onDynamicPraiseClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the comment praise button of the dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    public void onDynamicCommentPraiseClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {

    }

    /**
     * Click the comment button of the dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param gravity              the display area information
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicCommentClick(View itemView, int position, int gravity, DynamicHomeBean dynamicHomeBean) {
        // gravity is passed on unchanged. Its meaning is set by the caller and the parent.
        super.onDynamicCommentClick(itemView, position, gravity, dynamicHomeBean);
    }

    /**
     * Click the comment delete of the current user's dynamic
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // Passes the delete of the current user's comment on to the parent without changing it.
        super.onDynamicCommentLimitDeleteOfCurrentUserClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the comment view of all items
     *
     * @param itemView             the item view about clicking action
     * @param position             the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicCommentOfAllClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // Opening all comments is left to the parent.
        super.onDynamicCommentOfAllClick(itemView, position, dynamicHomeBean);
    }

    /**
     * Click the span of the commentator
     *
     * @param itemView           the item view about clicking action
     * @param position           the element of a specific position
     * @param where              the display area information
     * @param dynamicHomeBean          the model of represented data item
     * @param dynamicCommentListBean the model of represented comment data item
     */
    @Override
    public void onSpanOfCommentatorClick(View itemView, int position, int where, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        // where is passed on unchanged, together with both the dynamic and the comment bean.
        super.onSpanOfCommentatorClick(itemView, position, where, dynamicHomeBean, dynamicCommentListBean);
    }

    /**
     * the unified display area of the praise person
     *
     * @param itemView           the item view about clicking action
     * @param position           the element of a specific position
     * @param dynamicHomeBean          the model of represented data item
     */
    @Override
    public void onDynamicDetailPersonOfPraiseClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {

    }

    /**
     * Click to delete a comment or reply to its user
     *
     * @param parentAdp        the parent recycler view of the comment item
     * @param itemView           the item view about clicking action
     * @param position           the element of a specific position
     * @param where              the display area information
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView parentAdp, View itemView, int position, int where, DynamicHomeBean dynamicHomeBean) {

    }

    /**
     * Click the no data info
     *
     */
    @Override
    public void onDynamicCommentNoDataClick() {

    }

    /**
     * Click the forward of the dynamic
     *
     * @param itemView           the item view about clicking action
     * @param position           the element of a specific position
     * @param dynamicHomeBean the model of represented data item
     */
    @Override
    public void onDynamicForwardClick(View itemView, int position, DynamicHomeBean dynamicHomeBean) {
        // Forward clicks are handled only by the parent.
        super.onDynamicForwardClick(itemView, position, dynamicHomeBean);
    }
}
