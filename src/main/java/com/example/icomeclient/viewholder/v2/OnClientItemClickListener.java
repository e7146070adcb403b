/*
 * Callback for a tap on a list item, passing the tapped view, its position and the item.
 */
package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：动态的点击事件
 */
public interface OnClientItemClickListener<T> extends IBaseOnClickListener {
    void onItemClick(View v, int position, T bean);
}
