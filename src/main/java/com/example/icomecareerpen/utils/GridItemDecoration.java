/*
 * Grid decoration that divides each inner column gap between neighbouring columns, with no outer
 * side inset, and adds vertical spacing only around the second row.
 */
package com.example.icomecareerpen.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration{
    private int margin;
    private int spanCount;

    public GridItemDecoration(int margin,int spanCount){
        this.margin = margin;
        this.spanCount = spanCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        int column = position % spanCount;
        // Example with margin 30 and three columns: columns 0, 1 and 2 get left/right 0/20, 10/10
        // and 20/0, so every inner gap totals 30.
        outRect.left = margin * column / spanCount;
        outRect.right = margin - (column + 1) * margin / spanCount;
        int line = position / spanCount;
        int itemCount = parent.getAdapter().getItemCount();
        // super cleared the rect, so rows not tested here keep a zero top and bottom.
        if (0 == line) {
            outRect.top = 0;
            outRect.bottom = 0;
        }else if(1 == line){
            outRect.top  = margin;
            if(itemCount > spanCount*2){
                outRect.bottom = margin;
            }else{
                outRect.bottom = 0;
            }
        }else if(3 == line){
            outRect.top = 0;
            outRect.bottom = 0;
        }

    }

}
