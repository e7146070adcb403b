/*
 * Lists ClientTopicDetailCommentBean.FileBean.FileAllBean entries as icon items, each drawn by
 * ClientTopicDetailIconViewHolder using the client_topic_detail_icon_item layout. Each bind gives
 * the holder its position and entry, then the base adapter's shared click listener.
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
import com.example.icomeclient.viewholder.v2.ClientTopicDetailIconViewHolder;

import java.util.List;

public class ClientTopicDetailIconAdapter extends BaseRecyclerViewAdapter<ClientTopicDetailCommentBean.FileBean.FileAllBean, BaseViewHolder<ClientTopicDetailCommentBean.FileBean.FileAllBean>> {

    public ClientTopicDetailIconAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailIconAdapter(@NonNull Context context, List<ClientTopicDetailCommentBean.FileBean.FileAllBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses the icon layout and getItemViewType keeps
        // the base behaviour.
        return new ClientTopicDetailIconViewHolder(context, R.layout.client_topic_detail_icon_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds before the null guard. Any holder that is not a
        // ClientTopicDetailIconViewHolder is skipped after it.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientTopicDetailCommentBean.FileBean.FileAllBean data = getItem(position);
        // The data is bound before the listener is attached, the same order the file adapter uses.
        if (holder instanceof ClientTopicDetailIconViewHolder) {
            ((ClientTopicDetailIconViewHolder) holder).onBindViewHolder(context, position, data);
            ((ClientTopicDetailIconViewHolder) holder).setOnClickListener(getOnClickListener());
        }
    }
}
