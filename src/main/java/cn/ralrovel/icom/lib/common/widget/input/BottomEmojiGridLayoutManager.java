/*
 * Grid layout manager for emoji pages that sets the top padding of its RecyclerView on each
 * measure pass, so that four rows sit vertically centred in the offered height. The RecyclerView
 * must be passed to setCustomRecyclerView before the first measure, because onMeasure reads its
 * resources and sets its padding.
 */
package cn.ralrovel.icom.lib.common.widget.input;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;

/**
 * 底部表情显示区域上下内边距
 */
public class BottomEmojiGridLayoutManager extends BaseGridLayoutManager {
    private RecyclerView mCustomRecyclerView;

    private int mHeight;

    public BottomEmojiGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Object mUIObject) {
        super(context, attrs, defStyleAttr, defStyleRes, mUIObject);
    }

    public BottomEmojiGridLayoutManager(Context context, int spanCount, Object mUIObject) {
        super(context, spanCount, mUIObject);
    }

    public BottomEmojiGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, Object mUIObject) {
        super(context, spanCount, orientation, reverseLayout, mUIObject);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        // Takes the height offered by the measure spec, not the height that super measured.
        mHeight = View.MeasureSpec.getSize(heightSpec);

        int topPadding = mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.y40);

        //每一个子View的高度+CustomRecyclerView的Padding
        int childHeight = topPadding + mCustomRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.y60);

        //一屏显示4行时所占的总高度
        int showRecyclerHeight = childHeight * 4;
        // Centring offset minus one top padding. If y40 is 40 px and y60 is 60 px, a row is 100
        // and four rows are 400, so a height of 600 gives (600 - 400) / 2 - 40 = 60.
        mCustomRecyclerView.setPadding(0, (mHeight - showRecyclerHeight) / 2 - topPadding, 0, 0);
    }


    public void setCustomRecyclerView(RecyclerView mRecyclerView) {
        this.mCustomRecyclerView = mRecyclerView;
    }
}
