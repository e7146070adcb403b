/*
 * Binds MyAppCenterBean groups to MyAppCenterViewHolder rows. It reuses the item_tool_app_line
 * layout that the more-apps screen also uses. The adapter's listener is handed to each holder
 * before that holder's bind call.
 */
package com.example.administrator.icome.tools.v.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.v.adapter.viewholder.MyAppCenterViewHolder;

/**
 * 我的应用主页面的基础内容
 * Use MyAppCenterAdapter to display the basic content of the my app center page
 */

public class MyAppCenterAdapter extends BaseRecyclerViewAdapter<MyAppCenterBean, RecyclerView.ViewHolder> {

    public MyAppCenterAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; one holder type for all rows keeps the later cast valid.
        return new MyAppCenterViewHolder(getContext(), R.layout.item_tool_app_line, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // getItem's result goes to the holder unchecked, so the holder decides what a null
            // item does.
            MyAppCenterBean data = getItem(position);
            ((MyAppCenterViewHolder)holder).setOnClickListener(getOnClickListener());
            ((MyAppCenterViewHolder)holder).onBindViewHolder(context, position, data);
        }
    }
}
