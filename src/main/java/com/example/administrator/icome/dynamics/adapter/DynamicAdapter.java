/*
 * Builds rows for a list of DynamicHomeBean items, picking each row's holder and layout from the
 * item's getItemType() code. getItemViewType reads the code and onCreateViewHolder turns it into
 * one of eleven holder classes. onBindViewHolder then finds the holder's class again with
 * instanceof and gives it the adapter's click listener, the context, its position and the item.
 * Only the codes listed in onCreateViewHolder produce a holder and any other code returns null, so
 * every item in the list must carry one of those codes.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.holder.DynamicItemTipsViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicItemViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicNoNetworkViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicOfMyNoDataViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicOfOrganizationHeaderViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicOfOtherNoDataViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicPopularItemViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicPopularTopAndTopicViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowInterestedPeopleViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowListItemViewHolder;
import com.example.administrator.icome.dynamics.holder.FollowNoOrAddViewHolder;

import java.util.List;

public class DynamicAdapter extends BaseRecyclerViewAdapter<DynamicHomeBean, RecyclerView.ViewHolder> implements IDynamicType {


    public DynamicAdapter() {
        super();
    }

    public DynamicAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicAdapter(@NonNull Context context, List<DynamicHomeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sixteen codes are accepted. Six of them (10, 11, 12, 20, 21, 22) share one holder, and
        // each of the other ten gets its own. Example: code 21 yields a DynamicItemViewHolder with
        // layout_view_holder_dynamic_item, while code 35 yields a DynamicPopularItemViewHolder
        // with layout_view_holder_dynamic_item_vtwo.
        if (viewType == 1) {
            return new FollowNoOrAddViewHolder(getContext(), R.layout.layout_view_holder_follow_no_or_add, parent);
        } else if (viewType == 2) {
            return new FollowInterestedPeopleViewHolder(getContext(), R.layout.layout_view_holder_follow_interested_people, parent);
        } else if (viewType == 29) {
            return new FollowListItemViewHolder(getContext(), R.layout.layout_view_holder_follow_list_item, parent);
        } else if (viewType == 10 || viewType == 11 || viewType == 12 || viewType == 20 || viewType == 22 || viewType == 21) {
            // these item types all share the regular dynamic item layout
            return new DynamicItemViewHolder(getContext(), R.layout.layout_view_holder_dynamic_item, parent);
        } else if (viewType == 13) {
            return new DynamicItemTipsViewHolder(getContext(), R.layout.layout_view_holder_dynamic_item_tips, parent);
        } else if (viewType == 19) {
            return new DynamicOfMyNoDataViewHolder(getContext(), R.layout.layout_view_holder_my_no_data, parent);
        } else if (viewType == 23) {
            return new DynamicOfOtherNoDataViewHolder(getContext(), R.layout.layout_view_holder_other_no_data, parent);
        } else if (viewType == 33) {
            return new DynamicOfOrganizationHeaderViewHolder(getContext(), R.layout.layout_view_holder_organization, parent);
        } else if (viewType == 34) {
            return new DynamicPopularTopAndTopicViewHolder(getContext(), R.layout.layout_view_holder_dynamic_popular_item_top_and_topic, parent);
        } else if (viewType == 35) {
            return new DynamicPopularItemViewHolder(getContext(), R.layout.layout_view_holder_dynamic_item_vtwo, parent);
        } else if (viewType == 36) {
            // Code 36 uses the same layout that AttentionListAdapter uses for 36, but here it gets
            // DynamicNoNetworkViewHolder instead of DynamicNoNetwork2ViewHolder.
            return new DynamicNoNetworkViewHolder(getContext(), R.layout.layout_view_holder_dynamic_no_network, parent);
        }
        // Reached for any code not tested above. This includes the value getItemViewType falls
        // back to for a null item, unless that value happens to be one of the listed codes.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branches below test the holder's class in order and the first match wins, so if one
        // listed holder class extends another, reordering them changes which binding runs. In
        // every branch the listener is set before onBindViewHolder, so it is already in place
        // while the holder binds its data.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Fetched once and shared by all branches, each of which passes the item itself. A
            // DynamicOfOtherNoDataViewHolder, made for code 23, matches no branch and gets only
            // the base class's binding.
            DynamicHomeBean data = getItem(position);
            if (holder instanceof FollowNoOrAddViewHolder) {
                ((FollowNoOrAddViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowNoOrAddViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof FollowInterestedPeopleViewHolder) {
                ((FollowInterestedPeopleViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowInterestedPeopleViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicItemViewHolder) {
                ((DynamicItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicItemTipsViewHolder) {
                ((DynamicItemTipsViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicItemTipsViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicOfMyNoDataViewHolder) {
                ((DynamicOfMyNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicOfMyNoDataViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof FollowListItemViewHolder) {
                ((FollowListItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FollowListItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicOfOrganizationHeaderViewHolder) {
                ((DynamicOfOrganizationHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicOfOrganizationHeaderViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicPopularTopAndTopicViewHolder) {
                ((DynamicPopularTopAndTopicViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicPopularTopAndTopicViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicPopularItemViewHolder) {
                ((DynamicPopularItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicPopularItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicNoNetworkViewHolder) {
                ((DynamicNoNetworkViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicNoNetworkViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own code, so the mapping above depends entirely on what each bean
        // reports. A null item falls back to the base class's view type.
        DynamicHomeBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
