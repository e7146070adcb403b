/*
 * Generic over the header's bean type T, so each of the four callbacks gets the tapped view, a
 * position and a typed bean without a cast.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 组织动态页头部：返回、关注/取消、粉丝、查看更多
 */
public interface OnDynamicOfOrganizationHeaderClickListener<T> extends IBaseOnClickListener {

    void onBackClick(View v, int position, T bean);

    void onFollowOrCancelClick(View v, int position, T bean);

    void onMyFansClick(View v, int position, T bean);

    void onScanMoreClick(View v, int position, T bean);
}
