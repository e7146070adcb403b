// Plain stand-in for Tencent LiteAV TRTC (com.tencent.trtc, com.tencent.rtmp.ui): the served SDK needs native
// code that does not load on this JVM. No call is placed; these are the types the app hands around.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a user's video is drawn in. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
