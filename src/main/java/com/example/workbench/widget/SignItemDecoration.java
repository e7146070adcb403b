/*
 * Sets the gaps in the template bar by replacing the divider's item offsets with a left-only
 * inset.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 模板选择条的间隔：除第一项外，每项左边留出 space 像素。
 */
public class SignItemDecoration extends DividerItemDecoration {

    private final int space;

    public SignItemDecoration(Context context, int orientation, int space) {
        super(context, orientation);
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with space 16: the item at adapter position 0 gets 0, every other item gets 16
        // px on the left, and no item gets a top, right or bottom offset.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? 0 : space, 0, 0, 0);
    }
}
