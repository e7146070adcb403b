/*
 * Lists the DeliverRecord entries of an IndentXqBean, one row per record. Each row shows six text
 * fields copied straight from the record. RecyclerView creates iComeCollect holders from
 * recuroce_ddzf_item, binds them by position, and takes the row count from mList. mList is the
 * caller's list held by reference. A click callback can be stored through setOnClickListener.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.IndentXqBean;

import java.util.List;

public class ResourceDdjiaofuAdapter extends RecyclerView.Adapter {


    private Context mContext;
    /**
     * May be null; getItemCount then reports no rows, so binding never runs.
     */
    private List<IndentXqBean.DeliverRecord> mList;

    public ResourceDdjiaofuAdapter(Context mContext, List<IndentXqBean.DeliverRecord> list) {
        this.mContext = mContext;
        mList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies the root's layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recuroce_ddzf_item, parent, false);

        return new iComeCollect(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        iComeCollect mCollect = (iComeCollect) holder;
       // Position always lies between 0 and size minus 1, because the row count comes from this
       // same list.
       IndentXqBean.DeliverRecord record = mList.get(position);
        mCollect.deliverStatus.setText(record.deliverStatusDesc);
        mCollect.deliverDateDesc.setText(record.deliverDateDesc);
        mCollect.deliverMoneyStr.setText(record.deliverMoneyStr);
        mCollect.deliverAppointment.setText(record.deliverAppointment);
        mCollect.deliverExplain.setText(record.deliverExplain);
        mCollect.updateTimeStr.setText(record.updateTimeStr);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }


    private class iComeCollect extends RecyclerView.ViewHolder {
        TextView deliverStatus, deliverDateDesc, deliverMoneyStr, deliverAppointment, deliverExplain, updateTimeStr;
        public iComeCollect(View view) {
            super(view);

            // Looked up once per inflated row, so rebinding a recycled holder only resets the
            // text.
            deliverStatus = view.findViewById(R.id.resource_ddzf_deliverStatus);
            deliverDateDesc = view.findViewById(R.id.resource_ddzf_deliverDateDesc);
            deliverMoneyStr = view.findViewById(R.id.resource_ddzf_deliverMoneyStr);
            deliverAppointment = view.findViewById(R.id.resource_ddzf_deliverAppointment);
            deliverExplain = view.findViewById(R.id.resource_ddzf_deliverExplain);
            updateTimeStr = view.findViewById(R.id.resource_ddzf_updateTimeStr);

        }
    }

    private onItemClick mOnItemClick;

    public interface onItemClick {
        void setOnClick(View view);
    }

    public void setOnClickListener(onItemClick onClickListener) {
        mOnItemClick = onClickListener;
    }
}
