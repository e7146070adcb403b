/*
 * Lists the question's attached files, binding each QuestionFileListBean to a
 * ResourceDetailsAttachmentHolder inflated from resource_attachment_item. A bind calls the base
 * bind first. The holder then receives the adapter's click listener and the file entry for its
 * position, so one listener serves every attachment row.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;
import com.example.resource.holder.ResourceDetailsAttachmentHolder;

import java.util.List;

public class ResourceDetailAttachmentAdapter extends BaseRecyclerViewAdapter<ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean, RecyclerView.ViewHolder> {

    public ResourceDetailAttachmentAdapter() {
    }

    public ResourceDetailAttachmentAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceDetailAttachmentAdapter(@NonNull Context context, List<ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceDetailsAttachmentHolder(getContext(), R.layout.resource_attachment_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder is skipped entirely.
        if (null != holder) {
            // The item is fetched only after this check, so skipped holders cause no lookup.
            // onCreateViewHolder creates only this holder type.
            if (holder instanceof ResourceDetailsAttachmentHolder) {
                ((ResourceDetailsAttachmentHolder) holder).setOnClickListener(getOnClickListener());
                ((ResourceDetailsAttachmentHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            }
        }
    }
}
