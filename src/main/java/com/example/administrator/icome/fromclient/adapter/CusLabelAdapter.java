/*
 * Shows customer labels as selectable chips. Each row sets the label name, and ChangLabelColorUtil
 * styles it from the adapter-wide labelStyle and the item's isSelect flag. A tap on the text
 * passes the view and position to the listener set with setOnItemClickListener. The adapter never
 * changes isSelect itself, so the listener must update the data and notify the adapter before the
 * style changes.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;

import java.util.List;

/**
 * 客户标签列表
 */

public class CusLabelAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<CusLabelBean.ListBean> mList;
    private onItemClick  mOnItemClick;
    /**
     * One style value for every label; each item's isSelect decides which variant of that style it
     * shows.
     */
    private int labelStyle;

    public  CusLabelAdapter(Context context, List<CusLabelBean.ListBean> list,int labelStyle) {
        this.mContext = context;
        this.mList = list;
        this.labelStyle = labelStyle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_label_layout,parent, false);
        return new cusLabel(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        cusLabel cusLabel = (cusLabel)holder;
        final CusLabelBean.ListBean listBean = mList.get(position);
        // A null or empty name clears the text so a recycled view doesn't keep an earlier label.
        if (!TextUtils.isEmpty(listBean.labelName)){
            cusLabel.mTv.setText(listBean.labelName);
        } else {
            cusLabel.mTv.setText("");
        }
        // Runs on every bind, so a recycled chip always gets the selection state of its current
        // item.
        ChangLabelColorUtil.changeCheckLabel(cusLabel.mTv, labelStyle,listBean.isSelect);
        // The listener receives the position this row was bound at.
        cusLabel.mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is registered.
                if (mOnItemClick != null && mOnItemClick instanceof onItemClick) {
                    mOnItemClick.setOnItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class cusLabel extends RecyclerView.ViewHolder {

        public TextView mTv;

        public cusLabel(View view) {
            super(view);
            mTv = (TextView) view.findViewById(R.id.btn_career_wz);
        }
    }
    public void setOnItemClickListener(onItemClick onClickListener){
        this.mOnItemClick = onClickListener;
    }
    public interface onItemClick {
        void setOnItemClick(View view, int position);
    }
}
