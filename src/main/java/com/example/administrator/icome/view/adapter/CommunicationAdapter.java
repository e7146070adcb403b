/*
 * Feeds CommunicationBean items from the base adapter's data into a RecyclerView with two row
 * kinds: a regular communication row and a no-data placeholder row. getItemViewType takes the kind
 * from each bean's item type, and onCreateViewHolder picks the holder class and layout from it.
 * onBindViewHolder then gives whichever holder was made the same click listener and the bean at
 * that position.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.ICommunicationConstant;
import com.example.administrator.icome.view.bean.CommunicationBean;
import com.example.administrator.icome.view.viewholder.CommunicationNoDataViewHolder;
import com.example.administrator.icome.view.viewholder.CommunicationViewHolder;

import java.util.List;

public class CommunicationAdapter extends BaseRecyclerViewAdapter<CommunicationBean, RecyclerView.ViewHolder>
        implements ICommunicationConstant {

    public CommunicationAdapter() {
        super();
    }

    public CommunicationAdapter(@NonNull Context context) {
        super(context);
    }

    public CommunicationAdapter(@NonNull Context context, List<CommunicationBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 selects the no-data layout. Every other value builds a regular communication
        // row, including whatever the base class returns for a null bean.
        return viewType == 1 ? new CommunicationNoDataViewHolder(getContext(), R.layout.layout_communication_no_data_view, parent) :
                new CommunicationViewHolder(getContext(), R.layout.layout_communication_view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class bind runs first; the holder-specific bind below then fills the row.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CommunicationBean communicationBean = getItem(position);
            if (holder instanceof CommunicationViewHolder) {
                ((CommunicationViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CommunicationViewHolder) holder).onBindViewHolder(getContext(), position, communicationBean);
            } else if (holder instanceof CommunicationNoDataViewHolder) {
                ((CommunicationNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CommunicationNoDataViewHolder) holder).onBindViewHolder(getContext(), position, communicationBean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        CommunicationBean communicationBean = getItem(position);
        // A null bean at this position falls back to the base class's view type, so getItemType is
        // never called on null.
        return communicationBean != null ? communicationBean.getItemType() : super.getItemViewType(position);
    }
}
