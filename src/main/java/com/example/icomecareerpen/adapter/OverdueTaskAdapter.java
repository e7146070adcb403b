/*
 * Shows overdue tasks, one OverdueTaskViewHolder per row, leaving the drawing to the holder. The
 * adapter inflates career_pen_task_list_item_view_holder, fetches each item by position and hands
 * the holder its click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.OverdueTaskBean;
import com.example.icomecareerpen.holder.OverdueTaskViewHolder;

import java.util.List;

public class OverdueTaskAdapter extends BaseRecyclerViewAdapter<OverdueTaskBean.DataBean.RowsBean,BaseViewHolder<OverdueTaskBean.DataBean.RowsBean>> {
    /**
     * Starts with no data; the context and list are held by the base adapter.
     */
    public OverdueTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public OverdueTaskAdapter(@NonNull Context context, List<OverdueTaskBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder made here is an OverdueTaskViewHolder, so the instanceof check in bind
        // passes for them.
        return new OverdueTaskViewHolder(context, R.layout.career_pen_task_list_item_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the task-specific binding.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final OverdueTaskBean.DataBean.RowsBean item = getItem(position);
            // The holder draws the task and then receives the adapter's current click listener, so
            // a listener set later applies once rows rebind.
            if (holder instanceof OverdueTaskViewHolder) {
                ((OverdueTaskViewHolder) holder).onBindViewHolder(context, position, item);
                ((OverdueTaskViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
