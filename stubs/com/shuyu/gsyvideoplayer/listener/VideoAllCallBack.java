// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a small player
// over android.media.MediaPlayer with the states, views and calls the app uses.
package com.shuyu.gsyvideoplayer.listener;

/** Told of the player's events. */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
