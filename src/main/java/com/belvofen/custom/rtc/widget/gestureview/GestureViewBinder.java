/*
 * Adds gestures to a view: every touch on the group goes to a pinch detector and then to a
 * double-tap detector. Double taps are passed to the listener, and pinches scale the target view
 * between 1x and 3x unless the listener's canScale returns false. The scale is kept in a field and
 * builds up across gestures. Instances come only from bind; the listener can be set later, and
 * while none is set, pinches always scale.
 */
package com.belvofen.custom.rtc.widget.gestureview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

/**
 * 给画面加手势：双击回调，允许时双指缩放（1~3 倍）
 */
public class GestureViewBinder {

    public interface OnGestureListener {
        void onDoubleTap(MotionEvent e);

        boolean canScale();
    }

    private final View target;
    private OnGestureListener listener;
    private boolean fullGroup;
    private float scale = 1f;

    private GestureViewBinder(Context context, ViewGroup group, final View target) {
        this.target = target;
        final GestureDetector tap = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) listener.onDoubleTap(e);
                return true;
            }
        });
        final ScaleGestureDetector pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (listener != null && !listener.canScale()) return false;
                // Clamps the running scale, for example 2.5 times a factor of 1.5 gives 3.75,
                // which is held at 3.
                scale = Math.max(1f, Math.min(3f, scale * d.getScaleFactor()));
                target.setScaleX(scale);
                target.setScaleY(scale);
                return true;
            }
        });
        group.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pinch.onTouchEvent(event);
                tap.onTouchEvent(event);
                // Returning true keeps the group receiving the whole gesture after ACTION_DOWN and
                // bypasses the group's own onTouchEvent.
                return true;
            }
        });
    }

    public static GestureViewBinder bind(Context context, ViewGroup group, View target) {
        return new GestureViewBinder(context, group, target);
    }

    public void setFullGroup(boolean fullGroup) {
        this.fullGroup = fullGroup;
    }

    public void setOnGesListener(OnGestureListener listener) {
        this.listener = listener;
    }
}
