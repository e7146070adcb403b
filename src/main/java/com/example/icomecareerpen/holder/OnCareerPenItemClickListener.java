package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Generic row tap, also inherited by OnCareerPenSpanItemClickListener.
 */
public interface OnCareerPenItemClickListener<T> extends IBaseOnClickListener {
    /**
     * @param view 点击的视图
     * @param position 点击的角标
     * @param bean 数据
     */
    void onItemClick(View view, int position, T bean);
}
