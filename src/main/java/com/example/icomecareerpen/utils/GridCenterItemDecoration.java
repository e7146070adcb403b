/*
 * Grid decoration that gives a full outer margin at both side edges, half margins between columns
 * and a full margin under each item.
 */
package com.example.icomecareerpen.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridCenterItemDecoration extends RecyclerView.ItemDecoration {
    private int margin;
    private int spanCount;

    public GridCenterItemDecoration(int margin, int spanCount) {
        this.margin = margin;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        float marginValue = margin;
        // Half the margin is computed as a float and truncated to int, so an odd margin such as 15
        // gives 7. Example with margin 20 and three columns: positions 0, 1 and 2 get left/right
        // 20/10, 10/10 and 10/20, so each gap between columns is 20.
        float halfMargin = marginValue / 2;

        if (position % spanCount == 0) {//如果是第一列
            //设置左间距
            outRect.left = margin;
            //设置右间距
            outRect.right = Float.valueOf(halfMargin).intValue();
        } else if (position % spanCount == spanCount - 1) {//如果是最后一列
            //设置左间距
            outRect.left = Float.valueOf(halfMargin).intValue();
            //设置右间距
            outRect.right = margin;
        } else {//中间列
            //设置左间距和右间距
            outRect.right = Float.valueOf(halfMargin).intValue();
            outRect.left = Float.valueOf(halfMargin).intValue();
        }
        outRect.bottom = margin;

    }
}
