package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：动态的点击事件
 */
public interface OnItemAccessoryPreviewClickListener<K, V> extends IBaseOnClickListener {
    /**
     * 资源文件（例如：图片、视频、附件等）点击事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemAccessoryPreviewClick(View v, int position, K tag);

    /**
     * 长按资源文件（例如：图片、视频、附件等）事件
     *
     * @param v        资源文件预览图
     * @param position
     * @param tag
     */
    void onItemLongAccessoryPreviewClick(View v, int position, V tag);
}
