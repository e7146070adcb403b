package com.example.administrator.icome.adapter;

/**
 * 视频回调
 */

public interface IHomeVideoType {

    /**
     * 无
     */
    public static final int CURRENT_STATE_NONE = 0;

    /**
     * 暂停
     */
    public static final int CURRENT_STATE_PAUSE = 5;

    /**
     * 播放
     */
    public static final int CURRENT_STATE_PLAYING = 2;

    /**
     * 播放
     */
    public void onVideoResume();

    /**
     * 暂停
     */
    public void onVideoPause();
}
