/*
 * Lists the files attached to one reply, binding each AnswerFileListBean to a
 * ResourceDetailsReplyAttachmentHolder inflated from resource_details_reply_attachment_item. Each
 * bind runs the base bind first. It then passes the adapter's click listener and the file entry
 * for that position, so clicks on any reply attachment reach one listener.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.holder.ResourceDetailsReplyAttachmentHolder;

import java.util.List;

public class ResourceDetailsReplyAttachmentAdapter extends BaseRecyclerViewAdapter<ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean, RecyclerView.ViewHolder> {

    public ResourceDetailsReplyAttachmentAdapter() {
    }

    public ResourceDetailsReplyAttachmentAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceDetailsReplyAttachmentAdapter(@NonNull Context context, List<ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceDetailsReplyAttachmentHolder(getContext(), R.layout.resource_details_reply_attachment_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder is skipped entirely.
        if (null != holder) {
            // The item is looked up only after this check; no other holder type comes from
            // onCreateViewHolder.
            if (holder instanceof ResourceDetailsReplyAttachmentHolder) {
                ((ResourceDetailsReplyAttachmentHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceDetailsReplyAttachmentHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            }
        }
    }
}
