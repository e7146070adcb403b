/*
 * Shows KeyNodeListBean rows on top of BaseRecyclerViewAdapter. Each row is a
 * CareerEvaKeyNode2Holder inflated from career_eva_key_node_item, the same layout
 * CareerEvaKeyNodeAdapter uses. Binding passes context, position and item to the holder, and no
 * click listener is passed on.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KeyNodeListBean;
import com.example.icomecareerpen.holder.CareerEvaKeyNode2Holder;

import java.util.List;

/**
 * 委托与被委托模块填写,关键节点详情适配器
 */

public class CareerEvaKeyNode2Adapter extends BaseRecyclerViewAdapter<KeyNodeListBean, BaseViewHolder<KeyNodeListBean>> {

    public CareerEvaKeyNode2Adapter(@NonNull Context context) {
        super(context);
    }

    public CareerEvaKeyNode2Adapter(@NonNull Context context, List<KeyNodeListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareerEvaKeyNode2Holder(context, R.layout.career_eva_key_node_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; only a CareerEvaKeyNode2Holder receives the item, and any
        // other holder type gets the base bind only.
        super.onBindViewHolder(holder, position);
        if(null != holder){
            KeyNodeListBean item = getItem(position);
            if(holder instanceof CareerEvaKeyNode2Holder){
                ((CareerEvaKeyNode2Holder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
