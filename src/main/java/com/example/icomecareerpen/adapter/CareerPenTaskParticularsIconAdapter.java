/*
 * Shows the pictures or videos attached directly to a queried task
 * (DataBean.PictureOrVideoFilesBean, not the key node variant) as a RecyclerView of icons. Binding
 * passes each file bean to an icon item holder. After that, the holder gets the base adapter's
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsIconItemViewHolder;

import java.util.List;

public class CareerPenTaskParticularsIconAdapter
        extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean>> {

    public CareerPenTaskParticularsIconAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskParticularsIconAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every icon uses this holder and layout.
        return new CareerPenTaskParticularsIconItemViewHolder(context, R.layout.career_pen_task_particulars_icon_item_holder,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the file bean for this position is fetched.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean item = getItem(position);
            // Only icon item holders are filled, with data first and the click listener second.
            if (holder instanceof CareerPenTaskParticularsIconItemViewHolder) {
                ((CareerPenTaskParticularsIconItemViewHolder) holder).onBindViewHolder(context,position,item);
                ((CareerPenTaskParticularsIconItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
