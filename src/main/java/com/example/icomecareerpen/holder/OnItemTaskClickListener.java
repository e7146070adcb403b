package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Associated task tap; K is the row's data type.
 */
public interface OnItemTaskClickListener<K> extends IBaseOnClickListener {

    /**
     * 关联任务
     * @param view     点击的视图
     * @param position 点击的角标
     * @param object   数据
     */
    void onItemAssociatedTaskClick(View view, int position, K object);
}
