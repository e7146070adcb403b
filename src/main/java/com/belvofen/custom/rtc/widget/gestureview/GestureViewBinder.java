package com.belvofen.custom.rtc.widget.gestureview;

public class GestureViewBinder {
    public static void bind(Context p0, FrameLayout p1, TXCloudVideoView p2) {
    }

    private boolean fullGroup;
    private OnGestureListener onGesListener;

    public void setFullGroup(boolean fullGroup) {
        this.fullGroup = fullGroup;
    }

    public void setOnGesListener(OnGestureListener onGesListener) {
        this.onGesListener = onGesListener;
    }

    public static class OnGestureListener {
    }
}
