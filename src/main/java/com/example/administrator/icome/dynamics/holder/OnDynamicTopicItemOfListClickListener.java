/*
 * One callback, generic over the topic bean type T, that passes the tapped view, its position and
 * the bean.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 热门话题列表里一个话题的点击
 */
public interface OnDynamicTopicItemOfListClickListener<T> extends IBaseOnClickListener {

    void onDynamicPopularTopicItemClick(View view, int clickPosition, T bean);
}
