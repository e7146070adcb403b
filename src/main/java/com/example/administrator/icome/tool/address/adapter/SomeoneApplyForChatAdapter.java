/*
 * Shows the messages of one application as rows built by SomeoneApplyForChatViewHolder.
 * BaseRecyclerViewAdapter supplies the context, the items and the shared click listener, and each
 * bind passes the listener and the item to the holder.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyBean;

import java.util.List;

public class SomeoneApplyForChatAdapter extends BaseRecyclerViewAdapter<SomeoneApplyBean, RecyclerView.ViewHolder> {


    public SomeoneApplyForChatAdapter() {
        super();
    }

    public SomeoneApplyForChatAdapter(@NonNull Context context) {
        super(context);
    }

    public SomeoneApplyForChatAdapter(@NonNull Context context, List<SomeoneApplyBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from the chat-view layout by the holder's constructor.
        return new SomeoneApplyForChatViewHolder(getContext(), R.layout.layout_someone_apply_chat_view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs before the null check, so it also runs for a null holder.
        super.onBindViewHolder(holder, position);
        if (null == holder) return;
        SomeoneApplyBean bean = getItem(position);
        // Only holders of this type are bound; the listener is set before the data on every bind.
        if (holder instanceof SomeoneApplyForChatViewHolder) {
            ((SomeoneApplyForChatViewHolder) holder).setOnClickListener(getOnClickListener());
            ((SomeoneApplyForChatViewHolder) holder).onBindViewHolder(getContext(), position, bean);
        }
    }


}
