/*
 * Binds ScreenBean categories to AppScreenViewHolder rows built from item_tool_app_line. Each row
 * shows a title and a nested grid of the category's children. Before binding, the adapter hands
 * each holder its listener, which the holder casts to OnScreenItemClickListener.
 */
package com.example.administrator.icome.tools.v.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.v.adapter.viewholder.AppScreenViewHolder;

/**
 * 更多应用界面
 * Use AppScreenAdapter to display the apps on the more apps page
 */

public class AppScreenAdapter extends BaseRecyclerViewAdapter<ScreenBean, RecyclerView.ViewHolder> {

    public AppScreenAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType yields an AppScreenViewHolder, which the cast in onBindViewHolder depends
        // on.
        return new AppScreenViewHolder(getContext(), R.layout.item_tool_app_line, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // getItem supplies the bean; the holder draws nothing when it is null.
            ScreenBean data = getItem(position);
            ((AppScreenViewHolder)holder).setOnClickListener(getOnClickListener());
            ((AppScreenViewHolder)holder).onBindViewHolder(context, position, data);
        }
    }
}
