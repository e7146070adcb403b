/*
 * Shows topic labels, one label bean per row, in a single label holder. Both creating and binding
 * the holder take their context from getContext().
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;
import com.example.icomecareerpen.holder.CareerPenTopicLabelViewHolder;

import java.util.List;

public class CareerPenTopicLabelAdapter extends BaseRecyclerViewAdapter<CareerPenTopicLabelBean, RecyclerView.ViewHolder> {

    public CareerPenTopicLabelAdapter() {
        super();
    }

    public CareerPenTopicLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicLabelAdapter(@NonNull Context context, List<CareerPenTopicLabelBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the other single-type adapters here, this holder is created with getContext()
        // rather than the context field.
        return new CareerPenTopicLabelViewHolder(getContext(), R.layout.career_pen_topic_label_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // After the superclass bind, label holders get the shared click listener and then the bean
        // at this position.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerPenTopicLabelBean item = getItem(position);
            if (holder instanceof CareerPenTopicLabelViewHolder) {
                ((CareerPenTopicLabelViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTopicLabelViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
