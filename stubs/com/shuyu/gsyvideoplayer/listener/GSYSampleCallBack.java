// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a small player
// over android.media.MediaPlayer with the states, views and calls the app uses.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
