/*
 * Shows recommended value-chain entries as either people rows or operational-data rows, chosen by
 * each item's getItemType. The base adapter holds the data and the click listener; this class only
 * picks the holder, passes it that listener and lets it bind the item at that position.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;
import com.example.valuechainchairmanedition.holder.ValueChainOperationalDataViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainPeopleViewHolder;

import java.util.List;

/**
 * More user or org adapter
 * 更多人或机构适配器
 */
public class MoreUserOrOrgAdapter extends BaseRecyclerViewAdapter< ValueChainRecommendBean, RecyclerView.ViewHolder > implements IRecommendConstant {
    public MoreUserOrOrgAdapter() {
    }

    public MoreUserOrOrgAdapter(@NonNull Context context) {
        super(context);
    }

    public MoreUserOrOrgAdapter(@NonNull Context context, List<ValueChainRecommendBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 14 gets the operational-data layout; every other type uses the people row.
        BaseViewHolder holder = viewType != 14 ?
                new ValueChainPeopleViewHolder(getContext(), R.layout.layout_value_chain_people_item, parent) :
                new ValueChainOperationalDataViewHolder(getContext(), R.layout.layout_operational_data_view, parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs before the holder-specific bind below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ValueChainRecommendBean item = getItem(position);
            // Each holder receives the adapter's current click listener on every bind, so a
            // listener changed later reaches rows as they rebind.
            if (holder instanceof ValueChainPeopleViewHolder) {
                ((ValueChainPeopleViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainPeopleViewHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof ValueChainOperationalDataViewHolder) {
                ((ValueChainOperationalDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainOperationalDataViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ValueChainRecommendBean valueChainRecommendBean = dataSet.get(position);
        // A null item falls back to the base view type instead of throwing.
        return valueChainRecommendBean != null ? valueChainRecommendBean.getItemType() : super.getItemViewType(position);
    }
}
