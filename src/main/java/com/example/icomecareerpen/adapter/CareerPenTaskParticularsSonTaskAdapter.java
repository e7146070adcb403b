/*
 * Shows the sub tasks of a queried task, as subTasksBean items, in a RecyclerView list. One holder
 * class, CareerPenTaskParticularsSonTaskItemViewHolder, serves every position because viewType is
 * ignored. Binding gives that holder the sub task and its position and then the click listener
 * kept by the base adapter, so the screen that set the listener handles taps on sub tasks.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.holder.CareerPenTaskParticularsSonTaskItemViewHolder;

import java.util.List;

/**
 * 子任务列表适配器
 */
public class CareerPenTaskParticularsSonTaskAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.subTasksBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.subTasksBean>> {

    public CareerPenTaskParticularsSonTaskAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Hands the base adapter an initial list of sub tasks together with the context.
     */
    public CareerPenTaskParticularsSonTaskAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.subTasksBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders are created the same way for each view type, which keeps the instanceof check
        // below true for them.
        return new CareerPenTaskParticularsSonTaskItemViewHolder(context, R.layout.career_pen_task_particulars_son_task_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Fetches the sub task for this position from the base adapter's list.
            CareerPenQueryTaskBean.DataBean.subTasksBean bean = getItem(position);
            // The listener is re-read from the adapter on each bind, so it follows any change made
            // since the holder was created.
            if (holder instanceof CareerPenTaskParticularsSonTaskItemViewHolder) {
                ((CareerPenTaskParticularsSonTaskItemViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTaskParticularsSonTaskItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
