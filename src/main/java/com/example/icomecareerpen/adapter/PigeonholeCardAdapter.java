/*
 * Shows a list of CardListBean items, one PigeonholeCardHolder per row, each inflated from
 * pigeonhole_card_item. onCreateViewHolder only builds the holder. onBindViewHolder fetches the
 * item for the row's position from the base adapter's data and hands it, with the Context, to the
 * holder, which fills its own views.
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
import com.example.icomecareerpen.holder.PigeonholeCardHolder;

import java.util.List;

public class PigeonholeCardAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean>> {
    public PigeonholeCardAdapter(@NonNull final Context context) {
        super(context);
    }

    public PigeonholeCardAdapter(@NonNull final Context context, final List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new PigeonholeCardHolder(context, R.layout.pigeonhole_card_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base bind runs first. The null and type checks mean only a PigeonholeCardHolder is
        // cast and filled. No click listener is passed on here, so row clicks reach the holder
        // only if it sets them up itself.
        if (null != holder) {
            EvaFirstCardListBean.DataBean.EvaListBean.CardListBean cardListBean = getItem(position);
            if (holder instanceof PigeonholeCardHolder) {
                ((PigeonholeCardHolder) holder).onBindViewHolder(context, position, cardListBean);
            }
        }
    }
}
