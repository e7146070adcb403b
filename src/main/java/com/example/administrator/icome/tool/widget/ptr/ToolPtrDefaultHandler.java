package com.example.administrator.icome.tool.widget.ptr;

import android.view.View;

import com.chanven.lib.cptr.PtrDefaultHandler;

/**
 * 默认判断：内容已滚到顶部时才可下拉
 */
public abstract class ToolPtrDefaultHandler implements ToolPtrHandler {

    public static boolean checkContentCanBePulledDown(ToolPtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public boolean checkCanDoRefresh(ToolPtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
