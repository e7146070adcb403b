/*
 * Lists TeamNoEvaTaskListBean tasks through BaseRecyclerViewAdapter. Every view type gets a
 * CareerPenEvaTaskListHolder. Each bind passes the holder the context, position and item, then the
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
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.holder.CareerPenEvaTaskListHolder;

import java.util.List;

/**
 * <pre>
 *     desc   :待审核任务适配器
 * </pre>
 */
public class CareerPenEvaTaskListAdapter extends BaseRecyclerViewAdapter<CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean, BaseViewHolder<CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean>> {
    public CareerPenEvaTaskListAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenEvaTaskListAdapter(@NonNull Context context, List<CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row; viewType is not read.
        return new CareerPenEvaTaskListHolder(context, R.layout.career_pen_eva_task_list_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Taken from the base class's list at this position.
            CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean item = getItem(position);
            if (holder instanceof CareerPenEvaTaskListHolder) {
                ((CareerPenEvaTaskListHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenEvaTaskListHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
