package com.example.administrator.icome.tool.widget.ptr;

import android.view.View;

/**
 * 下拉刷新回调：是否可以开始刷新、开始刷新
 */
public interface ToolPtrHandler {
    boolean checkCanDoRefresh(ToolPtrFrameLayout frame, View content, View header);

    void onRefreshBegin(ToolPtrFrameLayout frame);
}
