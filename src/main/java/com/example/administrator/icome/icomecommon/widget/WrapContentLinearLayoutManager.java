/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException during layout and logs it instead
 * of crashing.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * 数据与界面不同步时（如刷新中改了列表）不因越界崩溃的线性布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When adapter data changes without matching notify calls, layout can index past the
            // end of the data; the failed pass is abandoned and logged.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("WrapContentLLM", "onLayoutChildren", e);
        }
    }
}
