/*
 * Lists recommended partners in several row kinds, chosen from each bean's getItemType.
 * onCreateViewHolder maps the type numbers to holder classes and layouts. onBindViewHolder gives
 * each recognised holder the shared click listener, the position and its bean. The type numbers
 * are fixed in the mapping below and must match what the beans return.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;
import com.example.valuechainchairmanedition.holder.ValueChainEmptyRecordViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainMoreViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainOperationalDataViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainPayMoreAttentionEmptyViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainPeopleViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainSearchNumHolder;

import java.util.List;

/**
 * <li>Description: ----------------- 推荐伙伴适配器 -----------------
 * <li>Summary: 推荐伙伴适配器
 */
public class ValueChainRecommendAdapter
        extends BaseRecyclerViewAdapter<ValueChainRecommendBean, RecyclerView.ViewHolder> implements IRecommendConstant {

    public ValueChainRecommendAdapter() {
        super();
    }

    public ValueChainRecommendAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainRecommendAdapter(@NonNull Context context, List<ValueChainRecommendBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ten types share ValueChainMoreViewHolder with the partners layout. 14 is operational
        // data, 4 the empty-follow view, 9 the search count and 10 the empty-search view. Any
        // other value, including the base class default, gets ValueChainPeopleViewHolder.
        return (viewType == 1 || viewType == 2
                || viewType == 3 || viewType == 5
                || viewType == 6 || viewType == 7
                || viewType == 8 || viewType == 11
                || viewType == 12 || viewType == 13)
                ? new ValueChainMoreViewHolder(getContext(), R.layout.layout_value_chain_recommend_partners_item, parent)
                : (viewType == 14
                ? new ValueChainOperationalDataViewHolder(getContext(), R.layout.layout_operational_data_view, parent)
                : (viewType == 4 ? new ValueChainPayMoreAttentionEmptyViewHolder(getContext(), R.layout.layout_value_chain_empty_follower_partners_view, parent)
                : (viewType == 9 ? new ValueChainSearchNumHolder(getContext(), R.layout.layout_value_chain_search_num_view, parent)
                : (viewType == 10 ? new ValueChainEmptyRecordViewHolder(getContext(), R.layout.layout_value_chain_empty_search_org_user, parent)
                : new ValueChainPeopleViewHolder(getContext(), R.layout.layout_value_chain_people_item, parent)))));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; the holder-specific binding follows.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ValueChainRecommendBean data = getItem(position);
            // The type 10 holder, ValueChainEmptyRecordViewHolder, matches none of these branches,
            // so it gets only the base class binding and no item data or listener here.
            if (holder instanceof ValueChainPeopleViewHolder) {
                ((ValueChainPeopleViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainPeopleViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainMoreViewHolder) {
                ((ValueChainMoreViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainMoreViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainPayMoreAttentionEmptyViewHolder) {
                ((ValueChainPayMoreAttentionEmptyViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainPayMoreAttentionEmptyViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainSearchNumHolder) {
                ((ValueChainSearchNumHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainSearchNumHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainOperationalDataViewHolder) {
                ((ValueChainOperationalDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainOperationalDataViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This reads through getData(), so it needs a non-null list holding this position; a null
        // bean falls back to the base class type.
        ValueChainRecommendBean valueChainRecommendBean = getData().get(position);
        if (valueChainRecommendBean != null) {
            return valueChainRecommendBean.getItemType();
        } else {
            return super.getItemViewType(position);
        }
    }

}
