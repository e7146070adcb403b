/*
 * Shows the task key nodes of a CareerPenQueryTaskBean as progress rows in a RecyclerView. The
 * view type is ignored, so every row is a CareerPenTaskParticularsProgressItemViewHolder inflated
 * from the same layout. Each bind gives the holder its node, its position and the adapter's shared
 * click listener.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsProgressItemViewHolder;

import java.util.List;

/**
 * 进度列表适配器
 */
public class CareerPenTaskParticularsProgressAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean>> {

    public CareerPenTaskParticularsProgressAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Same as the context-only form, but also hands the base adapter an initial list of nodes.
     */
    public CareerPenTaskParticularsProgressAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so each holder created here is of this one class, which is why the
        // instanceof test in onBindViewHolder passes for them.
        return new CareerPenTaskParticularsProgressItemViewHolder(context, R.layout.career_pen_task_particulars_progress_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The node comes from the base adapter's getItem, so position has to index its current
            // list.
            CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean bean = getItem(position);
            // The listener is fetched again on every bind, so a recycled holder gets whatever
            // listener the adapter holds at that moment, and it is set after the data.
            if (holder instanceof CareerPenTaskParticularsProgressItemViewHolder) {
                ((CareerPenTaskParticularsProgressItemViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTaskParticularsProgressItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
