/*
 * Supplies RecyclerView rows for a list of FileAllBean entries. Each row is inflated from the
 * examine_team_file_item layout into an ExamineTeamFileViewHolder. Binding first runs the base
 * adapter's own binding, then hands the row's position and item, plus the adapter's click
 * listener, to that holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.holder.ExamineTeamFileViewHolder;

import java.util.List;

public class ExamineTeamFileAdapter extends BaseRecyclerViewAdapter<CareerTeamVoBean.TeamProductFileBean.FileAllBean, BaseViewHolder<CareerTeamVoBean.TeamProductFileBean.FileAllBean>> {

    public ExamineTeamFileAdapter(@NonNull Context context) {
        super(context);
    }

    public ExamineTeamFileAdapter(@NonNull Context context, List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Every view type gets the same holder and layout, so viewType is ignored.
       return new ExamineTeamFileViewHolder(context, R.layout.examine_team_file_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first; the holder-specific binding below then runs on the
        // same holder.
        super.onBindViewHolder(holder, position);
        if (holder == null)
            return;
        CareerTeamVoBean.TeamProductFileBean.FileAllBean item = getItem(position);
        // Only ExamineTeamFileViewHolder instances are bound. The click listener is read at bind
        // time, so a listener set on the adapter later reaches a row only when that row binds
        // again.
        if (holder instanceof ExamineTeamFileViewHolder) {
            ((ExamineTeamFileViewHolder) holder).onBindViewHolder(context, position, item);
            ((ExamineTeamFileViewHolder) holder).setOnClickListener(getOnClickListener());
        }
    }

}
