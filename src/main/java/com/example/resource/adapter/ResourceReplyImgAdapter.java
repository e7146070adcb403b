/*
 * Adapts a list of reply image beans for a RecyclerView, building one ResourceReplyImgHolder per
 * row from a fixed layout. On each bind the adapter wraps the whole data list in a
 * ResourceReplyImgBean and passes it with the row position to the holder. The holder therefore
 * receives every image and picks its own by position. The shared click listener from the base
 * adapter is attached to each bound holder.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceReplyImgBean;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.holder.ResourceReplyImgHolder;

import java.util.List;

public class ResourceReplyImgAdapter extends BaseRecyclerViewAdapter<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean, RecyclerView.ViewHolder> {


    public ResourceReplyImgAdapter() {
        super();
    }

    public ResourceReplyImgAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceReplyImgAdapter(@NonNull Context context, List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder class, so viewType is ignored.
        return new ResourceReplyImgHolder(getContext(), R.layout.resource_details_reply_img_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ResourceReplyImgHolder resourceReplyImgHolder;
        // The guard skips binding for any holder that is not a ResourceReplyImgHolder, although
        // onCreateViewHolder only ever returns that type.
        if (holder instanceof ResourceReplyImgHolder) {
            resourceReplyImgHolder = (ResourceReplyImgHolder) holder;
            resourceReplyImgHolder.setOnClickListener(getOnClickListener());
            // A new wrapper is built on every bind and holds the full list from getData(), not the
            // item at this position.
            ResourceReplyImgBean workbenchReplyImgBean = new ResourceReplyImgBean();
            workbenchReplyImgBean.setAnswerImageList(getData());
            resourceReplyImgHolder.onBindViewHolder(getContext(), position, workbenchReplyImgBean);
        }
    }

}
