/*
 * Computes spacing around grid items in a RecyclerView whose first item is a header. The header
 * gets no offset, items at positions 1 to 4 get a fixed top margin, and every other item gets a
 * bottom gap that is larger on the last row.
 */
package com.example.administrator.icome.homepage.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.R;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private int itemSpace;
    private int itemNum;
    private int itemTop;
    private int itemBottom;

    public RecyclerItemDecoration(Context context, int itemSpace, int itemNum) {
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
        // Both resource dimensions are truncated to whole pixels.
        itemTop = Float.valueOf(context.getResources().
                getDimension(R.dimen.x37)).intValue();
        itemBottom = Float.valueOf(context.getResources().
                getDimension(R.dimen.x41)).intValue();

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildLayoutPosition(view);   // item position
        int count = parent.getAdapter().getItemCount();
        //顶部项不设置间隔
        if (0 != index) {
            //只设置垂直方向间隔
            if (1 == index || 2 == index || 3 == index || 4 == index) {
                outRect.top = itemTop;
            } else {
                outRect.top = 0;
            }
            //底部
            index--;
            if (index >= 0) {
                int rowCurrent = index / itemNum;//行数起始0
                int rowCount = (count - 1) / itemNum;
                int rowMod = (count - 1) % itemNum;
                if (rowMod > 0) {
                    rowCount++;//行数
                }
                if (rowCurrent == rowCount - 1) {
                    outRect.bottom = itemBottom;
                } else {
                    outRect.bottom = itemSpace;
                }
            }
        }
    }
}
