/*
 * Lists the tasks related to a topic, one relation bean per row, all shown in a single task
 * holder. That holder gets the shared click listener and then its bean.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.holder.CareerPenTopicDetailTaskViewHolder;

import java.util.List;

public class CareerPenTopicDetailTaskAdapter extends BaseRecyclerViewAdapter<CareerOperateRelationPo, RecyclerView.ViewHolder> {

    public CareerPenTopicDetailTaskAdapter() {
        super();
    }

    public CareerPenTopicDetailTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicDetailTaskAdapter(@NonNull Context context, List<CareerOperateRelationPo> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every view type, so the adapter never needs getItemViewType.
        return new CareerPenTopicDetailTaskViewHolder(context, R.layout.career_pen_topic_detail_task, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // After the superclass bind, task holders receive the adapter's click listener and then
        // the bean at this position, with getContext() passed as the context.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerOperateRelationPo item = getItem(position);
            if (holder instanceof CareerPenTopicDetailTaskViewHolder) {
                ((CareerPenTopicDetailTaskViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTopicDetailTaskViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
