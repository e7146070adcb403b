/*
 * Lists the participants of a topic, on a base adapter that holds the rows and the context.
 * onCreateViewHolder always creates a TopicParticipanHolder from the participant item layout.
 * onBindViewHolder lets the base class bind first, then gives that holder the row's bean and the
 * adapter's click listener.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.TopicParticipantBean;
import com.example.administrator.icome.homepage.topic.holder.TopicParticipanHolder;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;

import java.util.List;

public class TopicParticipantAdapter extends BaseRecyclerViewAdapter<TopicParticipantBean.DataBean.RowsBean, BaseViewHolder<TopicParticipantBean.DataBean.RowsBean>> {

    public TopicParticipantAdapter() {
    }

    public TopicParticipantAdapter(@NonNull Context context) {
        super(context);
    }

    public TopicParticipantAdapter(@NonNull Context context, List<TopicParticipantBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getContext comes from the base class, so the no-argument constructor leaves it to the
        // base adapter to supply one.
        return new TopicParticipanHolder(getContext(), R.layout.topic_participant_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only a TopicParticipanHolder gets the bean and listener. Any other holder keeps what the
        // base bind set.
        if (holder != null) {
            TopicParticipantBean.DataBean.RowsBean t = getItem(position);
            if (holder instanceof TopicParticipanHolder) {
                ((TopicParticipanHolder)holder).onBindViewHolder(context, position, t);
                ((TopicParticipanHolder)holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
