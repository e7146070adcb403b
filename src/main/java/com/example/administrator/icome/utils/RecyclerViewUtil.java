/*
 * Calls a listener to load more items when a RecyclerView comes to rest with its last item
 * visible. The constructor attaches the scroll listener at once. The listener field is read on
 * each idle event, so setRecyclerViewLoadMoreListener can come later or replace an earlier
 * listener. While no listener is set, nothing happens.
 */
package com.example.administrator.icome.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 滑到底部（最后一项可见且停止滑动）时回调加载更多
 */
public class RecyclerViewUtil {
    private RecyclerViewLoadMoreListener recyclerViewLoadMoreListener;

    public RecyclerViewUtil(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Nothing is checked while the list is still dragging or settling, or when the
                // layout manager is not a LinearLayoutManager (GridLayoutManager extends it, so
                // grids qualify).
                if (newState != RecyclerView.SCROLL_STATE_IDLE || null == recyclerViewLoadMoreListener
                        || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                // The count check keeps an empty list from firing, since there last is -1 and
                // count - 1 is also -1. With 20 items, the listener fires when position 19 is
                // visible.
                if (manager.getItemCount() > 0 && last == manager.getItemCount() - 1) {
                    recyclerViewLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setRecyclerViewLoadMoreListener(RecyclerViewLoadMoreListener recyclerViewLoadMoreListener) {
        this.recyclerViewLoadMoreListener = recyclerViewLoadMoreListener;
    }

    public interface RecyclerViewLoadMoreListener {
        void onLoadMore();
    }
}
