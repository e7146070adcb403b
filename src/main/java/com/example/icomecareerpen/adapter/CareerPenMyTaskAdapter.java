/*
 * Lists CareerPenMyTaskBean.DataBean.RowsBean rows in a RecyclerView through
 * BaseRecyclerViewAdapter, which holds the data, the context and the click listener. Each row gets
 * a CareerPenMyTaskViewHolder built on one shared layout, and that holder does all the drawing.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;
import com.example.icomecareerpen.holder.CareerPenMyTaskViewHolder;

import java.util.List;

/**
 * 待办-我发布的任务
 */
public class CareerPenMyTaskAdapter  extends BaseRecyclerViewAdapter<CareerPenMyTaskBean.DataBean.RowsBean, BaseViewHolder<CareerPenMyTaskBean.DataBean.RowsBean>> {

    public CareerPenMyTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenMyTaskAdapter(@NonNull Context context, List<CareerPenMyTaskBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, built with the inherited context and
        // the parent it will sit in.
        return new CareerPenMyTaskViewHolder(context, R.layout.career_pen_he_do_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. For a CareerPenMyTaskViewHolder the shared click listener is
        // attached before the row item is bound; other holder classes are left as they are.
        if (null != holder) {
            CareerPenMyTaskBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenMyTaskViewHolder) {
                ((CareerPenMyTaskViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenMyTaskViewHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }

}
