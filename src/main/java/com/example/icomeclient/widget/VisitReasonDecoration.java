package com.example.icomeclient.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 拜访事由标签之间的横向间距，第一个左侧不留
 */
public class VisitReasonDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VisitReasonDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? 0 : space, 0, 0, 0);
    }
}
