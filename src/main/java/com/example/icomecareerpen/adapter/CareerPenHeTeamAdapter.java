/*
 * Fills a RecyclerView with CareerPenHeTeamBean.DataBean.RowsBean rows, one
 * CareerPenHeTeamViewHolder per row, on top of BaseRecyclerViewAdapter, which holds the data list,
 * the context and the shared click listener. Every row uses one layout, so view types play no part
 * here.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;
import com.example.icomecareerpen.holder.CareerPenHeTeamViewHolder;

import java.util.List;

/**
 * 生涯投入教练实现他管的
 */
public class CareerPenHeTeamAdapter extends BaseRecyclerViewAdapter<CareerPenHeTeamBean.DataBean.RowsBean, BaseViewHolder<CareerPenHeTeamBean.DataBean.RowsBean>> {

    public CareerPenHeTeamAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenHeTeamAdapter(@NonNull Context context, List<CareerPenHeTeamBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, built with the adapter's context and
        // the parent it will sit in.
        return new CareerPenHeTeamViewHolder(context, R.layout.career_pen_he_team_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. A holder of any other class is left at that; a
        // CareerPenHeTeamViewHolder gets its item before the shared click listener is attached.
        if (null != holder) {
            CareerPenHeTeamBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenHeTeamViewHolder) {
                ((CareerPenHeTeamViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenHeTeamViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
