/*
 * A video player view that adds no behaviour to the library's StandardGSYVideoPlayer; it only
 * exposes the code and XML constructors.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 应用内的视频播放器（标准播放器）
 */
public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
