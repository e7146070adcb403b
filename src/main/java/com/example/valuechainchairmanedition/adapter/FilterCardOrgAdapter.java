/*
 * Drives a mixed filter list of OrgListBean items, where each item's getItemType picks one of four
 * holders: tier, card, organisation, or the default card-org row. The base adapter provides the
 * data set, getItem and the click listener; this class creates the holder for each type, hands it
 * that listener and lets the holder bind the item. It also implements SectionIndexer over each
 * item's first letter so a row position can be looked up by letter. The most recently created card
 * holder is kept in filterCardHolder for outside code to reach.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.OrgListBean;
import com.example.valuechainchairmanedition.constant.IOperationalDataConstant;
import com.example.valuechainchairmanedition.holder.FilterCardHolder;
import com.example.valuechainchairmanedition.holder.FilterCardOrgHolder;
import com.example.valuechainchairmanedition.holder.FilterCardTierHolder;
import com.example.valuechainchairmanedition.holder.FilterOrgHolder;

import java.util.List;

/**
 * Filter card org adapter
 * 筛选卡片选择器
 *
 */
public class FilterCardOrgAdapter extends BaseRecyclerViewAdapter< OrgListBean, RecyclerView.ViewHolder > implements SectionIndexer, IOperationalDataConstant {

    public FilterCardHolder getFilterCardHolder() {
        return filterCardHolder;
    }

    public void setFilterCardHolder(FilterCardHolder filterCardHolder) {
        this.filterCardHolder = filterCardHolder;
    }

    /**
     * Set by onCreateViewHolder each time a type-2 row is created, so it refers to the latest one;
     * it stays null until then unless set through setFilterCardHolder.
     */
    public FilterCardHolder filterCardHolder;

    public FilterCardOrgAdapter(Context context) {
        super(context);
    }

    public FilterCardOrgAdapter(@NonNull Context context, List<OrgListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Type 1 gives the tier holder, 2 the card holder, 3 the organisation holder; any other
        // value gets FilterCardOrgHolder, the only holder that also receives this adapter.
        if (viewType == 1)
            holder = new FilterCardTierHolder(context, R.layout.layout_item_card_tier_view, parent);
        else if (viewType == 2) {
            filterCardHolder = new FilterCardHolder(context, R.layout.layout_item_card_view, parent);
            holder = filterCardHolder;
        } else if (viewType == 3)
            holder = new FilterOrgHolder(context, R.layout.layout_item_org_view, parent);
        else
            holder = new FilterCardOrgHolder(context, R.layout.item_operational_card_org, parent, this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs before the holder-specific bind below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            OrgListBean item = getItem(position);
            // Every holder created above matches one branch, and each one gets the adapter's
            // current click listener before binding its item.
            if (holder instanceof FilterCardTierHolder) {
                ((FilterCardTierHolder) holder).setOnClickListener(getOnClickListener());
                ((FilterCardTierHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof FilterCardHolder) {
                ((FilterCardHolder) holder).setOnClickListener(getOnClickListener());
                ((FilterCardHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof FilterOrgHolder) {
                ((FilterOrgHolder) holder).setOnClickListener(getOnClickListener());
                ((FilterOrgHolder) holder).onBindViewHolder(getContext(), position, item);
            } else if (holder instanceof FilterCardOrgHolder) {
                ((FilterCardOrgHolder) holder).setOnClickListener(getOnClickListener());
                ((FilterCardOrgHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls back to the base view type instead of throwing.
        OrgListBean orgListBean = dataSet.get(position);
        return orgListBean != null ? orgListBean.getItemType() : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public Object[] getSections() {
        // No section objects are offered; the two methods below use character codes as section
        // indexes.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan for the first item whose first letter, upper-cased, has a char code equal to
        // sectionIndex: passing 'B' (66) returns the first row whose letter starts with b or B.
        // Items with an empty or null letter are skipped, and -1 means no row matched.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = dataSet.get(i).getFirstLetter();
            if (!TextUtils.isEmpty(sortStr)) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the first letter as written, so "b" gives 98; an empty or null
        // letter throws here.
        return dataSet.get(position).getFirstLetter().charAt(0);
    }
}
