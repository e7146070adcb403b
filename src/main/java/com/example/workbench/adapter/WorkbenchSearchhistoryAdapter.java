/*
 * Shows search history entries, creating rows with WorkbenchSearchhistoryHolder. On each bind,
 * after the base class's bind, the holder receives the base adapter's click listener and the entry
 * at that position and does its own filling in.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.holder.WorkbenchSearchhistoryHolder;

import java.util.List;

public class WorkbenchSearchhistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryBean, RecyclerView.ViewHolder> {

    public WorkbenchSearchhistoryAdapter() {
    }

    public WorkbenchSearchhistoryAdapter(Context context) {
        super(context);
    }

    public WorkbenchSearchhistoryAdapter(Context context, List<SearchHistoryBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchSearchhistoryHolder(getContext(), R.layout.workbench_search_history_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder returns right after the base class bind, before any item is read.
        if (null == holder) {
            return;
        }
        SearchHistoryBean item = getItem(position);
        // Only this holder type is filled here; any other holder gets just the base class bind.
        if (holder instanceof WorkbenchSearchhistoryHolder) {
            WorkbenchSearchhistoryHolder workbenchSearchhistoryHolder = (WorkbenchSearchhistoryHolder) holder;
            // The listener is set again on every bind, so recycled holders always use the one the
            // adapter currently holds.
            workbenchSearchhistoryHolder.setOnClickListener(getOnClickListener());
            workbenchSearchhistoryHolder.onBindViewHolder(getContext(), position, item);
        }
    }
}
