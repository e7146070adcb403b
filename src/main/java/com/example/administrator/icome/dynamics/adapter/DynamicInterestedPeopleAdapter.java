/*
 * Adapts a list of DynamicPeopleInterestedBean entries for a RecyclerView that mixes header rows
 * and person rows. getItemViewType takes each row's type from the bean itself. onCreateViewHolder
 * turns that type into one of two holder classes, each with its own layout. onBindViewHolder then
 * passes the shared click listener, the context, the position and the bean to whichever holder it
 * received. The list, context and listener come from the base adapter's getItem, getContext and
 * getOnClickListener.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.holder.FollowInterestedPeopleHeaderViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowInterestedPeopleItemViewHolder;

import java.util.List;

public class DynamicInterestedPeopleAdapter extends BaseRecyclerViewAdapter<DynamicPeopleInterestedBean, RecyclerView.ViewHolder> implements IDynamicType {

    public DynamicInterestedPeopleAdapter() {
        super();
    }

    public DynamicInterestedPeopleAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicInterestedPeopleAdapter(@NonNull Context context, List<DynamicPeopleInterestedBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header type (3) and the item type (4) get a holder; any other view type falls
        // through to null.
        if (viewType == IDynamicType.TYPE_FOLLOW_INTERESTED_PEOPLE_HEADER) {
            return new FollowInterestedPeopleHeaderViewHolder(getContext(), R.layout.layout_view_holder_follow_interested_people_header, parent);
        } else if (viewType == IDynamicType.TYPE_FOLLOW_INTERESTED_PEOPLE_ITEM) {
            return new FollowInterestedPeopleItemViewHolder(getContext(), R.layout.layout_view_holder_follow_interested_people_item, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first, before the holder-specific binding below.
        super.onBindViewHolder(holder, position);
        // The listener is set before the holder's own bind, so it is already attached when that
        // bind runs.
        if (holder != null) {
            DynamicPeopleInterestedBean data = getItem(position);
            if (holder instanceof FollowInterestedPeopleHeaderViewHolder) {
                ((FollowInterestedPeopleHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowInterestedPeopleHeaderViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof FollowInterestedPeopleItemViewHolder) {
                ((FollowInterestedPeopleItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowInterestedPeopleItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean carries its own view type. For example, a bean whose getItemType returns
        // TYPE_FOLLOW_INTERESTED_PEOPLE_HEADER (3) gets a header holder. A null bean falls back to
        // the base class's type.
        DynamicPeopleInterestedBean data = getItem(position);
        if (data != null) {
            return data.getItemType();
        }
        return super.getItemViewType(position);
    }
}
