/*
 * Binds MyAnswerBean.DataBean.ListBean rows to MyAnswerViewHolder cells inflated from
 * resource_myans_item. Each bind runs the base bind first. It then gives the holder the adapter's
 * click listener and the row's item, so one listener set on the adapter reaches every row.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.MyAnswerBean;
import com.example.resource.holder.MyAnswerViewHolder;

import java.util.List;

public class MyAnswerAdapter extends BaseRecyclerViewAdapter<MyAnswerBean.DataBean.ListBean, RecyclerView.ViewHolder> {

    public MyAnswerAdapter() {
    }

    public MyAnswerAdapter(@NonNull Context context) {
        super(context);
    }

    public MyAnswerAdapter(@NonNull Context context, List<MyAnswerBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyAnswerViewHolder(getContext(), R.layout.resource_myans_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The item is read before the type check, so it is fetched even for a holder that is
            // then skipped.
            MyAnswerBean.DataBean.ListBean item = getItem(position);
            // Holders of any other type are left untouched; onCreateViewHolder only creates
            // MyAnswerViewHolder.
            if (holder instanceof MyAnswerViewHolder) {
                ((MyAnswerViewHolder) holder).setOnClickListener(getOnClickListener());
                ((MyAnswerViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
