package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：关联任务的点击事件
 */
public interface OnItemTaskClickListener<K> extends IBaseOnClickListener {
    /**
     * 关联任务 点击事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemAssociatedTaskClick(View v, int position, K tag);
}
