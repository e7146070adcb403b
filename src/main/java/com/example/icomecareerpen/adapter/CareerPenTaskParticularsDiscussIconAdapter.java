/*
 * Lists the FileVoListBean files attached to one discussion entry, as a RecyclerView of icons.
 * Each holder is created with a reference to this adapter, so holders can reach the adapter that
 * owns them. Binding passes the file bean for the position to the holder, then attaches the base
 * adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsDiscussIconViewHolder;

import java.util.List;

public class CareerPenTaskParticularsDiscussIconAdapter
        extends BaseRecyclerViewAdapter<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean, BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean>> {

    public CareerPenTaskParticularsDiscussIconAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsDiscussIconAdapter(@NonNull Context context, List<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing this hands the holder its owning adapter at construction time; every view type
        // gets the same holder and layout.
        return new CareerPenTaskParticularsDiscussIconViewHolder(context, R.layout.career_pen_task_particulars_discuss_icon_item_holder, parent, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first, then the file bean at this position is read.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean item = getItem(position);
            // Only icon holders are filled, with the file bean first and the click listener
            // second.
            if (holder instanceof CareerPenTaskParticularsDiscussIconViewHolder) {
                ((CareerPenTaskParticularsDiscussIconViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskParticularsDiscussIconViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
