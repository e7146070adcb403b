/*
 * Lists the user's clients, picking the row type from each item's getItemType. A value of 50
 * creates the no-data placeholder, and any other value creates a client row. Both holder kinds
 * receive the adapter's type value and the base adapter's click listener before their own bind
 * runs. Data and context come from the base adapter.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.v2.MyClientBean;
import com.example.icomeclient.viewholder.v2.MyClientNoDataViewHolder;
import com.example.icomeclient.viewholder.v2.MyClientViewHolder;

import java.util.List;

/**
 * Description    :我的客户适配器
 * PackageName    : com.example.icomeclient.adapter.v2
 */
public class MyClientAdapter extends BaseRecyclerViewAdapter<MyClientBean, RecyclerView.ViewHolder> implements IClientHomeType {

    /**
     * Forwarded to every holder at bind time.
     */
    private int type;

    public MyClientAdapter() {
    }

    public MyClientAdapter(@NonNull Context context) {
        super(context);
    }

    public MyClientAdapter(@NonNull Context context, List<MyClientBean> data) {
        super(context, data);
    }

    /**
     * Rows already on screen keep the old value until they are bound again, for example after a
     * notify call.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // 50: no-data item type
        if (viewType != 50) {
            vh = new MyClientViewHolder(getContext(), R.layout.layout_view_holder_my_client, parent);
        } else {
            vh = new MyClientNoDataViewHolder(getContext(), R.layout.layout_view_holder_my_client_nodata, parent);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Placeholder rows also get an item, which may be null, passed to their bind.
            MyClientBean item = getItem(position);
            // Type and listener are set before the holder's bind, so they are in place when it
            // draws the row.
            if (holder instanceof MyClientViewHolder) {
                ((MyClientViewHolder) holder).setOnClickListener(getOnClickListener());
                ((MyClientViewHolder) holder).setType(type);
                ((MyClientViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof MyClientNoDataViewHolder) {
                ((MyClientNoDataViewHolder) holder).setType(type);
                ((MyClientNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((MyClientNoDataViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        MyClientBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
