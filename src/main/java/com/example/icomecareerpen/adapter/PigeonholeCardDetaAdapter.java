/*
 * Binds CardDetailListBean entries, the rows nested inside one card, to PigeonholeCardDateHolder
 * views inflated from pigeonhole_card_date_item. Each bind looks the item up by position and lets
 * the holder fill its views. It then gives the holder whatever getOnClickListener() returns, so a
 * handler held by the base adapter is passed on to each detail row.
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
import com.example.icomecareerpen.holder.PigeonholeCardDateHolder;

import java.util.List;

public class PigeonholeCardDetaAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean>> {
    public PigeonholeCardDetaAdapter(@NonNull final Context context) {
        super(context);
    }

    public PigeonholeCardDetaAdapter(@NonNull final Context context, final List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not checked: every row gets the date holder and its layout.
        return new PigeonholeCardDateHolder(context, R.layout.pigeonhole_card_date_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // getOnClickListener() is called on every bind rather than once at creation. Each
            // rebind therefore passes on whatever it returns at that moment, after the data has
            // been handed to the holder.
            EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean cardDetailListBean = getItem(position);
            if (holder instanceof PigeonholeCardDateHolder) {
                ((PigeonholeCardDateHolder) holder).onBindViewHolder(context, position, cardDetailListBean);
                ((PigeonholeCardDateHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
