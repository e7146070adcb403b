/*
 * A RecyclerView subclass whose only change is measuring: it ignores the parent's height limit, so
 * its layout manager lays out and sizes every item.
 */
package com.example.icomecareerpen.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 放在 ScrollView 里的宫格列表：按全部内容的高度测量，自身不滚动
 */
public class GridView extends RecyclerView {

    public GridView(Context context) {
        super(context);
    }

    public GridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The width spec passes through unchanged. The height becomes AT_MOST 536870911
        // (Integer.MAX_VALUE >> 2); the shift keeps the size clear of the two high bits that
        // MeasureSpec uses for the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
