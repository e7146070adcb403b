/*
 * Moves the last child down by half the finger's downward travel once the handler allows a pull,
 * and starts a refresh if it is released at least getRefreshDistance() down. onInterceptTouchEvent
 * records the press and takes the gesture from the children once it passes the touch slop;
 * onTouchEvent then drives moveContent, which keeps offset and the content's translation in step.
 * Each offset or state change is reported through onPtrStateChanged so subclasses can redraw a
 * header. While refreshing, new pulls are ignored until refreshComplete() resets the state.
 */
package com.example.administrator.icome.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器：内容到顶且 handler 允许时可下拉，拉过 refreshDistance 松手即开始刷新，
 * refreshComplete() 后收回
 */
public class PtrFrameLayout extends FrameLayout {

    private PtrDefaultHandler ptrHandler;
    /**
     * Minimum travel in pixels before a move counts as a pull, so taps and small jitters still
     * reach the children.
     */
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private boolean refreshing;
    /**
     * Current downward translation of the content in pixels; it is compared with
     * getRefreshDistance() on release.
     */
    private float offset;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrDefaultHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }


    /** 刷新结束，内容回到原位 */
    public void refreshComplete() {
        refreshing = false;
        moveContent(0);
        onPtrStateChanged(false, 0);
    }

    protected int getRefreshDistance() {
        // 60 dp in pixels, truncated: at density 2.75 this is 165.
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** 下拉距离或刷新状态变化时调用，子类用来更新头部 */
    protected void onPtrStateChanged(boolean refreshing, float offset) {
    }

    /** 内容是最后加入的子 View（头部在前） */
    protected View getContentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true here takes the remaining events away from the child and sends
                // them to onTouchEvent, which relies on the downY recorded at ACTION_DOWN.
                if (!refreshing && ev.getY() - downY > touchSlop && canDoRefresh()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private boolean canDoRefresh() {
        View content = getContentView();
        return ptrHandler != null && ptrHandler.checkCanDoRefresh(this, content, content, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event when a pull is possible keeps later moves coming here
                // when no child took the touch.
                return canDoRefresh() || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && (dragging || (ev.getY() - downY > touchSlop && canDoRefresh()))) {
                    dragging = true;
                    // Half the finger's travel, never negative: moving 150 px down gives an offset
                    // of 75, so with a 120 px refresh distance the finger must travel 240 px.
                    moveContent(Math.max(0, (ev.getY() - downY) / 2));
                    onPtrStateChanged(false, offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= getRefreshDistance()) {
                        startRefresh();
                    } else {
                        moveContent(0);
                        onPtrStateChanged(false, 0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        moveContent(getRefreshDistance());
        onPtrStateChanged(true, offset);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private void moveContent(float y) {
        offset = y;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(y);
        }
    }
}
