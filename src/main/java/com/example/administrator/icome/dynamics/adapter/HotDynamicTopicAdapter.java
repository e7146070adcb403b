/*
 * Shows HotDynamicTopicBean list entries as hot-topic rows, all built from
 * HotDynamicTopicItemViewHolder and one layout. Binding runs the base class first, then the
 * holder's own bind with the inherited context field, and sets the click listener last.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.dynamics.holder.HotDynamicTopicItemViewHolder;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;

import java.util.List;

/**
 * Hot topic list. Its holder type parameter is BaseViewHolder from the tool adapter package, not
 * the prisaria one.
 */
public class HotDynamicTopicAdapter extends BaseRecyclerViewAdapter<HotDynamicTopicBean.DataBean.ListBean, BaseViewHolder<HotDynamicTopicBean.DataBean.ListBean>> {

    /**
     * Only constructors taking a non-null context are offered, because creating and binding
     * holders both read the context field.
     */
    public HotDynamicTopicAdapter(@NonNull Context context) {
        super(context);
    }

    public HotDynamicTopicAdapter(@NonNull Context context, List<HotDynamicTopicBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; every row gets the same holder and layout.
        return new HotDynamicTopicItemViewHolder(context, R.layout.hot_dynamic_topic_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder-specific binding.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            HotDynamicTopicBean.DataBean.ListBean data = getItem(position);
            // Data is bound before the listener is attached, the same order used in
            // DynamicTopicAdapter.
            if (holder instanceof HotDynamicTopicItemViewHolder) {
                ((HotDynamicTopicItemViewHolder) holder).onBindViewHolder(context, position, data);
                ((HotDynamicTopicItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
