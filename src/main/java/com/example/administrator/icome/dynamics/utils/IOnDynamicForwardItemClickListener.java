package com.example.administrator.icome.dynamics.utils;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 动态转发
 */

public interface IOnDynamicForwardItemClickListener<T> extends IBaseOnClickListener {
    /**
     * @param view     被点击的控件
     * @param position 当前条目位置
     * @param t        TData
     */
    void onItemForwardNoNeededClick(View view, int position, T t);
}
