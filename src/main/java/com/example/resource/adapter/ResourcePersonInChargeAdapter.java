/*
 * Binds operation-record entries (ResourceOpertionRecordListBean.DataBean) to
 * ResourcePersonInChargeHolder rows inflated from resource_person_in_charge_item. Each bind runs
 * the base bind, then passes only the context, the position and the item. No click listener is
 * handed to these holders, so the rows get none from this adapter.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceOpertionRecordListBean;
import com.example.resource.holder.ResourcePersonInChargeHolder;

import java.util.List;

public class ResourcePersonInChargeAdapter extends BaseRecyclerViewAdapter<ResourceOpertionRecordListBean.DataBean, RecyclerView.ViewHolder> {


    public ResourcePersonInChargeAdapter() {
    }

    public ResourcePersonInChargeAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourcePersonInChargeAdapter(@NonNull Context context, List<ResourceOpertionRecordListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourcePersonInChargeHolder(getContext(), R.layout.resource_person_in_charge_item, parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder is skipped entirely.
        if (null != holder) {
            // The item is fetched only when the holder is the type onCreateViewHolder creates.
            if (holder instanceof ResourcePersonInChargeHolder) {
                ((ResourcePersonInChargeHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            }
        }
    }
}
