package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KpiTypeBean;
import com.example.icomecareerpen.holder.TabKpiHolder;

import java.util.List;

/**
 * Kpi-标签适配器
 */
public class TabKpiAdapter extends BaseRecyclerViewAdapter<KpiTypeBean.DataBean.ThemeListBean, BaseViewHolder<KpiTypeBean.DataBean.ThemeListBean>> {

    /**
     * Creates the adapter with no rows. The second constructor also hands the initial list to the
     * base class.
     */
    public TabKpiAdapter(@NonNull Context context) {
        super(context);
    }

    public TabKpiAdapter(@NonNull Context context, List<KpiTypeBean.DataBean.ThemeListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The view type is ignored, so every row is a TabKpiHolder inflated from tab_kpi_item.
        return new TabKpiHolder(context, R.layout.tab_kpi_item, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first. Item data and the click listener go only to TabKpiHolder rows.
        // The listener is set again on each bind.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            KpiTypeBean.DataBean.ThemeListBean item = getItem(position);
            if (holder instanceof TabKpiHolder) {
                ((TabKpiHolder) holder).onBindViewHolder(context, position, item);
                ((TabKpiHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
