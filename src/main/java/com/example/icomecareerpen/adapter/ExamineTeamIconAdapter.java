/*
 * Supplies RecyclerView rows for a list of FileAllBean entries. Each row is inflated from the
 * examine_team_icon_item layout into an ExamineTeamIconViewHolder. Binding first runs the base
 * adapter's own binding, then passes the row's position and item, plus the adapter's click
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
import com.example.icomecareerpen.holder.ExamineTeamIconViewHolder;

import java.util.List;

public class ExamineTeamIconAdapter extends BaseRecyclerViewAdapter<CareerTeamVoBean.TeamProductFileBean.FileAllBean, BaseViewHolder<CareerTeamVoBean.TeamProductFileBean.FileAllBean>> {

    public ExamineTeamIconAdapter(@NonNull Context context) {
        super(context);
    }

    public ExamineTeamIconAdapter(@NonNull Context context, List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // One holder type and one layout serve every row, whatever viewType is.
       return new ExamineTeamIconViewHolder(context, R.layout.examine_team_icon_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first; the holder-specific binding below then runs on the
        // same holder.
        super.onBindViewHolder(holder, position);
        if (holder == null)
            return;
        CareerTeamVoBean.TeamProductFileBean.FileAllBean item = getItem(position);
        // Only ExamineTeamIconViewHolder instances are bound. The listener is fetched on each
        // bind, so a row picks up a newly set adapter listener only when it is bound again.
        if (holder instanceof ExamineTeamIconViewHolder) {
            ((ExamineTeamIconViewHolder) holder).onBindViewHolder(context, position, item);
            ((ExamineTeamIconViewHolder) holder).setOnClickListener(getOnClickListener());
        }
    }

}
