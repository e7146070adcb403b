package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Same method name as the role label listener but a separate type, so an instanceof check tells
 * them apart.
 */
public interface OnCareerPenAddRoleLabelNoDataItemClickListener<T> extends IBaseOnClickListener {
    /**
     * @param view 点击的视图
     * @param position 角标
     * @param tag 传递的标签
     */
    void onAddLabelItemClick(View view, int position, T tag);
}
