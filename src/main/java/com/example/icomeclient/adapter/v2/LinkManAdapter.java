/*
 * Shows contacts, picking the row type from each item's getItemType. A value of 50 creates the
 * no-data placeholder, and any other value creates a contact row. Data, context and click listener
 * come from the base adapter. Contact rows also receive the total item count before binding.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.IClientHomeV2Type;
import com.example.icomeclient.bean.v2.LinkManBean;
import com.example.icomeclient.viewholder.v2.LinkManViewHolder;
import com.example.icomeclient.viewholder.v2.MyClientNoDataViewHolder;

import java.util.List;

public class LinkManAdapter extends BaseRecyclerViewAdapter<LinkManBean, RecyclerView.ViewHolder> implements IClientHomeV2Type {

    public LinkManAdapter() {
    }

    public LinkManAdapter(@NonNull Context context) {
        super(context);
    }

    public LinkManAdapter(@NonNull Context context, List<LinkManBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // 50: no-data item type
        if (viewType != 50) {
            vh = new LinkManViewHolder(getContext(), R.layout.client_link_man_view_holder, parent);
        } else {
            vh = new MyClientNoDataViewHolder(getContext(), R.layout.layout_view_holder_my_client_nodata, parent);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only contact rows are bound here. A placeholder row gets nothing beyond the base class
        // bind.
        if (holder != null) {
            LinkManBean item = getItem(position);
            // Listener and size are set before the holder's bind so that bind can use them.
            if (holder instanceof LinkManViewHolder) {
                ((LinkManViewHolder) holder).setOnClickListener(getOnClickListener());
                ((LinkManViewHolder) holder).setSize(getItemCount());
                ((LinkManViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        LinkManBean item = getItem(position);
        // An item can be null at this position, and then the base class decides the view type.
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
