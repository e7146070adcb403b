/*
 * Extends the post-item callbacks with the follow page's own, so implementers handle both sets.
 * onItemNoDataFollowHeadPortrait is overloaded on the bean type, so the argument's static type
 * picks the overload, and a bare null bean does not compile without a cast.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;

/**
 * 关注页的点击：动态条目之外，还有“可能感兴趣的人”和关注列表
 */
public interface OnDynamicFollowClickListener extends OnDynamicItemClickListener {

    void onAddFollow(View v, DynamicHomeBean bean);

    void onItemNoDataFollowOrCancle(View v, int position, DynamicPeopleInterestedBean bean);

    void onItemNoDataFollowHeadPortrait(View v, int position, DynamicPeopleInterestedBean bean);

    void onItemNoDataFollowHeadPortrait(View v, int position, DynamicConcernBean bean);

    void onItemNoDataFollowClick(View v, int position, DynamicPeopleInterestedBean bean);

    void onItemDetailClick(View v, int position, DynamicConcernBean bean);
}
