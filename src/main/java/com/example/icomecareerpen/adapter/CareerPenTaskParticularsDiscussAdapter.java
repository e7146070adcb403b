/*
 * Shows the discussion entries (ListBean) of CareerPenTaskParticularsDiscussBean as a RecyclerView
 * list with one row type. Each row's bean is bound into a discussion item holder. After that, the
 * holder receives the click listener kept by the base adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.holder.CareerPenTaskParticularsDiscussItemViewHolder;

import java.util.List;

public class CareerPenTaskParticularsDiscussAdapter
        extends BaseRecyclerViewAdapter<CareerPenTaskParticularsDiscussBean.DataBean.ListBean, BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean>> {

    public CareerPenTaskParticularsDiscussAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsDiscussAdapter(@NonNull Context context, List<CareerPenTaskParticularsDiscussBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every discussion entry is built from the same holder and
        // layout.
        return new CareerPenTaskParticularsDiscussItemViewHolder(context, R.layout.career_pen_task_particulars_discuss_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's binding precedes fetching and binding the discussion entry at this
        // position.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenTaskParticularsDiscussBean.DataBean.ListBean item = getItem(position);
            // Entry data is bound before the click listener is attached, and holders of other
            // classes are skipped entirely.
            if (holder instanceof CareerPenTaskParticularsDiscussItemViewHolder) {
                ((CareerPenTaskParticularsDiscussItemViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskParticularsDiscussItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
