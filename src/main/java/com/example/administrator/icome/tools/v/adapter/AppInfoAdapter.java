/*
 * Feeds MyAppBean items into AppInfoViewHolder rows built from item_tools_app_info. Each holder
 * gets the adapter's click listener and the isAdd flag. The adapter keeps no row state; the holder
 * picks labels and icons and decides which OnAppInfoClickListener callback a tap fires.
 */
package com.example.administrator.icome.tools.v.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.v.adapter.viewholder.AppInfoViewHolder;

/**
 * 更多应用-搜索界面
 * <p>
 * Use AppInfoAdapter to display the recommended apps in search
 */

public class AppInfoAdapter extends BaseRecyclerViewAdapter<MyAppBean, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction and forwarded to every holder this adapter creates. True shows the add
     * toggle icon; false shows the text button instead.
     */
    private boolean isAdd = false;

    public AppInfoAdapter(@NonNull Context context, boolean isAdd) {
        super(context);
        this.isAdd = isAdd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses one layout and one holder class, which the cast
        // in onBindViewHolder relies on.
        return new AppInfoViewHolder(context, R.layout.item_tools_app_info, parent, isAdd);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            MyAppBean data = getItem(position);
            IBaseOnClickListener onClickListener = getOnClickListener();
            ((AppInfoViewHolder) holder).setOnClickListener(onClickListener);
            ((AppInfoViewHolder) holder).onBindViewHolder(context, position, data);
        }
    }
}
