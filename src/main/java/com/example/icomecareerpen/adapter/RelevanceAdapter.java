/*
 * Shows the KpiListBean entries of a KeyMatterParticularsBean in RelevanceHolder rows inflated
 * from relevance_item. A bind fetches the KPI entry at the position, lets the holder fill the row,
 * then gives it the adapter's click listener. Clicks on a row can then be passed back to the
 * screen that owns the adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.holder.RelevanceHolder;

import java.util.List;

public class RelevanceAdapter extends BaseRecyclerViewAdapter<KeyMatterParticularsBean.DataBean.KpiListBean, BaseViewHolder<KeyMatterParticularsBean.DataBean.KpiListBean>> {
    public RelevanceAdapter(@NonNull final Context context) {
        super(context);
    }

    public RelevanceAdapter(@NonNull final Context context, final List<KeyMatterParticularsBean.DataBean.KpiListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row type: viewType is not used to pick a layout.
        return new RelevanceHolder(context, R.layout.relevance_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // The item is read after the base bind has run. It is only used when the holder really
            // is a RelevanceHolder, so other holder types are skipped without a cast.
            final KeyMatterParticularsBean.DataBean.KpiListBean kpiListBean = getItem(position);
            if (holder instanceof RelevanceHolder) {
                ((RelevanceHolder) holder).onBindViewHolder(context, position, kpiListBean);
                ((RelevanceHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
