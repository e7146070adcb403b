/*
 * Binds label beans from a task query result into CareerTaskLabelViewHolder rows built from the
 * career_task_label_item layout. The data list and the context field come from
 * BaseRecyclerViewAdapter. onBindViewHolder lets the base class bind first, then hands the holder
 * the context, the position and the item at that position.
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
import com.example.icomecareerpen.holder.CareerTaskLabelViewHolder;

import java.util.List;

public class CareerTaskLabelAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.LablesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.LablesBean>> {

    public CareerTaskLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerTaskLabelAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.LablesBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareerTaskLabelViewHolder(context, R.layout.career_task_label_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Any other holder type gets only the base class's binding. The label item is applied only
        // to CareerTaskLabelViewHolder instances.
        if (holder != null) {
            CareerPenQueryTaskBean.DataBean.LablesBean item = getItem(position);
            if (holder instanceof CareerTaskLabelViewHolder) {
                ((CareerTaskLabelViewHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
