/*
 * Lists ClientOperateFileVoBean entries as link rows, each drawn by ClientTopicDetailUrlViewHolder
 * using the client_topic_detail_url layout. Binding attaches the base adapter's shared click
 * listener, then passes the context from getContext(), the position and the entry.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailUrlViewHolder;

import java.util.List;

public class ClientTopicDetailUrlAdapter extends BaseRecyclerViewAdapter<ClientOperateFileVoBean, RecyclerView.ViewHolder> {

    public ClientTopicDetailUrlAdapter() {
        super();
    }

    public ClientTopicDetailUrlAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailUrlAdapter(@NonNull Context context, List<ClientOperateFileVoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type covers every row, so viewType is not read and getItemViewType is
        // not overridden.
        return new ClientTopicDetailUrlViewHolder(context, R.layout.client_topic_detail_url, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. A null holder then returns before the entry is looked up.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientOperateFileVoBean data = getItem(position);
        // The listener is attached before binding, the same order the accessory and media adapters
        // use for this entry type.
        if (holder instanceof ClientTopicDetailUrlViewHolder) {
            ((ClientTopicDetailUrlViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailUrlViewHolder) holder).onBindViewHolder(getContext(), position, data);
        }
    }
}
