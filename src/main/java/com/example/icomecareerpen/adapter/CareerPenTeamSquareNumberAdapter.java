/*
 * Lists team rows from CareerPenActiveAndApproveAndFollowBean, one
 * CareerPenTeamSquareNumberItemViewHolder per row. An int tag, stored in the adapter, is passed to
 * each holder when it is created. Binding then gives the holder its row bean, its position and the
 * adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenTeamSquareNumberItemViewHolder;

import java.util.List;

/**
 * 团队广场 活跃团队  审进团队  关注团队
 */
public class CareerPenTeamSquareNumberAdapter extends BaseRecyclerViewAdapter<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean, BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean>> {
    /**
     * Returns the value that onCreateViewHolder passes to new holders.
     */
    public int getTag() {
        return tag;
    }

    /**
     * Affects only holders created after this call; existing holders keep the value they were
     * built with, since the int is passed by value at construction.
     */
    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Defaults to 0 until setTag is called, so setTag must come before the RecyclerView starts
     * creating holders.
     */
    private int tag;

    public CareerPenTeamSquareNumberAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTeamSquareNumberAdapter(@NonNull Context context, List<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the only thing that varies between holders is the tag read here.
        return new CareerPenTeamSquareNumberItemViewHolder(context, R.layout.career_pen_team_square_number_item_holder, parent,getTag());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Reads the team row for this position through the base adapter's getItem.
            CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean = getItem(position);
            // Binds the data first and then the listener, fetched again from the adapter on each
            // bind.
            if (holder instanceof CareerPenTeamSquareNumberItemViewHolder) {
                ((CareerPenTeamSquareNumberItemViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTeamSquareNumberItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
