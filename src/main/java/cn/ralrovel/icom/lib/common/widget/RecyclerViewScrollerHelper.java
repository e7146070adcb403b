/*
 * A scroll listener that registers itself in the constructor and toggles the adapter's load flag:
 * off while a fling settles, and back on when scrolling stops.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.support.v7.widget.RecyclerView;

/**
 * 列表快速滑动（惯性滚动）时通知Adapter暂停加载（如图片），停下后恢复加载并刷新可见的item。
 */
public class RecyclerViewScrollerHelper extends RecyclerView.OnScrollListener {

    /**
     * 由Adapter实现：滑动中是否加载
     */
    public interface INotLoadOnScroll {
        void setCanLoad(boolean canLoad);
    }

    private final INotLoadOnScroll mAdapter;

    public RecyclerViewScrollerHelper(RecyclerView recyclerView, INotLoadOnScroll adapter) {
        mAdapter = adapter;
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging with a finger (SCROLL_STATE_DRAGGING) leaves the flag as it was.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            mAdapter.setCanLoad(false);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            mAdapter.setCanLoad(true);
            if (recyclerView.getAdapter() != null) {
                // Rebinds every item, so items bound while loading was off load now.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
