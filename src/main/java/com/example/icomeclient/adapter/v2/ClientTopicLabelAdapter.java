/*
 * Shows ClientTopicLabelBean items in a RecyclerView with one ClientTopicLabelViewHolder per row,
 * and on each bind passes the adapter's click listener and that row's item to the holder.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;
import com.example.icomeclient.viewholder.v2.ClientTopicLabelViewHolder;

import java.util.List;

/**
 * 选择标签适配器
 */
public class ClientTopicLabelAdapter extends BaseRecyclerViewAdapter<ClientTopicLabelBean, RecyclerView.ViewHolder> {

    public ClientTopicLabelAdapter() {
        super();
    }

    public ClientTopicLabelAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientTopicLabelAdapter(@NonNull Context context, List<ClientTopicLabelBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type and layout, so viewType is ignored.
        return new ClientTopicLabelViewHolder(getContext(), R.layout.client_topic_label_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, and the holder-specific work comes after it.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            ClientTopicLabelBean item = getItem(position);
            // getItem runs for any non-null holder, but only a ClientTopicLabelViewHolder gets the
            // listener and the item. Any other holder is left as the base bind left it.
            if (holder instanceof ClientTopicLabelViewHolder) {
                ((ClientTopicLabelViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ClientTopicLabelViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

}
