/*
 * Lists CareerPenRelevanceCareerBean.DataBean.RowsBean rows in a RecyclerView, one
 * CareerPenRelevanceCareerListItemViewHolder per row, on top of BaseRecyclerViewAdapter, which
 * keeps the rows, the context and the click listener. A no-argument constructor lets the adapter
 * be made before any context is at hand.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.holder.CareerPenRelevanceCareerListItemViewHolder;

import java.util.List;

/**
 * 相关能力
 */
public class CareerPenRelevanceCareerAdapter extends BaseRecyclerViewAdapter<CareerPenRelevanceCareerBean.DataBean.RowsBean, BaseViewHolder<CareerPenRelevanceCareerBean.DataBean.RowsBean>> {

    /**
     * No context is passed here. onCreateViewHolder hands the inherited context field to each
     * holder, whatever that field holds then.
     */
    public CareerPenRelevanceCareerAdapter() {
        super();
    }

    public CareerPenRelevanceCareerAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenRelevanceCareerAdapter(@NonNull Context context, List<CareerPenRelevanceCareerBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new CareerPenRelevanceCareerListItemViewHolder(context, R.layout.career_pen_relevance_career_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. The row holder then gets the shared click listener, and only
        // after that its bean; other holder classes are left as they are.
        if (null != holder) {
            CareerPenRelevanceCareerBean.DataBean.RowsBean bean = getItem(position);
            if (holder instanceof CareerPenRelevanceCareerListItemViewHolder) {
                ((CareerPenRelevanceCareerListItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenRelevanceCareerListItemViewHolder) holder).onBindViewHolder(context, position, bean);
            }
        }
    }


}
