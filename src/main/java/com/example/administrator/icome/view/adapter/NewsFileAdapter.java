/*
 * Lists FileTaskBean entries in a RecyclerView with a single row type, NewsFileHolder, using the
 * news_file_item layout. Binding runs the base class bind first, then fills the row from the bean
 * at that position and passes on the adapter's click listener.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.icomecareerpen.bean.FileTaskBean;

import java.util.List;

public class NewsFileAdapter extends BaseRecyclerViewAdapter<FileTaskBean, BaseViewHolder<FileTaskBean>> {

    public NewsFileAdapter(@NonNull Context context) {
        super(context);
    }

    public NewsFileAdapter(@NonNull Context context, List<FileTaskBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder; viewType is not consulted.
        return new NewsFileHolder(context, R.layout.news_file_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            FileTaskBean commonBean = getItem(position);
            // Holders of any other class are left as the base class bound them.
            if (holder instanceof NewsFileHolder) {
                ((NewsFileHolder) holder).onBindViewHolder(context, position, commonBean);
                ((NewsFileHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
