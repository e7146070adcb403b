/*
 * A ScrollView that takes every touch away from its children, turns a confirmed single tap into a
 * click on a parent view, and tells an OnScrollChang listener when scrolling starts and stops. A
 * start is the first onScrollChanged while the view is idle. A stop is found by scrollerTask,
 * which polls every 100 ms until no scroll change has come in the last 100 ms.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class ParentClickScrollView extends ScrollView {
    private View parentView;
    private MyOnGestureDetector myOnGestureDetector;
    private GestureDetector mDetector;
    private long delayMillis = 100;
    private OnScrollChang onScrollChang;
    /**
     * -1 means idle; any other value is the time of the latest scroll change.
     */
    private long lastScrollUpdate = -1;
    /**
     * Example: changes arrive at 0, 50 and 90 ms. The check at 100 ms sees a 10 ms gap and posts
     * itself again. The check at 200 ms sees 110 ms, so it resets to idle and calls onScrollEnd.
     */
    private Runnable scrollerTask = new Runnable() {
        public void run() {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastScrollUpdate > 100) {
                lastScrollUpdate = -1;
                onScrollChang.onScrollEnd();
            } else {
                postDelayed(this, delayMillis);
            }
        }
    };

    public ParentClickScrollView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, installs the gesture detector; views
     * made with the other constructors get no tap-to-parent behaviour. When the detector reports
     * an event handled, ScrollView's own onTouchEvent does not run for that event.
     */
    public ParentClickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        myOnGestureDetector = new MyOnGestureDetector();
        mDetector = new GestureDetector(getContext(), myOnGestureDetector);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mDetector.onTouchEvent(event);
            }
        });
    }

    public ParentClickScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ParentClickScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /**
     * Must be set before the first scroll, because onScrollChanged and scrollerTask call it
     * without a null check.
     */
    public void setScrollListener(OnScrollChang onScrollChang) {
        this.onScrollChang = onScrollChang;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the first change after idle posts the task, so one scroll gesture yields one start
        // and one end.
        if (lastScrollUpdate == -1) {
            onScrollChang.onScrollStart();
            postDelayed(scrollerTask, delayMillis);
        }
        lastScrollUpdate = System.currentTimeMillis();
    }

    /**
     * 解决父容器重复获取焦点事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every touch to this view instead of its children, so children never
        // receive touch events.
        return true;
    }

    private class MyOnGestureDetector extends GestureDetector.SimpleOnGestureListener {

        /**
         * 解决小屏上放后，大屏无法触发父容器的点击事件问题
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Falls back to the direct parent and keeps it in parentView, so later taps reuse it.
            if (parentView == null) {
                parentView = (View) getParent();
            }
            parentView.performClick();//模拟点击事件
//        任何子View消费了触摸事件后，只要父容器需要对触摸事件进行处理，就必须调用onTouchEvent
            return true;
        }
    }


    public interface OnScrollChang {
        void onScrollEnd();

        void onScrollStart();
    }
}
