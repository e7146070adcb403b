/*
 * Lists CareerPenRelevanceSearchBean.CustomerListBean customer entries in a RecyclerView, one
 * CareerPenRelevanceListItemViewHolder per entry, on top of BaseRecyclerViewAdapter. The base
 * class keeps the entries, the context and the click listener; this class creates the holders and
 * passes each one its entry. Each entry's own labels are shown by CareerPenLabelAdapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchBean;
import com.example.icomecareerpen.holder.CareerPenRelevanceListItemViewHolder;

import java.util.List;

/**
 * 相关用户
 */
public class CareerPenSearchRelevanceAdapter extends BaseRecyclerViewAdapter<CareerPenRelevanceSearchBean.CustomerListBean, BaseViewHolder<CareerPenRelevanceSearchBean.CustomerListBean>> {

    /**
     * No context is passed here. onCreateViewHolder hands the inherited context field to each
     * holder, whatever that field holds at the time.
     */
    public CareerPenSearchRelevanceAdapter() {
        super();
    }

    public CareerPenSearchRelevanceAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenSearchRelevanceAdapter(@NonNull Context context, List<CareerPenRelevanceSearchBean.CustomerListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new CareerPenRelevanceListItemViewHolder(context, R.layout.career_pen_relevance_list_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. The list holder gets the shared click listener before its
        // customer entry; any other holder class is left as the base class bound it.
        if (null != holder) {
            CareerPenRelevanceSearchBean.CustomerListBean bean = getItem(position);
            if (holder instanceof CareerPenRelevanceListItemViewHolder) {
                ((CareerPenRelevanceListItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenRelevanceListItemViewHolder) holder).onBindViewHolder(context, position, bean);
            }
        }
    }

}
