/*
 * Lists the tasks of an evaluation entry from CareerPenProjectBean in a RecyclerView. Unlike the
 * data rows, the task count is a separate value kept on the adapter. It is handed to every holder
 * on bind alongside the row bean and position, followed by the base adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenTaskListHolder;

import java.util.List;

public class CareerPenTaskListAdapter
        extends BaseRecyclerViewAdapter<CareerPenProjectBean.DataBean.EvaListBean.TaskListBean, BaseViewHolder<CareerPenProjectBean.DataBean.EvaListBean.TaskListBean>> {

    /**
     * Count passed to each holder on bind. It is not derived from the data list; it stays 0 until
     * setTaskCount is called.
     */
    private int taskCount;

    public int getTaskCount() {
        return taskCount;
    }

    /**
     * Rows already on screen show a new count only when they are bound again; setting it here
     * alone triggers no rebind.
     */
    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public CareerPenTaskListAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTaskListAdapter(@NonNull Context context, List<CareerPenProjectBean.DataBean.EvaListBean.TaskListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same task list holder and layout.
        return new CareerPenTaskListHolder(context, R.layout.career_pen_task_list_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first, then the bean for this position is read.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenProjectBean.DataBean.EvaListBean.TaskListBean item = getItem(position);
            // The current task count is read at bind time, so rows bound before and after a
            // setTaskCount call can receive different values.
            if (holder instanceof CareerPenTaskListHolder) {
                ((CareerPenTaskListHolder) holder).onBindViewHolder(context,position,item,getTaskCount());
                ((CareerPenTaskListHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
