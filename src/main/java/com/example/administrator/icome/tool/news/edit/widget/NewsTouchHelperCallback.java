package com.example.administrator.icome.tool.news.edit.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.example.administrator.icome.tool.news.edit.p.INewsEditPresenter;
import com.example.administrator.icome.tool.news.edit.v.NewsEditAdapter;

/**
 * 编辑模式下长按拖动频道排序，能否移动由 presenter 决定；不支持侧滑
 */
public class NewsTouchHelperCallback extends ItemTouchHelper.Callback {
    private final NewsEditAdapter mAdapter;
    private INewsEditPresenter mPresenter;

    public NewsTouchHelperCallback(NewsEditAdapter adapter) {
        mAdapter = adapter;
    }

    public void setPresenter(INewsEditPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mAdapter.isEditMode();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return mPresenter != null && mPresenter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
