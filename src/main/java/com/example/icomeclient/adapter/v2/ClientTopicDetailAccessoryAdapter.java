/*
 * Lists ClientOperateFileVoBean entries in a single row layout, all drawn by
 * ClientTopicDetailAccessoryViewHolder. Each bind gives the holder the base adapter's shared click
 * listener, then its position and entry. getItemViewType is not overridden here, since every row
 * uses the same holder.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailAccessoryViewHolder;

import java.util.List;

public class ClientTopicDetailAccessoryAdapter extends BaseRecyclerViewAdapter<ClientOperateFileVoBean, RecyclerView.ViewHolder> {

    public ClientTopicDetailAccessoryAdapter() {
        super();
    }

    public ClientTopicDetailAccessoryAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailAccessoryAdapter(@NonNull Context context, List<ClientOperateFileVoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new holder is built for every view type, so every row gets the
        // client_topic_detail_accessory layout.
        return new ClientTopicDetailAccessoryViewHolder(context, R.layout.client_topic_detail_accessory, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the null check, so it also sees a null holder if one
        // is passed.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientOperateFileVoBean data = getItem(position);
        // The listener is attached before the data is bound. The context passed to the holder
        // comes from getContext().
        if (holder instanceof ClientTopicDetailAccessoryViewHolder) {
            ((ClientTopicDetailAccessoryViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailAccessoryViewHolder) holder).onBindViewHolder(getContext(), position, data);
        }
    }
}
