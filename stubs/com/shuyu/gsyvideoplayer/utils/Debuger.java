// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a small player
// over android.media.MediaPlayer with the states, views and calls the app uses.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
