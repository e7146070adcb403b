package com.example.administrator.icome.view.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * @Description 轮播图imageview加载
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {
    /**
     * 加载网络图
     */
    void displayImage(Context context, Object path, T imageView);

    /**
     * 创建该Banner's的ImageView
     */
    T createImageView(Context context);
}
