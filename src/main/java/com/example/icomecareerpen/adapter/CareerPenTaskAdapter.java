/*
 * Lists CareerPenTaskBean task rows in a RecyclerView with one row type. Each position's RowsBean
 * is bound into a task list item holder. After that, the holder gets the click listener kept by
 * the base adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.holder.CareerPenTaskListItemViewHolder;

import java.util.List;

public class CareerPenTaskAdapter extends BaseRecyclerViewAdapter<CareerPenTaskBean.DataBean.RowsBean,BaseViewHolder<CareerPenTaskBean.DataBean.RowsBean>>{
    public CareerPenTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskAdapter(@NonNull Context context, List<CareerPenTaskBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same task list item holder and layout.
        return new CareerPenTaskListItemViewHolder(context, R.layout.career_pen_task_list_item_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's binding runs before the row bean is fetched and passed to the holder.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenTaskBean.DataBean.RowsBean item = getItem(position);
            // Data is bound first and the listener attached second; holders of any other class get
            // neither.
            if (holder instanceof CareerPenTaskListItemViewHolder) {
                ((CareerPenTaskListItemViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskListItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
