/*
 * Turns customer search results into RecyclerView rows, with each item choosing between a normal
 * result row and an empty placeholder row. getItemViewType takes the row type from the item
 * itself, and onCreateViewHolder maps that type to one of two holder classes, each with its own
 * layout. onBindViewHolder then hands the shared click listener, the context and the item to
 * whichever holder was created. The data set, the context and the click listener all come from the
 * base adapter.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.viewholder.VisitRecordSearchEmptyViewHolder;
import com.example.icomeclient.viewholder.VisitRecordSearchViewHolder;

import java.util.List;

public class VisitRecordSearchAdapter extends BaseRecyclerViewAdapter<CustomerAwarenessSearchBean.DataBean, RecyclerView.ViewHolder>
        implements IClientHomeType {
    public VisitRecordSearchAdapter() {
        super();
    }

    public VisitRecordSearchAdapter(@NonNull Context context) {
        super(context);
    }

    public VisitRecordSearchAdapter(@NonNull Context context, List<CustomerAwarenessSearchBean.DataBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is the empty placeholder row
        return viewType == 1 ? new VisitRecordSearchEmptyViewHolder(getContext(), R.layout.layout_visit_record_client_empty, parent)
                : new VisitRecordSearchViewHolder(getContext(), R.layout.layout_visit_record_client, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The item is looked up once and given to whichever holder type matches; a holder of
            // any other type gets only the base class binding.
            CustomerAwarenessSearchBean.DataBean model = getItem(position);
            if (holder instanceof VisitRecordSearchViewHolder) {
                ((VisitRecordSearchViewHolder) holder).setOnClickListener(getOnClickListener());
                ((VisitRecordSearchViewHolder) holder).onBindViewHolder(getContext(), position, model);
            } else if (holder instanceof VisitRecordSearchEmptyViewHolder) {
                ((VisitRecordSearchEmptyViewHolder) holder).setOnClickListener(getOnClickListener());
                ((VisitRecordSearchEmptyViewHolder) holder).onBindViewHolder(getContext(), position, model);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = 0;
        // With a data set, the row type is whatever the item reports, so an item must return 1
        // from getItemType to show as the placeholder, and any other value gives a normal result
        // row; with no data set, the base class decides.
        if (dataSet != null) {
            CustomerAwarenessSearchBean.DataBean model = dataSet.get(position);
            itemType = model.getItemType();
        } else {
            itemType = super.getItemViewType(position);
        }
        return itemType;
    }
}
