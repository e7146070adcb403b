/*
 * A ViewPager whose swipe paging can be switched off: while noScroll is set, it neither intercepts
 * nor handles touches, so drags do not change pages and touches reach its children. Programmatic
 * page changes are unaffected.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止手动滑动的 ViewPager
 */
public class TrtcScrollViewPager extends ViewPager {
    private boolean noScroll;

    public TrtcScrollViewPager(Context context) {
        super(context);
    }

    public TrtcScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps the pager from claiming a drag away from its
        // children.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
