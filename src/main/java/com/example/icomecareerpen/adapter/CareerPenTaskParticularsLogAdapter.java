/*
 * Lists a queried task's log entries (logBean from CareerPenQueryTaskBean) in a RecyclerView with
 * one row type. Each position's entry is bound into a log holder. Unlike the other adapters here,
 * it attaches no click listener to its rows.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsLogViewHolder;

import java.util.List;

public class CareerPenTaskParticularsLogAdapter
        extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.logBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.logBean>> {

    public CareerPenTaskParticularsLogAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsLogAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.logBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same log holder and layout.
        return new CareerPenTaskParticularsLogViewHolder(context, R.layout.career_pen_task_particulars_log_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first, then the log entry at this position is read.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenQueryTaskBean.DataBean.logBean item = getItem(position);
            // The entry is bound with no click listener passed on, so taps on log rows get no
            // handler from this method.
            if (holder instanceof CareerPenTaskParticularsLogViewHolder) {
                ((CareerPenTaskParticularsLogViewHolder) holder).onBindViewHolder(context,position,item);
            }
        }
    }
}
