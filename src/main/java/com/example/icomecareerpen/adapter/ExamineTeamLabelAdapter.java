/*
 * Supplies RecyclerView rows for CareerTeamLabelVoBean items. Each row is inflated from the
 * examine_team_label_item layout into an ExamineTeamLabelViewHolder, which receives the row's
 * position and item after the base adapter's binding. Unlike the file and icon adapters, no click
 * listener is passed to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.holder.ExamineTeamLabelViewHolder;

import java.util.List;

public class ExamineTeamLabelAdapter extends BaseRecyclerViewAdapter<CareerTeamLabelVoBean, BaseViewHolder<CareerTeamLabelVoBean>> {

    public ExamineTeamLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public ExamineTeamLabelAdapter(@NonNull Context context, List<CareerTeamLabelVoBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the label layout.
        return new ExamineTeamLabelViewHolder(context, R.layout.examine_team_label_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding first, then the label holder binds the item itself.
        super.onBindViewHolder(holder, position);
        if (holder == null)
            return;
        CareerTeamLabelVoBean item = getItem(position);
        // Only a label holder is bound here, and it is given no click listener.
        if (holder instanceof ExamineTeamLabelViewHolder) {
            ((ExamineTeamLabelViewHolder) holder).onBindViewHolder(context, position, item);
        }
    }

}
