/*
 * Renders operational-data entries in three layouts chosen by each item's getItemType: type 1 an
 * empty-state row, type 2 a number row, and anything else the data view. The base adapter supplies
 * the data set, getItem and the click listener. This adapter creates the matching holder, gives it
 * that listener and lets it bind the item at that position.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.OperationalDataBean;
import com.example.valuechainchairmanedition.constant.IOperationalDataConstant;
import com.example.valuechainchairmanedition.holder.OperationalDataEmptyHolder;
import com.example.valuechainchairmanedition.holder.OperationalDataNumHolder;
import com.example.valuechainchairmanedition.holder.OperationalDataViewHolder;

import java.util.List;

/**
 * Operational data adapter
 */
public class OperationalDataAdapter extends BaseRecyclerViewAdapter< OperationalDataBean, RecyclerView.ViewHolder > implements IOperationalDataConstant {
    public OperationalDataAdapter() {
    }

    public OperationalDataAdapter(@NonNull Context context) {
        super(context);
    }

    public OperationalDataAdapter(@NonNull Context context, List<OperationalDataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Must stay in step with the bean's item types: type 2 selects the number layout, while a
        // type with no branch here, such as 5, gets the data view layout.
        if (viewType == 1) {
            holder = new OperationalDataEmptyHolder(getContext(), R.layout.layout_operational_data_empty, parent);
        } else if (viewType == 2) {
            holder = new OperationalDataNumHolder(getContext(), R.layout.layout_operational_data_num, parent);
        } else {
            holder = new OperationalDataViewHolder(getContext(), R.layout.layout_operational_data_view, parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs before the holder-specific bind below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            OperationalDataBean item = getItem(position);
            // Every holder created above matches one branch, so each row gets the listener and its
            // item.
            if (holder instanceof OperationalDataViewHolder) {
                ((OperationalDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((OperationalDataViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof OperationalDataEmptyHolder) {
                ((OperationalDataEmptyHolder) holder).setOnClickListener(getOnClickListener());
                ((OperationalDataEmptyHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof OperationalDataNumHolder) {
                ((OperationalDataNumHolder) holder).setOnClickListener(getOnClickListener());
                ((OperationalDataNumHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        OperationalDataBean operationalDataBean = dataSet.get(position);
        // A null item falls back to the base view type instead of throwing.
        return operationalDataBean != null ? operationalDataBean.getItemType() : super.getItemViewType(position);
    }
}
