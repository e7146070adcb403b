/*
 * Binds ResourceReplyListBean.DataBean.ListBean reply rows to ResourceCommentViewHolder cells
 * built from layout_view_holder_resource_comment. A bind calls the base bind first. It then gives
 * the holder the adapter-wide click listener and that row's item, so a single listener handles
 * clicks from all comment rows. The class is also declared as an IResourceCode.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.IResourceCode;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.holder.ResourceCommentViewHolder;

import java.util.List;

public class ResourceCommentAdapter extends BaseRecyclerViewAdapter<ResourceReplyListBean.DataBean.ListBean, RecyclerView.ViewHolder> implements IResourceCode {

    public ResourceCommentAdapter() {
    }

    public ResourceCommentAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceCommentAdapter(@NonNull Context context, List<ResourceReplyListBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceCommentViewHolder(getContext(), R.layout.layout_view_holder_resource_comment, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The item is fetched ahead of the type check, so it is read even when the holder is
            // skipped.
            ResourceReplyListBean.DataBean.ListBean item = getItem(position);
            // Only ResourceCommentViewHolder instances are bound; onCreateViewHolder makes no
            // other type.
            if (holder instanceof ResourceCommentViewHolder) {
                ((ResourceCommentViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceCommentViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
