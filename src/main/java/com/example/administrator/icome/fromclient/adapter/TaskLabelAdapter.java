/*
 * Shows one group's labels as clickable text views whose look is set by ChangLabelColorUtil from
 * taskPosition and each item's click flag. The adapter never changes selection itself: a click
 * only hands the view, the item and its position to the registered onClickListener. That listener
 * (TaskLabelAllAdapter builds one per group) changes the item flags in place and then calls
 * notifyDataSetChanged to redraw.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.TaskLabelAllBean;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;

import java.util.List;

/**
 *  拜访任务
 */
public class TaskLabelAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<TaskLabelAllBean.ListBean> list;
    /**
     * Passed unchanged to ChangLabelColorUtil on every bind; TaskLabelAllAdapter fills it with the
     * group's labelStyle.
     */
    private int taskPosition;
    private int  labelGroupType ;

    public TaskLabelAdapter(Context mContext, List<TaskLabelAllBean.ListBean> list,int taskPosition,int labelGroupType) {
        this.mContext = mContext;
        this.list=list;
        this.taskPosition=taskPosition;
       this. labelGroupType=labelGroupType;
    }
    /**
     * Replaces the list reference rather than copying into it, then redraws every row; a null list
     * is allowed and shows zero rows.
     */
    public void setnotifyDataSetChanged(List<TaskLabelAllBean.ListBean> list){
        this.list=list;
        notifyDataSetChanged();

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout parameters declared on the item layout's root are
        // not applied to the row.
        View view = View.inflate(mContext, R.layout.task_label_layout,null);
        return new pullTaskLabel(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        pullTaskLabel pullTaskLabel= (TaskLabelAdapter.pullTaskLabel) holder;
        final TaskLabelAllBean.ListBean listBean =list.get(position);
        pullTaskLabel.btn_career_wz.setText(listBean.labelName);
        // Runs on every bind because rows are recycled; without it a reused row would keep the
        // previous item's selected look.
        ChangLabelColorUtil.changeCheckLabel(pullTaskLabel.btn_career_wz,taskPosition,listBean.isLabelClick());
        pullTaskLabel.btn_career_wz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClick!=null){
                    // position is the adapter position at bind time; a listener that is null here
                    // silently drops the click.
                    mClick.setOnClick(v,listBean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows, so setnotifyDataSetChanged(null) is safe for
        // counting.
        return list!=null && list.size()>0?list.size():0;
    }
    private class  pullTaskLabel extends RecyclerView.ViewHolder{
        TextView btn_career_wz;
        public pullTaskLabel(View view) {
            super(view);
            btn_career_wz = (TextView)view.findViewById(R.id.btn_career_wz);
        }
    }
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void clickListener(onClickListener mOnClickListener){
        this.mClick =mOnClickListener;
    }
    private onClickListener mClick;
    public interface onClickListener{
        void setOnClick(View view, TaskLabelAllBean.ListBean listBean,int position);
    }

}
