/*
 * Lists CareerPenListResponseBean rows through BaseRecyclerViewAdapter, creating a
 * CareerPenListItemViewHolder for every view type. On bind it passes the adapter's click listener
 * to the holder before handing it the context, position and item. This is the reverse of the order
 * used by the other adapters here.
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
import com.example.icomecareerpen.holder.CareerPenListItemViewHolder;

import java.util.List;

public class CareerPenAdapter extends BaseRecyclerViewAdapter<CareerPenListResponseBean.DataBean.RowsBean, BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean>> {

    public CareerPenAdapter() {
        super();
    }

    public CareerPenAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenAdapter(@NonNull Context context, List<CareerPenListResponseBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not checked, so every row uses the same layout.
        return new CareerPenListItemViewHolder(context, R.layout.career_pen_list_item_viewholder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs the base class binding before the holder-specific one.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Taken from the base class's list. The holder receives it after it already has the
            // click listener.
            CareerPenListResponseBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenListItemViewHolder) {
                ((CareerPenListItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenListItemViewHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }

}
