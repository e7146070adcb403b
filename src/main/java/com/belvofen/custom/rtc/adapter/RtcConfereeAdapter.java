/*
 * Binds MeetingUserListBean items to RtcConfereeViewHolder rows inflated from
 * item_rtc_conferee_view. Each bind passes the base adapter's click listener to the holder and
 * then lets the holder fill itself from the item at that position. onCreateViewHolder ignores
 * viewType, so every row uses the same holder type.
 */
package com.belvofen.custom.rtc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.MeetingUserListBean;
import com.belvofen.custom.rtc.viewholder.RtcConfereeViewHolder;

/**
 * 与会者列表适配器
 */
public class RtcConfereeAdapter extends BaseRecyclerViewAdapter<MeetingUserListBean, RecyclerView.ViewHolder> {
    public RtcConfereeAdapter() {
    }

    public RtcConfereeAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RtcConfereeViewHolder(context, R.layout.item_rtc_conferee_view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null == holder) return;
        MeetingUserListBean item = getItem(position);
        // The click listener is handed over before the holder binds, so it is already in place
        // while the holder fills its views.
        if (holder instanceof RtcConfereeViewHolder) {
            ((RtcConfereeViewHolder) holder).setOnClickListener(getOnClickListener());
            ((RtcConfereeViewHolder) holder).onBindViewHolder(getContext(), position, item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
