/*
 * Shows a list of comment entries (CommentBean.DataBean.ListBean), each carrying its own view-type
 * code. Code 20 gets a comment holder, and every other code gets a shared no-data layout. Only
 * comment holders are bound with the item and the base adapter's click listener.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.CommentBean;
import com.example.icomeclient.viewholder.ClientDynamicNoDataViewHolder;
import com.example.icomeclient.viewholder.InformationCommentViewHolder;

import java.util.List;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentBean.DataBean.ListBean, RecyclerView.ViewHolder> implements IClientHomeType {
    public CommentAdapter() {
        super();
    }

    public CommentAdapter(@NonNull Context context) {
        super(context);
    }

    public CommentAdapter(@NonNull Context context, List<CommentBean.DataBean.ListBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any code other than 20 falls to the empty-state holder, including whatever the base
        // class returns for a null item. This method therefore always produces a holder.
        if (viewType == 20) {
            viewHolder = new InformationCommentViewHolder(getContext(), R.layout.layout_view_holder_comment,parent);
        } else {
            viewHolder = new ClientDynamicNoDataViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic_nodata,parent);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. Non-comment holders get nothing further, so the no-data row
        // keeps its static layout.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Despite the name poolBean, this holds a comment entry. It is fetched for every
            // holder but used only by the comment holder.
            CommentBean.DataBean.ListBean poolBean = getItem(position);
            if (holder instanceof InformationCommentViewHolder) {
                ((InformationCommentViewHolder)holder).setOnClickListener(getOnClickListener());
                ((InformationCommentViewHolder)holder).onBindViewHolder(getContext(), position, poolBean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry uses the base class's view type, which onCreateViewHolder routes to the
        // no-data layout unless it equals 20.
        CommentBean.DataBean.ListBean poolBean = getItem(position);
        return poolBean != null ? poolBean.getItemType() : super.getItemViewType(position);
    }
}
