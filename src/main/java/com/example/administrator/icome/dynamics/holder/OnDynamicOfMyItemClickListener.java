/*
 * A single callback, onPublishClick, given only the tapped view, with no position or bean.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 我的动态：无数据/无网络占位上的“去发布”
 */
public interface OnDynamicOfMyItemClickListener extends IBaseOnClickListener {

    void onPublishClick(View v);
}
