/*
 * Shows the labels of one team-square row, as careerTeamLabelsBean items, in a nested list. Each
 * cell is a CareerPenTeamSquareNumberLabelItemViewHolder from one layout, whatever the view type.
 * Binding passes only the label and its position; no click listener is handed to these holders.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.holder.CareerPenTeamSquareNumberLabelItemViewHolder;

import java.util.List;

/**
 * 团队广场团队标签适配器
 */
public class CareerPenTeamSquareNumberLabelAdapter extends BaseRecyclerViewAdapter<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean, BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean>> {


    public CareerPenTeamSquareNumberLabelAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Hands the base adapter an initial list of a row's labels.
     */
    public CareerPenTeamSquareNumberLabelAdapter(@NonNull Context context, List<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This one holder class serves every view type, which the instanceof test below depends
        // on.
        return new CareerPenTeamSquareNumberLabelItemViewHolder(context, R.layout.career_pen_team_square_number_label_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Fetches the label at this position from the base adapter's list.
            CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean bean = getItem(position);
            // Only the data is bound here; getOnClickListener is never passed on, so a listener
            // set on this adapter does not reach these cells.
            if (holder instanceof CareerPenTeamSquareNumberLabelItemViewHolder) {
                ((CareerPenTeamSquareNumberLabelItemViewHolder) holder).onBindViewHolder(context, position, bean);
            }
        }
    }
}
