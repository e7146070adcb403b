/*
 * Shows the KpiListBean entries of a RelevanceListBean, a separate bean type from the one used by
 * RelevanceAdapter, in RelevanceListHolder rows inflated from relevance_list_item. Each bind
 * fetches the entry by position and hands it to the holder to fill. It then passes the adapter's
 * click listener along, so the holder can report taps back.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.RelevanceListBean;
import com.example.icomecareerpen.holder.RelevanceListHolder;

import java.util.List;

public class RelevanceListAdapter extends BaseRecyclerViewAdapter<RelevanceListBean.DataBean.KpiListBean, BaseViewHolder<RelevanceListBean.DataBean.KpiListBean>> {
    public RelevanceListAdapter(@NonNull final Context context) {
        super(context);
    }

    public RelevanceListAdapter(@NonNull final Context context, final List<RelevanceListBean.DataBean.KpiListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position is given the same holder and layout, whatever viewType is.
        return new RelevanceListHolder(context, R.layout.relevance_list_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The holder is filled first and given the listener second. Both steps are skipped for
            // any holder that is not a RelevanceListHolder.
            final RelevanceListBean.DataBean.KpiListBean kpiListBean = getItem(position);
            if (holder instanceof RelevanceListHolder) {
                ((RelevanceListHolder) holder).onBindViewHolder(context, position, kpiListBean);
                ((RelevanceListHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
