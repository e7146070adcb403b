/*
 * Adds a text header behind the content when inflated and switches its label between pull, release
 * and refreshing states as PtrFrameLayout reports offsets.
 */
package com.example.administrator.icome.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 带文字头部的下拉刷新容器
 */
public class PtrRefreshFrameLayout extends PtrFrameLayout {

    private TextView header;

    public PtrRefreshFrameLayout(Context context) {
        this(context, null);
    }

    public PtrRefreshFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = new TextView(getContext());
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.DKGRAY);
        header.setVisibility(GONE);
        // Index 0 keeps the inflated content as the last child, which is the view getContentView()
        // moves; the header is one refresh distance tall.
        addView(header, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getRefreshDistance()));
    }

    @Override
    protected void onPtrStateChanged(boolean refreshing, float offset) {
        // onFinishInflate runs only for views inflated from XML, so a frame built in code has no
        // header and ignores these updates.
        if (header == null) {
            return;
        }
        header.setVisibility(refreshing || offset > 0 ? VISIBLE : GONE);
        header.setText(refreshing ? "正在刷新..." : offset >= getRefreshDistance() ? "释放立即刷新" : "下拉刷新");
    }
}
