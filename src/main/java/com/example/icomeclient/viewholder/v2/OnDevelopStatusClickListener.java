/*
 * Callback reporting which development-status item was tapped, with its position and the item.
 */
package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：发展状态的点击事件
 */
public interface OnDevelopStatusClickListener<T> extends IBaseOnClickListener {
    void onItemClick(View v, int position, T selectProgressBeen);
}
