/*
 * A grid layout manager whose height fits the item count at five items per row, so the grid is
 * tall enough for all rows. The caller must pass the count through setItemCount, because onMeasure
 * reads that field instead of the adapter. Row height comes from the first child that is already
 * attached.
 */
package cn.ralrovel.icom.mod.chat.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;

public class MultiPeopleSettingGridLayoutManager extends BaseGridLayoutManager {

    /**
     * Stays 0 until setItemCount is called, and then any measure that has children gives a height
     * of 0.
     */
    private int itemCount = 0;

    public MultiPeopleSettingGridLayoutManager(Context context, int spanCount, int orientation,
                                               boolean reverseLayout, Object mUIObject) {
        super(context, spanCount, orientation, reverseLayout, mUIObject);
    }

    public MultiPeopleSettingGridLayoutManager(Context context,
                                               int spanCount, Object mUIObject) {
        super(context, spanCount, mUIObject);
    }

    public MultiPeopleSettingGridLayoutManager(Context context, AttributeSet attrs,
                                               int defStyleAttr, int defStyleRes,
                                               Object mUIObject) {
        super(context, attrs, defStyleAttr, defStyleRes, mUIObject);
    }


    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int childCount = getChildCount();
        // Before any child is attached, no row height is known yet, so a fixed height of 1080 px
        // is used.
        if (childCount <= 0) {
            setMeasuredDimension(width, 1080);
        } else {
            View child = getChildAt(0);
            // getHeight is the height from the child's last layout, so every row is taken to be as
            // tall as the first child.
            int childHeight = child.getHeight();
            // five items per row, a partial row counts as a full one
            int rowCount = (itemCount / 5) + (itemCount % 5 != 0 ? 1 : 0);
            // Example: 12 items give 2 full rows plus 1 partial row, so 3 rows; with a child
            // height of 200 the height is 600. The width is the spec's size in every mode.
            int height = childHeight * rowCount;
            setMeasuredDimension(width, height);
        }

    }
}
