/*
 * Binds the related tasks of a queried task, as relatedTasksBean items, to rows of a RecyclerView.
 * onCreateViewHolder builds a CareerPenTaskParticularsRelatedViewHolder for any view type.
 * onBindViewHolder hands it the item at the position and the adapter's click listener, so taps on
 * a related task go to that listener.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsRelatedViewHolder;

import java.util.List;

/**
 * 相关任务列表适配器
 */
public class CareerPenTaskParticularsRelatedAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.relatedTasksBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.relatedTasksBean>> {

    public CareerPenTaskParticularsRelatedAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Starts the adapter with a list of related tasks handed to the base class.
     */
    public CareerPenTaskParticularsRelatedAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.relatedTasksBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not consulted, so every row shares this holder class and layout.
        return new CareerPenTaskParticularsRelatedViewHolder(context,R.layout.career_pen_task_particulars_related_item,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The item is read through the base adapter's getItem using the bound position.
            CareerPenQueryTaskBean.DataBean.relatedTasksBean bean = getItem(position);
            // Data is bound before the listener, and both are applied again each time a holder is
            // reused.
            if (holder instanceof CareerPenTaskParticularsRelatedViewHolder) {
                ((CareerPenTaskParticularsRelatedViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTaskParticularsRelatedViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
