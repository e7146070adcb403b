package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Approval item tap; position is the adapter index, and bean is its data.
 */
public interface OnCareerPenApprovalItemClickListener<T> extends IBaseOnClickListener {
    /**
     * @param view 点击的视图
     * @param position 点击的角标
     * @param bean 数据
     */
    void onItemApprovalClick(View view, int position, T bean);
}
