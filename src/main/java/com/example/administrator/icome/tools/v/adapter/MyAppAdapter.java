/*
 * Shows MyAppBean entries through MyAppViewHolder rows inflated from item_tool_app. The adapter
 * forwards its click listener to each holder, and all display and tap handling lives in that
 * holder.
 */
package com.example.administrator.icome.tools.v.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.v.adapter.viewholder.MyAppViewHolder;

/**
 * 我的应用界面和更多应用界面的基础应用内容
 * Use MyAppAdapter to display the basic content of the my app page in the "me-my apps" and "more apps" page
 */

public class MyAppAdapter extends BaseRecyclerViewAdapter<MyAppBean, RecyclerView.ViewHolder> {

    public MyAppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType yields a MyAppViewHolder, so the cast during binding always matches.
        return new MyAppViewHolder(getContext(), R.layout.item_tool_app, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The listener is set again on each bind, so a recycled holder receives whichever
            // listener the adapter holds at that moment.
            MyAppBean data = getItem(position);
            ((MyAppViewHolder)holder).setOnClickListener(getOnClickListener());
            ((MyAppViewHolder)holder).onBindViewHolder(context, position, data);
        }
    }
}
