package com.example.workbench.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 文章列表点击回调
 */
public interface WorkBeanchOnNotehListClickListener extends IBaseOnClickListener {

    /**
     * 文章点击点击事件监听
     *
     * @param v
     * @param position list坐标
     * @param noteId   文章返回 noteId
     */
    void onRepostListClick(View v, int position, int noteId);
}
