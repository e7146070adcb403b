/*
 * Shows label beans as text chips in a RecyclerView, each with its name and a style applied
 * through ChangLabelColorUtil. The list is swapped wholesale through setnotifyDataSetChanged. When
 * the client-feed flag is set, binding puts a pale blue background and fixed text color on top of
 * each label's own style.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.LabelColorBean;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;

import java.util.List;

/**
 * 发布任务 选择任务标签 适配器
 */
public class IssueTaskLabelAdapter extends RecyclerView.Adapter {

    private List<LabelColorBean> list;
    private Context mContext;
    /**
     * Read only inside onBindViewHolder, so changing it does not restyle rows already on screen
     * until they are bound again.
     */
    private boolean isClientFeed;

    public void setClientFeed(boolean clientFeed) {
        isClientFeed = clientFeed;
    }

    public IssueTaskLabelAdapter(Context mContext, List<LabelColorBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setnotifyDataSetChanged(List<LabelColorBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout params are not resolved against
        // the RecyclerView.
        View view = View.inflate(mContext, R.layout.issue_task_label_layout, null);
        return new pullIssueTaskLabel(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        pullIssueTaskLabel viewHolder = (pullIssueTaskLabel) holder;
        viewHolder.btn_career_wz.setText(list.get(position).getLabelName());
        ChangLabelColorUtil.change(viewHolder.btn_career_wz, list.get(position).getLabelStyle());
        // Runs after ChangLabelColorUtil, so the fixed background and color replace the label
        // style; when the flag is false the style stands as set.
        if (isClientFeed) {
            viewHolder.btn_career_wz.setBackgroundResource(R.drawable.shape_pale_blue);
            viewHolder.btn_career_wz.setTextColor(mContext.getResources().getColor(R.color.color_8CB6FF));
        }


    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows, so null may be passed to the constructor or
        // setter.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    private class pullIssueTaskLabel extends RecyclerView.ViewHolder {

        TextView btn_career_wz;

        public pullIssueTaskLabel(View view) {
            super(view);
            btn_career_wz = view.findViewById(R.id.btn_career_wz);
        }
    }
}
