/*
 * Binds a list of MemberInfoVoListBean items into RecyclerView rows, each created from
 * item_meet_member_view as a MeetMemberViewHolder. On every bind the adapter pushes its
 * select-by-id flag and the base adapter's click listener into the holder, then hands it the
 * position and item to fill itself. Changing the flag therefore only affects rows bound after the
 * change.
 */
package com.belvofen.custom.rtc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.viewholder.MeetMemberViewHolder;

/**
 * 会议成员列表适配器
 */
public class MeetMemberAdapter extends BaseRecyclerViewAdapter<MemberInfoVoListBean, RecyclerView.ViewHolder> {

    /**
     * Forwarded to each holder during binding; rows already on screen keep the old value until
     * they are rebound, for example after a data-change notification.
     */
    private boolean isSelectById; // 是否通过id选择，默认否
    public void setSelectById(boolean selectById) {
        isSelectById = selectById;
    }

    public MeetMemberAdapter() {
    }

    public MeetMemberAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetMemberViewHolder(context, R.layout.item_meet_member_view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null == holder) return;
        MemberInfoVoListBean item = getItem(position);
        // Only MeetMemberViewHolder instances receive the item; any other holder type is left as
        // the base adapter bound it.
        if (holder instanceof MeetMemberViewHolder) {
            ((MeetMemberViewHolder) holder).setSelectById(isSelectById);
            ((MeetMemberViewHolder) holder).setOnClickListener(getOnClickListener());
            ((MeetMemberViewHolder) holder).onBindViewHolder(getContext(), position, item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
