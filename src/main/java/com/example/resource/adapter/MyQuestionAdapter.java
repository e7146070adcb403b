/*
 * Binds MyQuestionBean.DataBean.ListBean rows to MyQuestionViewHolder cells inflated from
 * resource_myque_item. Each bind runs the base bind first. It then passes the adapter's click
 * listener and the item for that position to the holder, so every row reports clicks to the same
 * listener.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.MyQuestionBean;
import com.example.resource.holder.MyQuestionViewHolder;

import java.util.List;

public class MyQuestionAdapter extends BaseRecyclerViewAdapter<MyQuestionBean.DataBean.ListBean, RecyclerView.ViewHolder> {

    public MyQuestionAdapter() {
    }

    public MyQuestionAdapter(@NonNull Context context) {
        super(context);
    }

    public MyQuestionAdapter(@NonNull Context context, List<MyQuestionBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyQuestionViewHolder(getContext(), R.layout.resource_myque_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The item is read before the type check, even for a holder that is then skipped.
            MyQuestionBean.DataBean.ListBean item = getItem(position);
            // Any other holder type is left unbound; onCreateViewHolder produces only
            // MyQuestionViewHolder.
            if (holder instanceof MyQuestionViewHolder) {
                ((MyQuestionViewHolder) holder).setOnClickListener(getOnClickListener());
                ((MyQuestionViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
