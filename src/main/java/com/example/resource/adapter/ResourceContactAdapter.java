/*
 * Binds ResourceContactBean.DataBean.ListBean entries to ResourceContactViewHolder cells inflated
 * from resource_contact_item. Every bind calls the base bind, then hands the holder the shared
 * click listener and the item at its position. Contact rows therefore all report clicks to one
 * adapter-level listener.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceContactBean;
import com.example.resource.holder.ResourceContactViewHolder;

import java.util.List;

public class ResourceContactAdapter extends BaseRecyclerViewAdapter<ResourceContactBean.DataBean.ListBean, RecyclerView.ViewHolder> {

    public ResourceContactAdapter() {
    }

    public ResourceContactAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceContactAdapter(@NonNull Context context, List<ResourceContactBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceContactViewHolder(getContext(), R.layout.resource_contact_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Read before the type test, so the item is fetched even if the holder is not bound.
            ResourceContactBean.DataBean.ListBean item = getItem(position);
            // Skips any holder type other than the one onCreateViewHolder builds.
            if (holder instanceof ResourceContactViewHolder) {
                ((ResourceContactViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceContactViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
