/*
 * Lists the pictures or videos attached to a task key node
 * (TaskKeyNodesBean.PictureOrVideoFilesBean) in a RecyclerView. Each position's file bean is bound
 * into a file holder. After that, the holder receives the click listener held by the base adapter.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsFileRecyclerViewHolder;

import java.util.List;

public class CareerPenTaskParticularsFileRecyclerAdapter
        extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean>> {

    public CareerPenTaskParticularsFileRecyclerAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsFileRecyclerAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type is served by the same file holder and layout.
        return new CareerPenTaskParticularsFileRecyclerViewHolder(context, R.layout.career_pen_task_particulars_file_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's binding runs before the key node file at this position is read.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean item = getItem(position);
            // The file bean is bound first and the click listener attached afterwards; any other
            // holder type is skipped.
            if (holder instanceof CareerPenTaskParticularsFileRecyclerViewHolder) {
                ((CareerPenTaskParticularsFileRecyclerViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskParticularsFileRecyclerViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
