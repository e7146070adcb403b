/*
 * Shows a read-only list of label names from CusLabelBean.ListBean items, one text view per row.
 * Null or empty names show as blank text. Unlike CusLabelAdapter, it applies no selection styling.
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

import java.util.List;

/**
 * 展示标签列表
 */

public class DisLabelAdapter extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Kept as passed; onBindViewHolder and getItemCount index it directly, so it must be non-null.
     */
    private List<CusLabelBean.ListBean> mBeans;
    private onItemClick mOnItemClick;


    public DisLabelAdapter(Context context, List<CusLabelBean.ListBean> beans) {
        this.mContext = context;
        this.mBeans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dis_label_item,parent, false);
        return new cusLabel(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        cusLabel cusLabel = (cusLabel)holder;
        // The empty-text branch clears text left by a recycled row.
        if (!TextUtils.isEmpty(mBeans.get(position).labelName)){
            cusLabel.mTv.setText(mBeans.get(position).labelName);
        } else {
            cusLabel.mTv.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }


    /**
     * Holds the single label text view found in dis_label_item.
     */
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
