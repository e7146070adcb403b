/*
 * Shows team labels with a second layout, using CareerPenTeamLabelTwoViewHolder instead of
 * CareerPenTeamLabelViewHolder, over the same CareerTeamLabelVoBean items. Every cell uses that
 * one holder, and the context comes from getContext(). Each bind first passes the adapter's click
 * listener and then the label and position.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.holder.CareerPenTeamLabelTwoViewHolder;

import java.util.List;

/**
 * 团队标签适配器（第二种布局）
 */
public class CareerPenTeamLabelTwoAdapter extends BaseRecyclerViewAdapter<CareerTeamLabelVoBean, RecyclerView.ViewHolder> {

    /**
     * Hands no context to the base class, and the methods below read it back through getContext().
     */
    public CareerPenTeamLabelTwoAdapter() {
    }

    public CareerPenTeamLabelTwoAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Also hands the base adapter an initial list of labels.
     */
    public CareerPenTeamLabelTwoAdapter(@NonNull Context context, List<CareerTeamLabelVoBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the layout and holder class differ from the first team label adapter; viewType is
        // not read.
        return new CareerPenTeamLabelTwoViewHolder(getContext(), R.layout.career_pen_team_label_two_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Fetches the label for this position from the base adapter.
            CareerTeamLabelVoBean careerTeamLabelVoBean = getItem(position);
            // Sets the listener before the data, and does both on each bind, so a recycled cell
            // gets the current listener.
            if (holder instanceof CareerPenTeamLabelTwoViewHolder) {
                ((CareerPenTeamLabelTwoViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTeamLabelTwoViewHolder) holder).onBindViewHolder(getContext(), position, careerTeamLabelVoBean);
            }
        }
    }
}
