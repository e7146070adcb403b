/*
 * Lists ClientOperateFileVoBean entries as picture rows, all drawn by
 * ClientTopicDetailPictureViewHolder using the client_topic_detail_picture layout. Each bind
 * attaches the base adapter's shared click listener, then passes the context from getContext(),
 * the position and the entry.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailPictureViewHolder;

import java.util.List;

public class ClientTopicDetailMediaAdapter extends BaseRecyclerViewAdapter<ClientOperateFileVoBean, RecyclerView.ViewHolder> {

    public ClientTopicDetailMediaAdapter() {
        super();
    }

    public ClientTopicDetailMediaAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailMediaAdapter(@NonNull Context context, List<ClientOperateFileVoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the picture holder, so getItemViewType is left to the base class.
        return new ClientTopicDetailPictureViewHolder(context, R.layout.client_topic_detail_picture, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. A null holder then returns early without touching the entry.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientOperateFileVoBean data = getItem(position);
        // The listener is attached before binding, matching the accessory and URL adapters that
        // share this entry type.
        if (holder instanceof ClientTopicDetailPictureViewHolder) {
            ((ClientTopicDetailPictureViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailPictureViewHolder) holder).onBindViewHolder(getContext(), position, data);
        }
    }
}
