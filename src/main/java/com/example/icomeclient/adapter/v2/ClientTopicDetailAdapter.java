/*
 * Builds the topic detail list from ClientTopicDetailHomeBean entries, whose getItemType picks one
 * of three rows: a header, a comment, or a "no comments" placeholder. Types 101, 103 and 104 map
 * to those holders, and any other type falls back to the header holder, so onCreateViewHolder
 * always returns a holder. Only header and comment rows are bound with the shared click listener
 * and their entry. The placeholder is just inflated.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailCommentNoDataViewHolder;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailCommentViewHolder;
import com.example.icomeclient.viewholder.v2.ClientTopicDetailHeaderViewHolder;

import java.util.List;

/**
 * 帖子详情的 adapter
 */
public class ClientTopicDetailAdapter extends BaseRecyclerViewAdapter<ClientTopicDetailHomeBean, BaseViewHolder> {

    public ClientTopicDetailAdapter() {
        super();
    }

    public ClientTopicDetailAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicDetailAdapter(@NonNull Context context, List<ClientTopicDetailHomeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 101: header, 103: comment, 104: no comment
        if (viewType == 101) {
            return new ClientTopicDetailHeaderViewHolder(context, R.layout.client_topic_detail_header_view_holder, parent);
        } else if (viewType == 103) {
            return new ClientTopicDetailCommentViewHolder(context, R.layout.client_topic_detail_comment_view_holder, parent);
        } else if (viewType == 104) {
            return new ClientTopicDetailCommentNoDataViewHolder(context, R.layout.client_topic_detail_item_no_comment, parent);
        } else {
            // Any type other than 101, 103 or 104 gets the header layout, so an entry with an
            // unexpected type still shows up as a header.
            return new ClientTopicDetailHeaderViewHolder(context, R.layout.client_topic_detail_header_view_holder, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientTopicDetailHomeBean data = getItem(position);
        // Only the header and the comment holders are bound. A
        // ClientTopicDetailCommentNoDataViewHolder matches neither branch and keeps whatever its
        // layout shows.
        if (holder instanceof ClientTopicDetailHeaderViewHolder) {
            ((ClientTopicDetailHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailHeaderViewHolder) holder).onBindViewHolder(context, position, data);
        } else if (holder instanceof ClientTopicDetailCommentViewHolder) {
            ((ClientTopicDetailCommentViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientTopicDetailCommentViewHolder) holder).onBindViewHolder(context, position, data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ClientTopicDetailHomeBean data = getItem(position);
        if (null != data) {
            return data.getItemType();
        }
        // When getItem returns null, the base type is used. Unless it is 103 or 104,
        // onCreateViewHolder turns it into a header row.
        return super.getItemViewType(position);
    }
}
