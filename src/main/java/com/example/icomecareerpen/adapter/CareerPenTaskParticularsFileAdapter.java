/*
 * Lists a queried task's attachment files (attachmentFilesBean from CareerPenQueryTaskBean) in a
 * RecyclerView. Each row is inflated from the item_task_accessory layout and bound with its file
 * bean. After that, the holder gets the click listener kept by the base adapter.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticulatsFileItemViewHolder;

import java.util.List;

public class CareerPenTaskParticularsFileAdapter
        extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.attachmentFilesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.attachmentFilesBean>> {

    public CareerPenTaskParticularsFileAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsFileAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not used, so every attachment row shares this holder and layout.
        return new CareerPenTaskParticulatsFileItemViewHolder(context, R.layout.item_task_accessory, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the attachment for this position is fetched.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenQueryTaskBean.DataBean.attachmentFilesBean item = getItem(position);
            // Holders of other classes are left alone. For a matching holder the data goes in
            // before the listener.
            if (holder instanceof CareerPenTaskParticulatsFileItemViewHolder) {
                ((CareerPenTaskParticulatsFileItemViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskParticulatsFileItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
