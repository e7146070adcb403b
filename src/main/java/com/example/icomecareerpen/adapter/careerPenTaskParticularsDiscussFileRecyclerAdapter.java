/*
 * RecyclerView adapter for the FileVoListBean entries nested under a discussion item's FileBean in
 * CareerPenTaskParticularsDiscussBean. Each row is a
 * CareerPenTaskParticularsDiscussFileRecyclerViewHolder built from one layout. Binding hands the
 * holder its item, position and the adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenTaskParticularsDiscussFileRecyclerViewHolder;

import java.util.List;

/**
 * The class name starts with a lower-case letter, so references to it must use exactly this
 * spelling.
 */
public class careerPenTaskParticularsDiscussFileRecyclerAdapter extends
        BaseRecyclerViewAdapter<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean, BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean>> {

    public careerPenTaskParticularsDiscussFileRecyclerAdapter(@NonNull Context context) {
        super(context);
    }

    public careerPenTaskParticularsDiscussFileRecyclerAdapter(@NonNull Context context, List<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one holder and one layout for every row, because viewType is not consulted.
        return new CareerPenTaskParticularsDiscussFileRecyclerViewHolder(context, R.layout.career_pen_task_particulars_discuss_file_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean item = getItem(position);
            // Only this holder class is bound; for any other holder the item is fetched but not
            // used. The listener is applied on each bind, so a listener set on the adapter after
            // the rows are created still reaches them as they rebind.
            if (holder instanceof CareerPenTaskParticularsDiscussFileRecyclerViewHolder) {
                ((CareerPenTaskParticularsDiscussFileRecyclerViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenTaskParticularsDiscussFileRecyclerViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }



}
