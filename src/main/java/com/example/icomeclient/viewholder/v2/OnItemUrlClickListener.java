package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：关联链接的点击事件
 */
public interface OnItemUrlClickListener<K> extends IBaseOnClickListener {
    /**
     * 关联链接 点击事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemAssociatedUrlClick(View v, int position, K tag);
}
