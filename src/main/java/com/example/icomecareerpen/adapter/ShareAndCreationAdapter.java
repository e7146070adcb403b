/*
 * Supplies ShareAndCreationRecyclerBean.DataBean items to a RecyclerView through
 * BaseRecyclerViewAdapter, which holds the data and the click listener. Each row is a
 * ShareAndCreationHolder built from the share_and_creation_item layout. When a row is bound, the
 * base class's bind runs first, then the row's item, its position and the base class's listener
 * are passed to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.holder.ShareAndCreationHolder;

import java.util.List;

/**
 * 分享创作适配器
 */
public class ShareAndCreationAdapter extends BaseRecyclerViewAdapter<ShareAndCreationRecyclerBean.DataBean, BaseViewHolder<ShareAndCreationRecyclerBean.DataBean>> {

    public ShareAndCreationAdapter(@NonNull Context context) {
        super(context);
    }

    public ShareAndCreationAdapter(@NonNull Context context, List<ShareAndCreationRecyclerBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The view type is ignored, so every row gets this holder and layout.
        return new ShareAndCreationHolder(context, R.layout.share_and_creation_item, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ShareAndCreationRecyclerBean.DataBean item = getItem(position);
            // Every holder this adapter creates is a ShareAndCreationHolder, so this check passes
            // for all of them. The listener is passed again on each bind, so a recycled holder
            // gets whatever getOnClickListener returns at that moment.
            if (holder instanceof ShareAndCreationHolder) {
                ((ShareAndCreationHolder) holder).onBindViewHolder(context, position, item);
                ((ShareAndCreationHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
