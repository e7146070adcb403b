/*
 * Shows DynamicTopicBean list entries as topic rows using a single holder and layout. It reads the
 * inherited context field directly, where the sibling adapters call getContext(). Binding runs the
 * base class first, then the holder's bind, and attaches the click listener last.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.holder.DynamicTopicItemViewHolder;

import java.util.List;

public class DynamicTopicAdapter extends BaseRecyclerViewAdapter<DynamicTopicBean.DataBean.ListBean, BaseViewHolder<DynamicTopicBean.DataBean.ListBean>> {
    /**
     * Only constructors taking a non-null context are offered, because creating and binding
     * holders both read the context field.
     */
    public DynamicTopicAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicTopicAdapter(@NonNull Context context, List<DynamicTopicBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; every row uses DynamicTopicItemViewHolder.
        return new DynamicTopicItemViewHolder(context, R.layout.dynamic_topic_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder-specific work below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicTopicBean.DataBean.ListBean data = getItem(position);
            // Here the holder binds its data before the listener is set, the reverse of the order
            // used in the sibling adapters.
            if (holder instanceof DynamicTopicItemViewHolder) {
                ((DynamicTopicItemViewHolder) holder).onBindViewHolder(context, position, data);
                ((DynamicTopicItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
