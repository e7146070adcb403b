/*
 * Reserves a strip of size pixels to the right of and below every list item and paints those
 * strips in onDraw; the color and size are resolved once in the constructor and reused on every
 * frame.
 */
package com.example.icomecareerpen.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表条目之间的分隔：条目右侧和下方留出 dimenRes 的间距，并用 colorRes 填充
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public SimpleDividerDecoration(Context context, @ColorRes int colorRes, @DimenRes int dimenRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        size = context.getResources().getDimensionPixelSize(dimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs size pixels past the child's bottom, so it also fills the
            // corner square; with size 2 and a child spanning 0..100 by 0..50 it covers 100..102
            // by 0..52, and the next line's bottom strip covers 0..100 by 50..52.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
