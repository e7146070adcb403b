/*
 * Lists followed customers, choosing for each item between a customer row and an empty-state row
 * from the item's own type code. getItemViewType reads the code straight from the base class's
 * dataSet. onCreateViewHolder maps code 2 to the empty-state layout and every other code to the
 * customer row. onBindViewHolder gives both holder kinds the base adapter's click listener and the
 * item.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IAddVistiRecordsType;
import com.example.icomeclient.bean.FollowedCustomersBean;
import com.example.icomeclient.viewholder.FollowedCustomersEmptyViewHolder;
import com.example.icomeclient.viewholder.FollowedCustomersViewHolder;

import java.util.List;

public class FollowedCustomersAdapter extends BaseRecyclerViewAdapter<FollowedCustomersBean.DataBean,RecyclerView.ViewHolder> implements IAddVistiRecordsType{

    public FollowedCustomersAdapter() {
        super();
    }

    public FollowedCustomersAdapter(@NonNull Context context) {
        super(context);
    }

    public FollowedCustomersAdapter(@NonNull Context context, List<FollowedCustomersBean.DataBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // For example, code 2 yields the empty-state holder, while 0 or any other code yields a
        // normal customer row.
        if (viewType == 2) {
            viewHolder = new FollowedCustomersEmptyViewHolder(getContext(), R.layout.icomeclient_followed_customer_empty_item, parent);
        } else {
            viewHolder = new FollowedCustomersViewHolder(getContext(), R.layout.icomeclient_followed_customer_item, parent);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, then the matching holder receives the listener and the item.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            FollowedCustomersBean.DataBean dataBean = getItem(position);
            if (holder instanceof FollowedCustomersViewHolder) {
                ((FollowedCustomersViewHolder)holder).setOnClickListener(getOnClickListener());
                ((FollowedCustomersViewHolder)holder).onBindViewHolder(getContext(), position, dataBean);
            } else if (holder instanceof FollowedCustomersEmptyViewHolder) {
                ((FollowedCustomersEmptyViewHolder)holder).setOnClickListener(getOnClickListener());
                ((FollowedCustomersEmptyViewHolder)holder).onBindViewHolder(getContext(), position, dataBean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This reads dataSet directly rather than through getItem, so position must lie within
        // dataSet. A null entry uses the base class's type.
        FollowedCustomersBean.DataBean cluesPoolBean = dataSet.get(position);
        return cluesPoolBean != null ? cluesPoolBean.getItemType() : super.getItemViewType(position);
    }
}
