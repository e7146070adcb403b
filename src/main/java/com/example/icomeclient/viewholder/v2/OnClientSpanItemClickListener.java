package com.example.icomeclient.viewholder.v2;

import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;

/**
 * @说明：动态的点击事件
 */
public interface OnClientSpanItemClickListener<T> extends IBaseSpanOnClickListener<T>, OnClientItemClickListener<T> {
}
