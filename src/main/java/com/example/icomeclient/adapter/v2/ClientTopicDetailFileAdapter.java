/*
 * Lists ClientTopicDetailCommentBean.FileBean.FileAllBean entries, every one drawn by
 * ClientTopicDetailFileViewHolder using the client_topic_detail_file_item layout. Unlike most
 * adapters here, binding gives the holder its data first and the shared click listener afterward.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailFileViewHolder;

import java.util.List;

public class ClientTopicDetailFileAdapter extends BaseRecyclerViewAdapter<ClientTopicDetailCommentBean.FileBean.FileAllBean, BaseViewHolder<ClientTopicDetailCommentBean.FileBean.FileAllBean>> {

    public ClientTopicDetailFileAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailFileAdapter(@NonNull Context context, List<ClientTopicDetailCommentBean.FileBean.FileAllBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single holder type, so viewType is ignored and getItemViewType keeps the base
        // behaviour.
        return new ClientTopicDetailFileViewHolder(context, R.layout.client_topic_detail_file_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds before the null guard. After the guard, only
        // ClientTopicDetailFileViewHolder rows get data and the listener.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientTopicDetailCommentBean.FileBean.FileAllBean data = getItem(position);
        // The data is bound before the listener is attached, so anything the holder sets up while
        // binding runs before the shared click listener is present.
        if (holder instanceof ClientTopicDetailFileViewHolder) {
            ((ClientTopicDetailFileViewHolder) holder).onBindViewHolder(context, position, data);
            ((ClientTopicDetailFileViewHolder) holder).setOnClickListener(getOnClickListener());
        }
    }
}
