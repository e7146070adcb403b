/*
 * Lists the attachment files of a reply, each in a ValueChainDetailAttachementHolder. The
 * long-click callback given to the three-argument constructor is handed to every holder when it is
 * created. The adapter's click listener and the file item are handed over on each bind.
 */
package com.example.workbench.valuechaindetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.valuechaindetail.holder.ValueChainDetailAttachementHolder;
import com.example.workbench.valuechaindetail.holder.ValueChainDetailReplyHolder;

import java.util.List;

public class ValueChainDetailReplyAttachementAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.SysFileVoListBean, RecyclerView.ViewHolder> {


    /**
     * Only the three-argument constructor sets it; the other constructors leave it null, and that
     * null is passed to every holder created.
     */
    ValueChainDetailReplyHolder.OnLongClick mLongClick;

    public ValueChainDetailReplyAttachementAdapter() {
    }

    public ValueChainDetailReplyAttachementAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainDetailReplyAttachementAdapter(@NonNull Context context, List<WorkbenchNoteListBean.SysFileVoListBean> data, ValueChainDetailReplyHolder.OnLongClick onLongClick) {
        super(context, data);
        this.mLongClick =onLongClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder takes the listener at creation, so a later change to mLongClick affects only
        // holders created afterwards.
        return new ValueChainDetailAttachementHolder(context, R.layout.workbench_reply_attachment_item, parent,mLongClick,2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders of any other class are left unbound.
        if (holder != null && holder instanceof ValueChainDetailAttachementHolder) {
            ((ValueChainDetailAttachementHolder) holder).setOnClickListener(getOnClickListener());
            ((ValueChainDetailAttachementHolder) holder).onBindViewHolder(context, position, getItem(position));

        }
    }
}
