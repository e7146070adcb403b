/*
 * Shows a member's evaluation entries, one MemberMessageEvaHolder per row, with all drawing left
 * to the holder. The adapter supplies the layout, looks up the item for each position and hands
 * the holder the adapter's click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.holder.MemberMessageEvaHolder;

import java.util.List;

public class MemberMessageEvaAdapter extends BaseRecyclerViewAdapter<MemberMessageBean.DataBean.EvaListBean,BaseViewHolder<MemberMessageBean.DataBean.EvaListBean>>{
    /**
     * Starts with no data; the context and list are kept by the base adapter.
     */
    public MemberMessageEvaAdapter(@NonNull Context context) {
        super(context);
    }

    public MemberMessageEvaAdapter(@NonNull Context context, List<MemberMessageBean.DataBean.EvaListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use share_task_item, the same layout MemberMessageTaskAdapter inflates, and every
        // holder made here is a MemberMessageEvaHolder.
        return new MemberMessageEvaHolder(context, R.layout.share_task_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, before the holder-specific work below.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final MemberMessageBean.DataBean.EvaListBean item = getItem(position);
            // The holder draws the item, then receives the adapter's current click listener;
            // setting it on each bind lets a listener changed later reach rows as they rebind.
            if (holder instanceof MemberMessageEvaHolder) {
                ((MemberMessageEvaHolder) holder).onBindViewHolder(context, position, item);
                ((MemberMessageEvaHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
