/*
 * Shows a list of visit records in a RecyclerView and picks a row layout from each record's own
 * item type. getItemViewType reads the type from the record at that position. onCreateViewHolder
 * turns type 50 into the empty-data placeholder and every other type into a visit row.
 * onBindViewHolder fills only the visit rows, giving each its record and the adapter's click
 * listener.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.IClientHomeV2Type;
import com.example.icomeclient.bean.VisitingRecordBean;
import com.example.icomeclient.viewholder.v2.MyClientNoDataViewHolder;
import com.example.icomeclient.viewholder.v2.PayVisitViewHolder;

import java.util.List;

public class PayVisitAdapter extends BaseRecyclerViewAdapter<VisitingRecordBean.RowsEntity, RecyclerView.ViewHolder> implements IClientHomeV2Type {

    public PayVisitAdapter() {
        super();
    }

    public PayVisitAdapter(@NonNull Context context) {
        super(context);
    }

    public PayVisitAdapter(@NonNull Context context, List<VisitingRecordBean.RowsEntity> data) {
        super(context, data);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // view type 50 marks the empty-data placeholder row
        if (viewType == 50) {
            viewHolder = new MyClientNoDataViewHolder(getContext(), R.layout.layout_view_holder_my_client_nodata, parent);
        } else {
            // Any type other than 50 builds a visit row, including the base class default returned
            // for a null item.
            viewHolder = new PayVisitViewHolder(getContext(), R.layout.client_visit_view_holder, parent);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            VisitingRecordBean.RowsEntity data = getItem(position);
            // The placeholder holder gets only the base class binding. The listener is set before
            // binding on every call, so a recycled visit row always takes the adapter's current
            // listener.
            if (holder instanceof PayVisitViewHolder) {
                ((PayVisitViewHolder) holder).setOnClickListener(getOnClickListener());
                ((PayVisitViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        VisitingRecordBean.RowsEntity data = getItem(position);
        // A null item falls back to the base class view type, which onCreateViewHolder maps to a
        // visit row unless it equals 50.
        return data != null ? data.getItemType() : super.getItemViewType(position);
    }
}
