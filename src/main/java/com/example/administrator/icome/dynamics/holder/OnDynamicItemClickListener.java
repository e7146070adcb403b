/*
 * Callbacks a post item raises for its tappable parts. Most pass the clicked view, the item's
 * position and the post bean; a few pass another bean (a mentioned user, a topic, a comment) or
 * extra indexes instead.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.prisaria.base.IBaseOnClickListener;

/**
 * 动态条目上的点击（头像、昵称、删除、关注、@人/话题、详情、图片视频、链接、位置、可见范围、点赞、评论、转发）
 */
public interface OnDynamicItemClickListener extends IBaseOnClickListener {

    /**
     * The only callback with no view or position; it receives just the post.
     */
    void onTipsClick(DynamicHomeBean bean);

    void onHeadPortraitClick(View v, int position, DynamicHomeBean bean);

    void onNickClick(View v, int position, DynamicHomeBean bean);

    void onDeleteClick(View v, int position, DynamicHomeBean bean);

    void onFollowOrCancle(View v, int position, DynamicHomeBean bean);

    /**
     * Span callbacks get the position of the post item that holds the span, together with the
     * span's own data instead of the post.
     */
    void onSpanOfPersonClick(View v, int itemPosition, RemindUserListBean bean);

    void onSpanOfTopicClick(View v, int itemPosition, DynamicHomeBean.DynamicTopicListEntity bean);

    void onDynamicDetailClick(View v, int position, DynamicHomeBean bean);

    void onMediaClick(View v, int position, DynamicHomeBean bean);

    void onMediaHyperlinkClick(View v, int position, DynamicHomeBean bean);

    void onDynamicPositionClick(View v, int position, DynamicHomeBean bean);

    void onDynamicVisibleRegionOfPersonClick(View v, int position, DynamicHomeBean bean);

    void onDynamicPraiseClick(View v, int position, DynamicHomeBean bean);

    /**
     * Carries an extra int, limiting, beside the usual view, position and post.
     */
    void onDynamicCommentClick(View v, int position, int limiting, DynamicHomeBean bean);

    void onDynamicCommentLimitDeleteOfCurrentUserClick(View v, int position, DynamicHomeBean bean);

    void onDynamicCommentOfAllClick(View v, int position, DynamicHomeBean bean);

    /**
     * Receives both the post and the tapped comment, plus two positions: the post item's position
     * and a second one, liningPosition.
     */
    void onSpanOfCommentatorClick(View v, int itemPosition, int liningPosition, DynamicHomeBean bean, DynamicCommentListBean commentatorBean);

    void onDynamicForwardClick(View v, int position, DynamicHomeBean bean);
}
