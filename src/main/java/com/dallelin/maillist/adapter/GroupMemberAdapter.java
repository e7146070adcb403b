/*
 * Shows group members in a RecyclerView with a single row layout. The display mode is fixed per
 * adapter and is given to each holder when it is created. The group id and the base adapter's
 * click listener are pushed into each holder every time it is bound.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.dallelin.maillist.R;
import com.dallelin.maillist.viewholder.GroupMemberViewHolder;

/**
 * <p>description：</p><br>
 * 通讯录（通讯模块）Adapter <br>
 * <p><br>
 *
 * @see com.prisaria.base.adapter.BaseRecyclerViewAdapter
 **/
public class GroupMemberAdapter extends BaseRecyclerViewAdapter<MailEmployeeListBean, RecyclerView.ViewHolder> {

    private boolean isGroupViewMode;
    private String groupName;
    private String groupId;

    /**
     * Only stores the values; rows that are already bound keep the old group id until they are
     * bound again.
     */
    public void setGroupInfo(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    /**
     * This constructor leaves group view mode off.
     */
    public GroupMemberAdapter() {
        super();
    }

    public GroupMemberAdapter(@NonNull Context context, boolean isGroupViewMode) {
        super(context);
        this.isGroupViewMode = isGroupViewMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupMemberViewHolder(context, R.layout.item_maillist_communication_view, parent, isGroupViewMode);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            MailEmployeeListBean bean = getItem(position);
            // The group id and the listener are set before the holder's own bind so that the bind
            // can use them.
            if (holder instanceof GroupMemberViewHolder) {
                ((GroupMemberViewHolder) holder).setGroupId(groupId);
                ((GroupMemberViewHolder) holder).setOnClickListener(getOnClickListener());
                ((GroupMemberViewHolder) holder).onBindViewHolder(getContext(), position, bean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
