/*
 * Shows a member's tasks, one MemberMessageTaskHolder per row, with drawing left to the holder.
 * The adapter supplies the layout, fetches the item for each position and passes the holder its
 * click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.holder.MemberMessageTaskHolder;

import java.util.List;

public class MemberMessageTaskAdapter extends BaseRecyclerViewAdapter<MemberMessageBean.DataBean.TaskListBean,BaseViewHolder<MemberMessageBean.DataBean.TaskListBean>>{
    /**
     * Starts with no data; the base adapter keeps the context and list.
     */
    public MemberMessageTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public MemberMessageTaskAdapter(@NonNull Context context, List<MemberMessageBean.DataBean.TaskListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use share_task_item, the same layout as the evaluation list, and each holder made
        // here is a MemberMessageTaskHolder.
        return new MemberMessageTaskHolder(context, R.layout.share_task_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the holder is filled in.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final MemberMessageBean.DataBean.TaskListBean item = getItem(position);
            // The holder draws the item and then receives the adapter's current click listener, so
            // a listener set later still reaches rows as they are bound again.
            if (holder instanceof MemberMessageTaskHolder) {
                ((MemberMessageTaskHolder) holder).onBindViewHolder(context, position, item);
                ((MemberMessageTaskHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
