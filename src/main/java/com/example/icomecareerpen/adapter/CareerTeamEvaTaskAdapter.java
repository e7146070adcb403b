/*
 * Shows CareerTeamEvaTaskHomeBean rows as team rows, or as a single placeholder row when a bean's
 * item type marks it as empty. getItemViewType takes the type from the bean, and
 * onCreateViewHolder builds a team holder for 1000 and a no-data holder for -1. On bind, both
 * kinds receive the base adapter's click listener. Team rows are then bound to their bean, while
 * the no-data row only gets its fixed text.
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
import com.example.icomecareerpen.holder.CareerPenNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerTeamEvaTeamViewHolder;

import java.util.List;

/**
 * 职标任务数据适配器
 */
public class CareerTeamEvaTaskAdapter extends BaseRecyclerViewAdapter<CareerTeamEvaTaskHomeBean, RecyclerView.ViewHolder> implements ICareerPenType {

    public CareerTeamEvaTaskAdapter() {
        super();
    }

    public CareerTeamEvaTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerTeamEvaTaskAdapter(@NonNull Context context, List<CareerTeamEvaTaskHomeBean> dataList) {
        super(context, dataList);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Remains null for any type other than 1000 or -1, so the beans supplied must use one of
        // those two values.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1000) {
            viewHolder = new CareerTeamEvaTeamViewHolder(getContext(), R.layout.career_pen_team_eva_team_view_holder, parent);
        } else if (viewType == -1) {
            viewHolder = new CareerPenNoDataViewHolder(getContext(), R.layout.career_pen_no_data_view_holder, parent);
        }
        return viewHolder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base-class binding runs before the holder-specific branch below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            final CareerTeamEvaTaskHomeBean item = getItem(position);
            // The team holder is bound to the bean for this position; the no-data branch ignores
            // the bean and just shows "暂无任务".
            if (holder instanceof CareerTeamEvaTeamViewHolder) {
                ((CareerTeamEvaTeamViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerTeamEvaTeamViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof CareerPenNoDataViewHolder) {
                ((CareerPenNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenNoDataViewHolder) holder).setText("暂无任务");
            }
        }
    }

    @Override public int getItemViewType(int position) {
        CareerTeamEvaTaskHomeBean item = getItem(position);
        // A null item at the position hands the choice back to the base adapter.
        if (item != null) {
            return item.getItemType();
        } else {
            return super.getItemViewType(position);
        }
    }
}
