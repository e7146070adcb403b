package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Role label tap callback; T is the type the adapter passes as tag.
 */
public interface OnCareerPenAddRoleLabelItemClickListener<T> extends IBaseOnClickListener {
    /**
     * @param view 点击的视图
     * @param position 角标
     * @param tag 标签
     */
    void onAddLabelItemClick(View view, int position, T tag);
}
