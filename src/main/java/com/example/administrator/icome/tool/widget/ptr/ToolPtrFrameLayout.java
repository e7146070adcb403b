package com.example.administrator.icome.tool.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;

/**
 * 工具页的下拉刷新/上拉加载容器，回调以 ToolPtrFrameLayout 传出
 */
public class ToolPtrFrameLayout extends PtrClassicFrameLayout {

    public ToolPtrFrameLayout(Context context) {
        super(context);
    }

    public ToolPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPtrHandler(final ToolPtrHandler handler) {
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return handler.checkCanDoRefresh(ToolPtrFrameLayout.this, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                handler.onRefreshBegin(ToolPtrFrameLayout.this);
            }
        });
    }
}
