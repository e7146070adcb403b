/*
 * Callback contract that reports a short-video player status change as an int, together with the
 * view, its position and the bound item.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 短视频播放状态变化
 */

public interface IOnHomeVideoStatusOnChangeClickListener<T> extends IBaseOnClickListener {
    void onVideoStatusChangeClick(View v, int position, int  playerStatus, T bean);
}
