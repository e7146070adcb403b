/*
 * Builds rows for a list of DynamicConcernBean items, where codes 26, 27 and 28 each produce a
 * FollowConcernPeopleItemViewHolder with the same layout. getItemViewType passes each item's code
 * through, so the three codes stay separate view types and holders are recycled only among items
 * with the same code. The binding step treats them all alike, giving the holder the click
 * listener, context, position and item.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.holder.FollowConcernPeopleItemViewHolder;

import java.util.List;

public class DynamicConcernPeopleAdapter extends BaseRecyclerViewAdapter<DynamicConcernBean, RecyclerView.ViewHolder> implements IDynamicType {

    public DynamicConcernPeopleAdapter() {
        super();
    }

    public DynamicConcernPeopleAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicConcernPeopleAdapter(@NonNull Context context, List<DynamicConcernBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 26) {
            return new FollowConcernPeopleItemViewHolder(getContext(), R.layout.layout_view_holder_follow_concern_people_item, parent);
        } else if (viewType == 28) {
            return new FollowConcernPeopleItemViewHolder(getContext(), R.layout.layout_view_holder_follow_concern_people_item, parent);
        } else if (viewType == 27) {
            return new FollowConcernPeopleItemViewHolder(getContext(), R.layout.layout_view_holder_follow_concern_people_item, parent);
        }
        // Any code other than 26, 27 or 28 gets no holder. This includes the base fallback for a
        // null item, unless that fallback equals one of them.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicConcernBean data = getItem(position);
            // Every holder this adapter creates is of this class, so this branch binds each row
            // after the base class's binding.
            if (holder instanceof FollowConcernPeopleItemViewHolder) {
                ((FollowConcernPeopleItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowConcernPeopleItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's code decides the view type, and a null item falls back to the base class's
        // value.
        DynamicConcernBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
