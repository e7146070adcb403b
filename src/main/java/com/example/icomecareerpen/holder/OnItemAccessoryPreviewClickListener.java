/*
 * Preview callbacks for attachments on a post. A tap carries a K payload and a long press carries
 * a V payload, so the two gestures may pass different objects.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnItemAccessoryPreviewClickListener<K, V> extends IBaseOnClickListener {

    /**
     * 动态的附件预览点击事件
     * 比如头像的点击查看，附件的点击查看
     */
    void onItemAccessoryPreviewClick(View view, int position, K object);

    /**
     * 动态的附件预览点击事件
     * 比如头像的长按查看，附件的长按查看
     */
    void onItemLongAccessoryPreviewClick(View view, int position, V object);
}
