/*
 * Image loader for the banner: createImageView makes a center-cropped ImageView, and displayImage
 * loads the given path into it through Glide.
 */
package com.example.administrator.icome.carrousellayout;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.view.loader.ImageLoaderInterface;

/**
 * 轮播图用 Glide 加载图片地址
 */
public class GlideImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null path into the text "null" instead of throwing here.
        Glide.with(context).load(String.valueOf(path)).centerCrop().into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
