/*
 * Gives an empty body to every callback of OnDynamicFollowClickListener and
 * ICancleAttentionItemListener that it overrides. A caller can then subclass it and override only
 * the taps it needs. Holders such as FollowNoOrAddViewHolder and
 * FollowInterestedPeopleItemViewHolder accept it because it is an OnDynamicFollowClickListener.
 * Every tap they report does nothing here unless a subclass overrides it. The class is abstract,
 * so it is used through a subclass.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;

/**
 * Describe: 动态中关注中，关注无数据的item 项中的点击事件，属于IBaseOnClickListener接口的实现类
 */
public abstract class MyAttentionNoDataSimpleClickListener implements OnDynamicFollowClickListener, ICancleAttentionItemListener {
    @Override
    public void onAddFollow(View v, DynamicHomeBean bean) {

    }

    /**
     * Receives taps on the follow button of a suggested-person row.
     */
    @Override
    public void onItemNoDataFollowOrCancle(View v, int position, DynamicPeopleInterestedBean bean) {

    }

    /**
     * FollowInterestedPeopleItemViewHolder calls this for avatar taps. The overload below takes a
     * DynamicConcernBean instead, so overriding one does not cover the other.
     */
    @Override
    public void onItemNoDataFollowHeadPortrait(View v, int position, DynamicPeopleInterestedBean bean) {

    }

    @Override
    public void onItemNoDataFollowHeadPortrait(View v, int position, DynamicConcernBean bean) {

    }

    /**
     * Receives taps on the whole suggested-person row.
     */
    @Override
    public void onItemNoDataFollowClick(View v, int position, DynamicPeopleInterestedBean bean) {

    }

    @Override
    public void onItemDetailClick(View v, int position, DynamicConcernBean bean) {

    }

    @Override
    public void onTipsClick(DynamicHomeBean bean) {

    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onFollowOrCancle(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {

    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity topic) {

    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean bean) {

    }

    /**
     * Besides the comment bean, it carries both a type and the position of the parent row.
     */
    @Override
    public void onSpanOfCommentatorClick(View view, int type, int parentPosition, DynamicHomeBean bean, DynamicCommentListBean commentator) {

    }

    @Override
    public void onMediaClick(View view, int type, DynamicHomeBean bean) {

    }

    @Override
    public void onMediaHyperlinkClick(View view, int type, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicPositionClick(View view, int type, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentClick(View view, int position, int type, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {

    }

    /**
     * The parameter order here is view, bean, position, not view, position, bean as in most other
     * callbacks in this class.
     */
    @Override
    public void onCancleAttention(View view, DynamicConcernBean bean, int position) {

    }

    @Override
    public void onIntentPersonalCenter(DynamicConcernBean bean) {

    }
}
