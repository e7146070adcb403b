/*
 * Like-list callbacks, each given the tapped view, the row position and that row's like bean. Two
 * of them share names with the post-item interface but take a different bean type.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.prisaria.base.IBaseOnClickListener;

/**
 * 点赞人列表的点击：头像、昵称、关注/取消
 */
public interface OnDynamicPraiseClickListener extends IBaseOnClickListener {

    void onHeadPortraitClick(View v, int position, DynamicLikeBean bean);

    void onNickClick(View v, int position, DynamicLikeBean bean);

    void OnDynamicPraiseFollowOrCancel(View v, int position, DynamicLikeBean bean);
}
