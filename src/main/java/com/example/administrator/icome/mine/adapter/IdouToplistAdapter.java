/*
 * Adapts a list of IDouToplistBean items to RecyclerView rows. Each row is inflated from
 * idou_toplist_item and filled by an IDouToplistViewHolder. The base adapter holds the data, the
 * context and a click listener. On each bind, the stored listener is passed to the row if it is an
 * OnIDouToplistClickListener; the holder then binds the item at that position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.mine.viewholder.IDouToplistViewHolder;
import com.example.administrator.icome.mine.viewholder.OnIDouToplistClickListener;

import java.util.List;

/**
 * 爱豆榜单：每行一个 IDouToplistBean（IDouToplistViewHolder）
 */
public class IdouToplistAdapter extends BaseRecyclerViewAdapter<IDouToplistBean, RecyclerView.ViewHolder> {

    public IdouToplistAdapter(@NonNull Context context, List<IDouToplistBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the list's layout parameters
        // without adding the view; RecyclerView attaches it itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.idou_toplist_item, parent, false);
        return new IDouToplistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's bind runs first; then this row is configured.
        super.onBindViewHolder(holder, position);
        // The cast to IDouToplistViewHolder holds because onCreateViewHolder returns only that
        // type.
        if (holder != null) {
            // 点击监听经基类保存（setOnClickListener），绑定时交给每一行
            if (getOnClickListener() instanceof OnIDouToplistClickListener) {
                ((IDouToplistViewHolder) holder).setOnIDouToplistClickListener((OnIDouToplistClickListener) getOnClickListener());
            }
            ((IDouToplistViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        }
    }
}
