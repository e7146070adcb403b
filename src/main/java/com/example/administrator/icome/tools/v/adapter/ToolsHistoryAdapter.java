/*
 * Lists SearchHistoryBean entries as ToolsSearchHistoryViewHolder cells from item_tools_history.
 * AppScreenViewHolder uses this adapter for the four-column grid of a category's children. In that
 * use, each entry's content holds the child name and its time field holds the child id, so a click
 * can be matched back to a ScreenBean.
 */
package com.example.administrator.icome.tools.v.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.tools.v.adapter.viewholder.ToolsSearchHistoryViewHolder;

/**
 * 更多应用-应用界面
 * application in "more app" page
 * 历史记录适配器
 * Use ToolsHistoryAdapter to display the recommended apps in "more apps" page
 */

public class ToolsHistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryBean, RecyclerView.ViewHolder> {

    public ToolsHistoryAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout and holder, so the cast in onBindViewHolder holds.
        return new ToolsSearchHistoryViewHolder(context, R.layout.item_tools_history, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            SearchHistoryBean data = getItem(position);
            IBaseOnClickListener onClickListener = getOnClickListener();
            ((ToolsSearchHistoryViewHolder) holder).setOnClickListener(onClickListener);
            ((ToolsSearchHistoryViewHolder) holder).onBindViewHolder(context, position, data);
        }
    }
}
