/*
 * Gives every OnDynamicItemClickListener callback shown here an empty body. A listener can then
 * subclass it and override only the events it cares about. Every callback left alone simply
 * ignores its event.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;

/**
 * The class is declared abstract, so callers must supply an anonymous or named subclass rather
 * than instantiate it directly.
 */
public abstract class DynamicSimpleItemClickListener implements OnDynamicItemClickListener {
    @Override
    public void onTipsClick(DynamicHomeBean bean) {
    }

    @Override
    public void onHeadPortraitClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onNickClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDeleteClick(View v, int position, DynamicHomeBean bean) {

    }


    @Override
    public void onFollowOrCancle(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onSpanOfPersonClick(View v, int itemPosition, RemindUserListBean bean) {

    }

    @Override
    public void onSpanOfTopicClick(View v, int itemPosition, DynamicHomeBean.DynamicTopicListEntity bean) {

    }

    @Override
    public void onDynamicDetailClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onMediaClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onMediaHyperlinkClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicPositionClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicPraiseClick(View v, int position, DynamicHomeBean bean) {

    }

    /**
     * The limiting argument is ignored here, like every other argument, until a subclass overrides
     * this method.
     */
    @Override
    public void onDynamicCommentClick(View v, int position, int limiting, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View v, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentOfAllClick(View v, int position, DynamicHomeBean bean) {

    }

    /**
     * This callback receives two positions, the item's and the commentator's line within it, plus
     * both beans. None of them is used unless the method is overridden.
     */
    @Override
    public void onSpanOfCommentatorClick(View v, int itemPosition, int liningPosition, DynamicHomeBean bean, DynamicCommentListBean commentatorBean) {

    }

    @Override
    public void onDynamicForwardClick(View v, int position, DynamicHomeBean bean) {

    }
}
