/*
 * RecyclerView adapter that lists NoProgressCardListBean items, showing each row as a
 * WorkJinzhanHolder built from the work_jinzhan_item layout. The base adapter supplies the item
 * list, getItem and the click listener. Binding passes each item, its position and the adapter's
 * current listener to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.holder.WorkJinzhanHolder;

import java.util.List;

/**
 * 数字化工作表--进展状态
 */
public class WorkJinzhanAdapter extends
        BaseRecyclerViewAdapter<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean, BaseViewHolder<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean>> {

    public WorkJinzhanAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkJinzhanAdapter(@NonNull Context context, List<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets the same holder and layout, because viewType is ignored.
        return new WorkJinzhanHolder(context, R.layout.work_jinzhan_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            DigitizationWorkStatementBean.DataBean.NoProgressCardListBean item = getItem(position);
            // The cast is guarded, so a holder of any other class gets neither data nor listener.
            // The listener is set again on every bind, so a listener set on the adapter later
            // reaches each row as it rebinds.
            if (holder instanceof WorkJinzhanHolder) {
                ((WorkJinzhanHolder) holder).onBindViewHolder(context, position, item);
                ((WorkJinzhanHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
