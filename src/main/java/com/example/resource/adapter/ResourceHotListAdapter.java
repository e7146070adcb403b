/*
 * Binds ResourceHotListBean.DataBean entries to ResourceHotListViewHolder rows inflated from
 * resource_hotlist_item. Each bind calls the base bind, then gives the holder the adapter's click
 * listener and the entry at its position, so every hot-list row reports to the same listener.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceHotListBean;
import com.example.resource.holder.ResourceHotListViewHolder;

import java.util.List;

public class ResourceHotListAdapter extends BaseRecyclerViewAdapter<ResourceHotListBean.DataBean, RecyclerView.ViewHolder> {

    public ResourceHotListAdapter() {
    }

    public ResourceHotListAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceHotListAdapter(@NonNull Context context, List<ResourceHotListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceHotListViewHolder(getContext(), R.layout.resource_hotlist_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The item is read before the type check, so it is fetched even for a holder that is
            // then skipped.
            ResourceHotListBean.DataBean item = getItem(position);
            // Other holder types are ignored; onCreateViewHolder returns only
            // ResourceHotListViewHolder.
            if (holder instanceof ResourceHotListViewHolder) {
                ((ResourceHotListViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceHotListViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
