/*
 * Linear layout manager that keeps a reference to the screen that owns it and runs the normal
 * linear layout pass. If that pass throws an IndexOutOfBoundsException, the exception is logged
 * with the owner's string form instead of reaching the caller.
 */
package cn.ralrovel.icom.lib.common.widget.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.ralrovel.icom.lib.base.Logger;

/**
 * LinearLayoutManager基类：记录所属的界面（Activity/Fragment），
 * 数据与界面不同步时RecyclerView抛出的越界异常只记日志，不让界面崩溃。
 */
public class BaseLinearLayoutManager extends LinearLayoutManager {

    /**
     * Read only when logging, through string concatenation, so any object works and null is
     * printed as "null".
     */
    private final Object mUIObject;

    public BaseLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Object mUIObject) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mUIObject = mUIObject;
    }

    public BaseLinearLayoutManager(Context context, Object mUIObject) {
        super(context);
        this.mUIObject = mUIObject;
    }

    public BaseLinearLayoutManager(Context context, int orientation, boolean reverseLayout, Object mUIObject) {
        super(context, orientation, reverseLayout);
        this.mUIObject = mUIObject;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; other exceptions from the layout pass still
        // propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.e("BaseLinearLayoutManager", mUIObject + " onLayoutChildren: " + e);
        }
    }
}
