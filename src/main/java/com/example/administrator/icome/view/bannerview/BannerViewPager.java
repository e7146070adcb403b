/*
 * A ViewPager whose swiping can be switched off at runtime through setScrollable; while off, it
 * neither handles nor intercepts touches, so they reach other views. Any exception from the base
 * touch handling is swallowed and reported as not handled.
 */
package com.example.administrator.icome.view.bannerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BannerViewPager extends ViewPager {
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Passes the event on unless scrolling is off or the pager is on item 0 with no
            // children; an empty pager (item 0, 0 children) returns false.
            if (scrollable && (getCurrentItem() != 0 || getChildCount() != 0)) {
                return super.onTouchEvent(ev);
            } else {
                return false;
            }
        } catch (Exception ignored) {

        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (scrollable && (getCurrentItem() != 0 || getChildCount() != 0)) {
                return super.onInterceptTouchEvent(ev);
            } else {
                return false;
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * 设置是否可滚动
     *
     * @param scrollable type
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;

    }
}
