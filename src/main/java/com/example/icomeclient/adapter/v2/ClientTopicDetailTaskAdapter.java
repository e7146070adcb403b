/*
 * Lists ClientOperateRelationPo entries, each drawn by ClientTopicDetailTaskViewHolder using the
 * client_topic_detail_task layout. Binding attaches the base adapter's shared click listener, then
 * passes the context from getContext(), the position and the entry.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailTaskViewHolder;

import java.util.List;

public class ClientTopicDetailTaskAdapter extends BaseRecyclerViewAdapter<ClientOperateRelationPo, RecyclerView.ViewHolder> {

    public ClientTopicDetailTaskAdapter() {
        super();
    }

    public ClientTopicDetailTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailTaskAdapter(@NonNull Context context, List<ClientOperateRelationPo> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the task layout and getItemViewType keeps the
        // base behaviour.
        return new ClientTopicDetailTaskViewHolder(context, R.layout.client_topic_detail_task, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. A null holder then returns before getItem is called.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientOperateRelationPo data = getItem(position);
        // The listener is attached before the entry is bound, so the holder has it while it binds.
        if (holder instanceof ClientTopicDetailTaskViewHolder) {
            ((ClientTopicDetailTaskViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailTaskViewHolder) holder).onBindViewHolder(getContext(), position, data);
        }
    }
}
