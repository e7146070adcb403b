/*
 * Renders TaskLabelBean entries as a RecyclerView list of labels, each shown through the
 * task_label_item layout. Binding passes the label bean for the position to its holder. The holder
 * then receives the click listener stored in the base adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.TaskLabelBean;
import com.example.icomecareerpen.holder.CareerPenTaskLabelViewHolder;

import java.util.List;

public class CareerPenTaskLabelAdapter extends BaseRecyclerViewAdapter<TaskLabelBean.DataBean, BaseViewHolder<TaskLabelBean.DataBean>> {

    public CareerPenTaskLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskLabelAdapter(@NonNull Context context, List<TaskLabelBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not consulted, so every label uses the same holder and layout.
        return new CareerPenTaskLabelViewHolder(context, R.layout.task_label_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the label at this position is fetched with getItem.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            TaskLabelBean.DataBean item = getItem(position);
            // Only a CareerPenTaskLabelViewHolder is filled. The bean goes in before the click
            // listener is set.
            if (holder instanceof CareerPenTaskLabelViewHolder) {
                ((CareerPenTaskLabelViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskLabelViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
