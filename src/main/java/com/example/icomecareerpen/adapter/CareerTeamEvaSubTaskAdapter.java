/*
 * Shows CareerTeamEvaTaskHomeBean rows in a RecyclerView, where each bean's own item type picks
 * one of three holder kinds. getItemViewType reads that type from the bean at the position.
 * onCreateViewHolder maps the values 1011, 1012 and 1100 to a title, child or item holder, each
 * inflated from its own layout. onBindViewHolder gives the matching holder the base adapter's
 * shared click listener and then the bean for its position.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;
import com.example.icomecareerpen.constant.ICareerPenType;
import com.example.icomecareerpen.holder.CareerTeamEvaTaskOfChildViewHolder;
import com.example.icomecareerpen.holder.CareerTeamEvaTaskOfItemViewHolder;
import com.example.icomecareerpen.holder.CareerTeamEvaTaskOfTitleViewHolder;

import java.util.List;

/**
 * 职标子任务数据适配器
 */
public class CareerTeamEvaSubTaskAdapter extends BaseRecyclerViewAdapter<CareerTeamEvaTaskHomeBean, RecyclerView.ViewHolder> implements ICareerPenType {

    public CareerTeamEvaSubTaskAdapter() {
        super();
    }

    public CareerTeamEvaSubTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerTeamEvaSubTaskAdapter(@NonNull Context context, List<CareerTeamEvaTaskHomeBean> dataList) {
        super(context, dataList);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type other than the three listed, so every bean in the list must
        // carry one of those item types.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1011) {
            viewHolder = new CareerTeamEvaTaskOfTitleViewHolder(getContext(), R.layout.career_pen_team_eva_task_of_title_view_holder, parent);
        } else if (viewType == 1012) {
            viewHolder = new CareerTeamEvaTaskOfChildViewHolder(getContext(), R.layout.career_pen_team_eva_task_of_child_view_holder, parent);
        } else if (viewType == 1100) {
            viewHolder = new CareerTeamEvaTaskOfItemViewHolder(getContext(), R.layout.career_pen_team_eva_task_of_item_view_holder, parent);
        }
        return viewHolder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first; the holder-specific work below runs only after it returns.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Fetched once and passed to whichever holder branch matches, so all three kinds read
            // the same bean for a position.
            final CareerTeamEvaTaskHomeBean item = getItem(position);
            // Each branch sets the listener again on every bind, so a recycled holder always
            // carries the adapter's current listener before its own bind runs.
            if (holder instanceof CareerTeamEvaTaskOfTitleViewHolder) {
                ((CareerTeamEvaTaskOfTitleViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerTeamEvaTaskOfTitleViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof CareerTeamEvaTaskOfChildViewHolder) {
                ((CareerTeamEvaTaskOfChildViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerTeamEvaTaskOfChildViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof CareerTeamEvaTaskOfItemViewHolder) {
                ((CareerTeamEvaTaskOfItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerTeamEvaTaskOfItemViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    /**
     * The view type comes from the data, not from the position, so rows of different kinds can be
     * mixed in any order.
     */
    @Override public int getItemViewType(int position) {
        CareerTeamEvaTaskHomeBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        } else {
            // Used only when getItem gives null; the value chosen by the base class must still be
            // one that onCreateViewHolder handles.
            return super.getItemViewType(position);
        }
    }
}
