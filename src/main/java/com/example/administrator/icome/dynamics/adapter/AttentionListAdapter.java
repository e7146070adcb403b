/*
 * Supplies views for a list of DynamicConcernBean items, choosing each row's holder from the
 * item's own type code. getItemViewType reads that code and onCreateViewHolder maps it to a holder
 * and layout. onBindViewHolder then checks the holder's class to hand it the shared click listener
 * and its data. Codes 1, 2, 25 and 36 get dedicated holders and every other code falls through to
 * the attention row, so this adapter always creates a holder.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.holder.AttentionListViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicCommonNoDataViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicNoNetwork2ViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowInterestedPeopleViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowNoOrAddViewHolder;

import java.util.List;

public class AttentionListAdapter extends BaseRecyclerViewAdapter<DynamicConcernBean, RecyclerView.ViewHolder> implements IDynamicType {
    public AttentionListAdapter() {
        super();
    }

    public AttentionListAdapter(@NonNull Context context) {
        super(context);
    }

    public AttentionListAdapter(@NonNull Context context, List<DynamicConcernBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: an item whose getItemType() is 36 gets a DynamicNoNetwork2ViewHolder, while an
        // item reporting 7 matches none of these tests and becomes an AttentionListViewHolder.
        if (viewType == 1) {
            return new FollowNoOrAddViewHolder(getContext(), R.layout.layout_view_holder_follow_no_or_add, parent);
        } else if (viewType == 2) {
            return new FollowInterestedPeopleViewHolder(getContext(), R.layout.layout_view_holder_follow_interested_people, parent);
        } else if (viewType == 25) {
            return new DynamicCommonNoDataViewHolder(getContext(), R.layout.no_data, parent);
        } else if (viewType == 36) {
            return new DynamicNoNetwork2ViewHolder<DynamicConcernBean>(getContext(), R.layout.layout_view_holder_dynamic_no_network, parent);
        } else {
            return new AttentionListViewHolder(getContext(), R.layout.layout_view_holder_attention_item, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, and the branches below then add the listener and data for
        // the holder classes they know. The two follow holders are bound with a fresh, empty
        // DynamicHomeBean rather than the item at this position. A DynamicCommonNoDataViewHolder
        // matches no branch, so it receives only the base binding.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicConcernBean data = getItem(position);
            // The attention row is also given the adapter's current item count before it binds its
            // data.
            if (holder instanceof AttentionListViewHolder) {
                ((AttentionListViewHolder) holder).setCount(getItemCount());
                ((AttentionListViewHolder) holder).setOnClickListener(getOnClickListener());
                ((AttentionListViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof FollowInterestedPeopleViewHolder) {
                ((FollowInterestedPeopleViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowInterestedPeopleViewHolder) holder).onBindViewHolder(getContext(), position, new DynamicHomeBean());
            } else if (holder instanceof FollowNoOrAddViewHolder) {
                ((FollowNoOrAddViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowNoOrAddViewHolder) holder).onBindViewHolder(getContext(), position, new DynamicHomeBean());
            } else if (holder instanceof DynamicNoNetwork2ViewHolder) {
                ((DynamicNoNetwork2ViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicNoNetwork2ViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item gets the base class's view type, which onCreateViewHolder maps like any
        // other code.
        DynamicConcernBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
