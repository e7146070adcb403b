/*
 * Loads the image at path into the ImageView through Glide, tied to the view's context, and shows
 * the placeholder resource until the image arrives.
 */
package com.tencent.qcloud.uikit.common.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用 Glide 加载聊天图片
 */
public class GlideEngine {
    public static void loadImage(ImageView imageView, String path, Object signature, boolean isSelf, int placeholder) {
        Glide.with(imageView.getContext()).load(path).placeholder(placeholder).into(imageView);
    }
}
