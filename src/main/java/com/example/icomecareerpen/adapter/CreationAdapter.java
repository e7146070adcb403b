/*
 * Binds CreationRankingBean.DataBean items to CreationHolder rows inflated from creation_item.
 * BaseRecyclerViewAdapter holds the data, looks up items and supplies the shared click listener.
 * Each bind runs the base class's binding first, then hands the item and the listener to the
 * holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.holder.CreationHolder;

import java.util.List;

/**
 * 描述：CreationAdapter 我的创作适配<br>
 */
public class CreationAdapter extends BaseRecyclerViewAdapter<CreationRankingBean.DataBean, BaseViewHolder<CreationRankingBean.DataBean>> {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public CreationAdapter(@NonNull Context context) {
        // Starts with no data; items are supplied later through the base class.
        super(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public CreationAdapter(@NonNull Context context, List<CreationRankingBean.DataBean> data) {
        // Starts with the given list as the adapter's data.
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout whatever the view type.
        return new CreationHolder(context, R.layout.creation_item, parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the holder is filled, and the instanceof check skips any holder
        // that is not a CreationHolder.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CreationRankingBean.DataBean item = getItem(position);
            if (holder instanceof CreationHolder) {
                ((CreationHolder) holder).onBindViewHolder(context, position, item);
                ((CreationHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
