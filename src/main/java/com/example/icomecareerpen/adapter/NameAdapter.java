/*
 * Adapts a list of rows, each a List<String>, to NameHolder views inflated from
 * relevance_name_item. The base adapter binds first, then NameHolder receives the context,
 * position and row to fill its own views.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.holder.NameHolder;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;

import java.util.List;

/**
 * 关联指标表格的其余各行，每行是一组单元格
 */
public class NameAdapter extends BaseRecyclerViewAdapter<List<String>, BaseViewHolder<List<String>>> {

    public NameAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameHolder(context, R.layout.relevance_name_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a NameHolder.
        super.onBindViewHolder(holder, position);
        ((NameHolder) holder).onBindViewHolder(context, position, getItem(position));
    }
}
