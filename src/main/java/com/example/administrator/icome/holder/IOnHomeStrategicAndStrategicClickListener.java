/*
 * Callback contract for opening the detail of the strategy and tactics module, passing the tapped
 * view, its position and the bound item.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 首页上的《攻略》和《战术》模块
 */

public interface IOnHomeStrategicAndStrategicClickListener<T> extends IBaseOnClickListener {
    void onStrategicAndStrategicItemDetailClick(View view, int position, T bean);
}
