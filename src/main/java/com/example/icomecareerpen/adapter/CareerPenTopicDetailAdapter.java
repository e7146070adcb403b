/*
 * Supplies the rows of a topic detail list and picks a holder for each row from the item type its
 * bean reports. getItemViewType reads that type. onCreateViewHolder maps 101 to the header holder,
 * 103 to a comment holder and 104 to a no-comment placeholder. onBindViewHolder then gives the
 * adapter's shared click listener and the bean to header and comment holders.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.icomecareerpen.holder.CareerPenTopicDetailCommentNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerPenTopicDetailCommentViewHolder;
import com.example.icomecareerpen.holder.CareerPenTopicDetailHeaderViewHolder;

import java.util.List;

public class CareerPenTopicDetailAdapter extends BaseRecyclerViewAdapter<CareerTopicDetailHomeBean, BaseViewHolder> {
    public CareerPenTopicDetailAdapter() {
        super();
    }

    public CareerPenTopicDetailAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicDetailAdapter(@NonNull Context context, List<CareerTopicDetailHomeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 101:
                return new CareerPenTopicDetailHeaderViewHolder(context, R.layout.career_pen_topic_detail_header_view_holder, parent);
            case 103:
                return new CareerPenTopicDetailCommentViewHolder(context, R.layout.career_pen_topic_detail_comment_view_holder, parent);
            case 104:
                return new CareerPenTopicDetailCommentNoDataViewHolder(context, R.layout.career_pen_topic_detail_item_no_comment, parent);
            // Any type other than 101, 103 or 104 gets the header layout, so every row still
            // receives a holder. This includes the fallback type used for a null bean, unless that
            // fallback equals 103 or 104.
            default:
                return new CareerPenTopicDetailHeaderViewHolder(context, R.layout.career_pen_topic_detail_header_view_holder, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The superclass bind runs first. The no-comment placeholder gets nothing beyond it,
        // because neither branch below matches that holder class.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerTopicDetailHomeBean item = getItem(position);
            // Header and comment holders both receive the same listener from getOnClickListener,
            // so one handler serves clicks from either kind of row.
            if (holder instanceof CareerPenTopicDetailHeaderViewHolder) {
                ((CareerPenTopicDetailHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTopicDetailHeaderViewHolder) holder).onBindViewHolder(context, position, item);
            } else {
                if (holder instanceof CareerPenTopicDetailCommentViewHolder) {
                    ((CareerPenTopicDetailCommentViewHolder) holder).setOnClickListener(getOnClickListener());
                    ((CareerPenTopicDetailCommentViewHolder) holder).onBindViewHolder(context, position, item);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        CareerTopicDetailHomeBean item = getItem(position);
        // When the bean at this position is null, the superclass view type is used instead and
        // goes through the same switch in onCreateViewHolder.
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }
}
