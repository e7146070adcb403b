/*
 * Shows the link entries of a topic, one file bean per row, in a single URL holder. That holder
 * receives the shared click listener and then its bean.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.holder.CareerPenTopicDetailUrlViewHolder;

import java.util.List;

public class CareerPenTopicDetailUrlAdapter extends BaseRecyclerViewAdapter<CareerOperateFileVoBean, RecyclerView.ViewHolder> {

    public CareerPenTopicDetailUrlAdapter() {
        super();
    }

    public CareerPenTopicDetailUrlAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicDetailUrlAdapter(@NonNull Context context, List<CareerOperateFileVoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type maps to the same URL layout and holder.
        return new CareerPenTopicDetailUrlViewHolder(context, R.layout.career_pen_topic_detail_url, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener is set before the bean is bound. A holder that is not a URL holder gets
        // only the superclass bind.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerOperateFileVoBean item = getItem(position);
            if (holder instanceof CareerPenTopicDetailUrlViewHolder) {
                ((CareerPenTopicDetailUrlViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTopicDetailUrlViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
