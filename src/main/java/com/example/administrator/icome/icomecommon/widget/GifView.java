/*
 * An image view from the GIF library that plays animated GIFs; setMovieResource just loads a raw
 * resource through setImageResource.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * 播放 GIF 动画（加载中的动图）。
 */
public class GifView extends GifImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 播放 raw 目录里的 GIF */
    public void setMovieResource(int rawId) {
        setImageResource(rawId);
    }
}
