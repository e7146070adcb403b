/*
 * Contract that PtrFrameLayout calls: checkCanDoRefresh gates each pull and onRefreshBegin starts
 * the work, while canChildScrollUp helps implement the gate.
 */
package com.example.administrator.icome.refresh;

import android.view.View;

/**
 * 下拉刷新的判断与回调
 */
public abstract class PtrDefaultHandler {

    /** 返回 true 才允许开始下拉刷新 */
    public abstract boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header);

    /**
     * Runs after a release past the refresh distance; the content stays pulled down until
     * refreshComplete is called on the frame.
     */
    public abstract void onRefreshBegin(PtrFrameLayout frame);

    /** view 或 child 还能往上滚（没到顶）时为 true */
    public static boolean canChildScrollUp(View view, View child) {
        return (view != null && view.canScrollVertically(-1)) || (child != null && child.canScrollVertically(-1));
    }
}
