/*
 * Grid layout manager for function pages that sets the padding of its RecyclerView on each measure
 * pass, so that two rows of icon-and-title cells fit the offered height. Left and right padding
 * are each half of y40. The RecyclerView must be set through setCustomRecyclerView before the
 * first measure, because onMeasure reads its resources.
 */
package cn.ralrovel.icom.lib.common.widget.input;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;

/**
 * 底部功能显示区域上下左右内边距
 */
public class BottomFunctionGridLayoutManager extends BaseGridLayoutManager {
    private RecyclerView mCustomRecyclerView;

    private int mHeight;

    public BottomFunctionGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Object mUIObject) {
        super(context, attrs, defStyleAttr, defStyleRes, mUIObject);
    }

    public BottomFunctionGridLayoutManager(Context context, int spanCount, Object mUIObject) {
        super(context, spanCount, mUIObject);
    }

    public BottomFunctionGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, Object mUIObject) {
        super(context, spanCount, orientation, reverseLayout, mUIObject);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        mHeight = View.MeasureSpec.getSize(heightSpec);

        int topPadding = mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.y40);

        //每一个子View的高度+CustomRecyclerView的Padding
        int childHeight = mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.y108) +
                topPadding +
                mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.x24) +
                mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.y14);
        //一屏显示2行时所占的总高度
        int showRecyclerHeight = childHeight * 2;
        // The centring offset is scaled by 4/5 in integer math, which moves the block above
        // centre. With y108=108, y40=40, x24=24 and y14=14 a row is 186; a height of 500 gives
        // (500-372)/2-40 = 24, then 24*4/5 = 19, and 20 px at each side.
        mCustomRecyclerView.setPadding(topPadding / 2, ((mHeight - showRecyclerHeight) / 2 - topPadding) * 4 / 5, topPadding / 2, 0);
    }


    public void setCustomRecyclerView(RecyclerView mRecyclerView) {
        this.mCustomRecyclerView = mRecyclerView;
    }
}
