/*
 * ViewPager that, at the start of each touch gesture, asks its parent chain not to intercept, so
 * an enclosing scrolling list cannot take over the pager's horizontal swipes.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 嵌在列表里的 ViewPager：手指按下后不让父控件拦截横向滑动。
 */
public class DecoratorViewPager extends ViewPager {

    public DecoratorViewPager(Context context) {
        super(context);
    }

    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs only on ACTION_DOWN: the request lasts for the current gesture, so it is made again
        // for each new one.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
