/*
 * Shows search history entries in a RecyclerView. Each row is a ResourceSearchhistoryHolder built
 * from one layout and bound with the SearchHistoryBean at its position. Each bound holder also
 * gets the base adapter's click listener.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.resource.R;
import com.example.resource.holder.ResourceSearchhistoryHolder;

import java.util.List;

public class ResourceSearchhistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryBean, RecyclerView.ViewHolder> {

    public ResourceSearchhistoryAdapter() {
        super();
    }

    public ResourceSearchhistoryAdapter(Context context) {
        super(context);
    }

    public ResourceSearchhistoryAdapter(Context context, List<SearchHistoryBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceSearchhistoryHolder(getContext(), R.layout.resource_queanssearch_history_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item is fetched only for a non-null holder and handed on only when the holder is a
        // ResourceSearchhistoryHolder, the only type onCreateViewHolder creates.
        if (null != holder) {
            SearchHistoryBean item = getItem(position);
            if (holder instanceof ResourceSearchhistoryHolder) {
                ((ResourceSearchhistoryHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceSearchhistoryHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

}
