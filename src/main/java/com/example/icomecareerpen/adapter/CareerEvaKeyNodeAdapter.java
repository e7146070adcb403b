/*
 * Shows the key nodes nested inside an EvaFirstCardListBean card detail, on top of
 * BaseRecyclerViewAdapter. Each row is a CareerEvaKeyNodeHolder inflated from
 * career_eva_key_node_item. Binding passes context, position and item to the holder, and no click
 * listener is passed on.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.holder.CareerEvaKeyNodeHolder;

import java.util.List;

/**
 * 规划填写,关键节点详情适配器
 */

public class CareerEvaKeyNodeAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean>> {

    public CareerEvaKeyNodeAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerEvaKeyNodeAdapter(@NonNull Context context, List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as CareerEvaKeyNode2Adapter, but a different holder, because
        // the item type is the nested bean rather than the top-level KeyNodeListBean.
        return new CareerEvaKeyNodeHolder(context, R.layout.career_eva_key_node_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, then the holder receives the item; the instanceof check skips
        // any other holder type.
        super.onBindViewHolder(holder, position);
        if(null != holder){
            EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean item = getItem(position);
            if(holder instanceof CareerEvaKeyNodeHolder){
                ((CareerEvaKeyNodeHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
