/*
 * Shows a member's labels, one MemberMessageLabelHolder per row, leaving drawing to the holder.
 * The adapter supplies the layout and looks up the item for each position.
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
import com.example.icomecareerpen.holder.MemberMessageLabelHolder;

import java.util.List;

public class MemberMessageLabelAdapter extends BaseRecyclerViewAdapter<MemberMessageBean.DataBean.LabelListBean,BaseViewHolder<MemberMessageBean.DataBean.LabelListBean>>{
    /**
     * Starts empty; the context and data list are held by the base adapter.
     */
    public MemberMessageLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public MemberMessageLabelAdapter(@NonNull Context context, List<MemberMessageBean.DataBean.LabelListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses member_message_label_item, so the instanceof check in bind holds for each
        // holder this adapter creates.
        return new MemberMessageLabelHolder(context, R.layout.member_message_label_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the label-specific binding.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final MemberMessageBean.DataBean.LabelListBean item = getItem(position);
            // Unlike the task and evaluation adapters, no click listener is handed to this holder,
            // so label rows get none from here.
            if (holder instanceof MemberMessageLabelHolder) {
                ((MemberMessageLabelHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
