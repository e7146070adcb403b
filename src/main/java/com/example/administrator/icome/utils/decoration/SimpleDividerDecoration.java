/*
 * Draws a horizontal divider under each RecyclerView item. It reserves the divider height as a
 * bottom offset and paints a rectangle into that gap for each attached child, between the list's
 * left and right padding. One constructor gives a light grey line about one dp high. The other
 * takes the colour and the height from resources.
 */
package com.example.administrator.icome.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项之间的横向分割线（默认 1dp 浅灰，也可给颜色与高度资源）
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public SimpleDividerDecoration(Context context) {
        // One dp truncated to whole pixels with a floor of 1, so density 1.5 gives 1px and 3.0
        // gives 3px.
        this.height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFEEEEEE);
    }

    public SimpleDividerDecoration(Context context, int colorRes, int heightRes) {
        // getDimensionPixelSize rounds to whole pixels and turns a small non-zero size into 1. A
        // zero dimension gives no offset and no visible line.
        this.height = context.getResources().getDimensionPixelSize(heightRes);
        paint.setColor(context.getResources().getColor(colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
