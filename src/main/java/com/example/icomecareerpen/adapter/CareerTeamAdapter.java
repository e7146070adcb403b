/*
 * Binds team rows from CareerTeamBean into CareerTeamHolder views built from career_team_item.
 * Each bind runs the base adapter's step first, then passes the context, position and item to the
 * holder. It also re-attaches the click listener held by the base class, so a listener set after
 * rows were first shown reaches them once they are rebound.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamBean;
import com.example.icomecareerpen.holder.CareerTeamHolder;

import java.util.List;

public class CareerTeamAdapter extends BaseRecyclerViewAdapter<CareerTeamBean.DataBean.RowsBean, BaseViewHolder<CareerTeamBean.DataBean.RowsBean>> {

    /**
     * Calls no super constructor with a context, so the context field keeps whatever the base
     * class's no-argument constructor leaves in it.
     */
    public CareerTeamAdapter() {
    }

    public CareerTeamAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerTeamAdapter(@NonNull Context context, List<CareerTeamBean.DataBean.RowsBean> data) {
        super(context, data);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareerTeamHolder(context, R.layout.career_team_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerTeamBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerTeamHolder) {
                ((CareerTeamHolder) holder).onBindViewHolder(context, position, item);
                ((CareerTeamHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
