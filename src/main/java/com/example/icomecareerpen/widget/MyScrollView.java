/*
 * A ScrollView subclass that changes only how its child is measured: the child gets the parent's
 * width rules but no height limit at all.
 */
package com.example.icomecareerpen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 页面外层滚动容器（内部的列表关闭了嵌套滚动，随它一起滚动）
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 内容按自身高度量出，不带可见高度的提示：否则 API 23 起内部的列表只铺出一屏的行，其余的行滚不到
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // The cast holds because ScrollView gives its children FrameLayout params, which extend
        // MarginLayoutParams.
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // Horizontal padding, margins and widthUsed come off the parent width, as in the stock
        // measure. For example, 1080 px with 16 px padding on each side and no margins leaves 1048
        // px for a match_parent child.
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        // parentHeightMeasureSpec and heightUsed are not used. Size 0 with UNSPECIFIED lets the
        // child report its full height.
        child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
