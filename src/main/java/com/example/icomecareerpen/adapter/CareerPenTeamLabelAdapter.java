/*
 * Shows team labels, as CareerTeamLabelVoBean items, with CareerPenTeamLabelViewHolder cells. The
 * context comes from getContext() rather than the context field. Binding attaches the shared click
 * listener before the label data is given to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.holder.CareerPenTeamLabelViewHolder;

import java.util.List;

/**
 * 团队标签适配器
 */
public class CareerPenTeamLabelAdapter extends BaseRecyclerViewAdapter<CareerTeamLabelVoBean, RecyclerView.ViewHolder> {

    /**
     * Passes no context to the base class, so getContext() below returns whatever the base class
     * holds.
     */
    public CareerPenTeamLabelAdapter() {
    }

    public CareerPenTeamLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTeamLabelAdapter(@NonNull Context context, List<CareerTeamLabelVoBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so each label cell uses this holder and layout.
        return new CareerPenTeamLabelViewHolder(getContext(), R.layout.career_pen_team_label_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Looks up the label at this position through the base adapter's getItem.
            CareerTeamLabelVoBean careerTeamLabelVoBean = getItem(position);
            // Unlike the task list adapters, this one sets the listener before binding the data,
            // and does both again on every bind.
            if (holder instanceof CareerPenTeamLabelViewHolder) {
                ((CareerPenTeamLabelViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTeamLabelViewHolder) holder).onBindViewHolder(getContext(), position, careerTeamLabelVoBean);
            }
        }
    }
}
