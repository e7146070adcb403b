/*
 * Shows one member's tasks on the team detail page: each row has task name, status text, customer
 * name, an optional category chip, an optional deadline and a marker shown only for status 1. Data
 * arrives either by replacing the list with setTaskList or by appending a page with
 * setMoreTaskList. Both calls redraw the whole list.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.CustomerstageBean;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队详情 名下成员rv
 */
public class MembersDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so setMoreTaskList can append before any setTaskList call.
     */
    private List<CustomerstageBean.TaskListBean> taskList = new ArrayList<>();
    private Context mContext;

    public MembersDetailsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CustomerstageBean.TaskListBean> getTaskList() {
        return taskList;
    }

    /**
     * Keeps the caller's list itself, so later appends go into that same list. It must not be
     * null, because getItemCount and setMoreTaskList use it directly.
     */
    public void setTaskList(List<CustomerstageBean.TaskListBean> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws all rows; for example, 20 loaded tasks plus a page
     * of 20 gives 40 rows.
     */
    public void setMoreTaskList(List<CustomerstageBean.TaskListBean> taskList) {
        this.taskList.addAll(taskList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_member_detail,parent,false);
        return new MembersDetailsFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerstageBean.TaskListBean taskListBean=taskList.get(position);
        MembersDetailsFilterViewHolder viewHolder= (MembersDetailsFilterViewHolder) holder;

        // Both branches set visibility, so a recycled row from a labeled task does not keep its
        // chip when the next task has no label name.
        if (!TextUtils.isEmpty(taskListBean.getLabelName())){
            viewHolder.tvRwlb.setVisibility(View.VISIBLE);
            viewHolder.tvRwlb.setText(taskListBean.getLabelName());
            ChangLabelColorUtil.change(viewHolder.tvRwlb, taskListBean.getLabelStyle());
        }else {
            viewHolder.tvRwlb.setVisibility(View.GONE);
        }
        viewHolder.tvRwName.setText(taskListBean.getTaskName());
        viewHolder.tvStatus.setText(taskListBean.getTaskStatusName());
        // The deadline shows as the end time followed by " 止". The whole llRwjz container is
        // hidden when the end time is empty, so its static parts disappear too.
        if (!TextUtils.isEmpty(taskListBean.getEndTime())){
            viewHolder.llRwjz.setVisibility(View.VISIBLE);
            viewHolder.tvRwjz.setText(taskListBean.getEndTime() + " 止");
        }else {
            viewHolder.llRwjz.setVisibility(View.GONE);
        }
        viewHolder.tvGlkh.setText(taskListBean.getCustomerName());
        // Visible only when the task status equals 1; every other status hides it.
        viewHolder.tvWcqk.setVisibility(taskListBean.getTaskStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Caches the row's views once per holder so binding avoids repeated lookups.
     */
    private class MembersDetailsFilterViewHolder extends RecyclerView.ViewHolder{
        TextView tvRwName;
        TextView tvRwlb;
        View llRwjz;
        TextView tvRwjz;
        TextView tvStatus;
        TextView tvWcqk;
        TextView tvGt;
        TextView tvGlkh;
        public MembersDetailsFilterViewHolder(View itemView) {
            super(itemView);
            tvRwName=itemView.findViewById(R.id.tvRwName);
            tvRwlb=itemView.findViewById(R.id.tvRwlb);
            llRwjz=itemView.findViewById(R.id.llRwjz);
            tvRwjz=itemView.findViewById(R.id.tvRwjz);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            tvWcqk=itemView.findViewById(R.id.tvWcqk);
            tvGt=itemView.findViewById(R.id.tvGt);
            tvGlkh=itemView.findViewById(R.id.tvGlkh);
        }
    }
}
