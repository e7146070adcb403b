/*
 * Binds SubscribeBean items held by the base adapter to SubscribeViewHolder rows; every view type
 * gets the same holder and layout. The view type comes from each item's own getItemType and falls
 * back to the base class when the item is null. On bind, the base class binds first, then the
 * holder receives the base adapter's click listener and fills itself from the item.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.SubscribeBean;
import com.example.icomeclient.viewholder.SubscribeViewHolder;

import java.util.List;

public class SubscribeAdapter extends BaseRecyclerViewAdapter<SubscribeBean, RecyclerView.ViewHolder> implements IClientHomeType {

    public SubscribeAdapter() {
        super();
    }

    public SubscribeAdapter(@NonNull Context context) {
        super(context);
    }

    public SubscribeAdapter(@NonNull Context context, List<SubscribeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every type returned by getItemViewType is shown with this
        // one layout.
        return new SubscribeViewHolder(getContext(), R.layout.layout_view_holder_subscribe_label,
                parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder-specific work below.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            SubscribeBean item = getItem(position);
            // Only SubscribeViewHolder instances get the listener and the item; any other holder
            // keeps only what the base class bound.
            if (holder instanceof SubscribeViewHolder) {
                ((SubscribeViewHolder) holder).setOnClickListener(getOnClickListener());
                ((SubscribeViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        SubscribeBean item = getItem(position);
        // Example: an item whose getItemType returns 2 gives view type 2, while a null item falls
        // back to the base class's default type.
        return null != item ? item.getItemType() : super.getItemViewType(position);
    }
}
