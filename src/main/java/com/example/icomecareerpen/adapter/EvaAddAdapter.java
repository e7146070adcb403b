/*
 * Binds EvaAddBean items to EvaAddHolder rows inflated from item_value_creation_nospot.
 * BaseRecyclerViewAdapter stores the data and supplies item lookup and the click listener. Each
 * bind runs the base binding first, then passes the item and the listener to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.holder.EvaAddHolder;

import java.util.List;

public class EvaAddAdapter extends BaseRecyclerViewAdapter<EvaAddBean, BaseViewHolder<EvaAddBean>> {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaAddAdapter(@NonNull Context context) {
        // Starts empty; data is added later through the base class.
        super(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaAddAdapter(@NonNull Context context, List<EvaAddBean> data) {
        // Starts with the given list.
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new EvaAddHolder(context, R.layout.item_value_creation_nospot, parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, and only EvaAddHolder instances are filled with the item and
        // the click listener.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            EvaAddBean item = getItem(position);
            if (holder instanceof EvaAddHolder) {
                ((EvaAddHolder) holder).onBindViewHolder(context, position, item);
                ((EvaAddHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
