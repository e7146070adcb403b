/*
 * Shows the SubTeamsBean entries of a career pen list response as a RecyclerView list with one row
 * type. onCreateViewHolder always inflates the subordinate list item layout. onBindViewHolder
 * hands each position's bean to that holder, together with the click listener kept by the base
 * adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.holder.CareerPenSubordinateListItemViewHolder;

import java.util.List;

public class CareerPenSubordinateAdapter
        extends BaseRecyclerViewAdapter<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean, BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean>> {

    public CareerPenSubordinateAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenSubordinateAdapter(@NonNull Context context, List<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored here, so every row uses this holder and layout, even if
        // getItemViewType reports different types.
        return new CareerPenSubordinateListItemViewHolder(context, R.layout.career_pen_subordinate_list_item_viewholder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first, then the holder is filled with the bean at this position.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean item = getItem(position);
            // The bean is bound before the click listener is attached, and any holder that is not
            // a subordinate list item holder is left untouched.
            if (holder instanceof CareerPenSubordinateListItemViewHolder) {
                ((CareerPenSubordinateListItemViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenSubordinateListItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
