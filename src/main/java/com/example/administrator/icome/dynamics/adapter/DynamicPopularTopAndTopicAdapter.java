/*
 * Shows DynamicTopicRecommendVoListBean entries as topic rows, all built from one holder class and
 * one layout. This adapter does not override getItemViewType, so each view type the base class
 * reports maps to the same holder. Binding hands the base adapter's click listener, context,
 * position and bean to that holder, with the listener set first.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicTopicRecommendVoListBean;
import com.example.administrator.icome.dynamics.holder.DynamicPopularTopicViewHolder;

import java.util.List;

public class DynamicPopularTopAndTopicAdapter extends BaseRecyclerViewAdapter<DynamicTopicRecommendVoListBean, RecyclerView.ViewHolder> {

    public DynamicPopularTopAndTopicAdapter() {
        super();
    }

    public DynamicPopularTopAndTopicAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicPopularTopAndTopicAdapter(@NonNull Context context, List<DynamicTopicRecommendVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; every row uses DynamicPopularTopicViewHolder and the
        // popular-topic layout.
        return new DynamicPopularTopicViewHolder(getContext(), R.layout.layout_view_holder_dynamic_popular_item_topic, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first, then the holder receives its listener and its data.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicTopicRecommendVoListBean data = getItem(position);
            // The listener is attached before the holder binds, so the holder has it during its
            // own bind.
            if (holder instanceof DynamicPopularTopicViewHolder) {
                ((DynamicPopularTopicViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicPopularTopicViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }
}
