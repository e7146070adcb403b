/*
 * Shows one indicator table as a title and two inner lists. A horizontal list takes the first-row
 * data, and a vertical list takes the remaining rows. initView runs from each constructor after
 * binding and creates both adapters and layout managers once. Every bind then replaces both
 * adapters' data and refreshes them.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.NameAdapter;
import com.example.icomecareerpen.adapter.TimeAdapter;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;

/**
 * 关联指标的表格条目：横向的时间表头和纵向的名称行
 */
public class RelevanceHolder extends BaseViewHolder<KeyMatterParticularsBean.DataBean.KpiListBean> implements IView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.time_recycler)
    RecyclerView timeRecycler;

    @BindView(R2.id.name_recycler)
    RecyclerView nameRecycler;

    private TimeAdapter timeAdapter;

    private NameAdapter nameAdapter;

    public RelevanceHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        initView();
    }

    public RelevanceHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);

        initView();
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final KeyMatterParticularsBean.DataBean.KpiListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The title is set as given, with no empty check like the other holders use.
        tvTitle.setText(bean.getTitle());
        // Both lists are refreshed on every bind, so a reused holder never shows another item's
        // table.
        timeAdapter.setData(bean.getTableFirstRows());
        timeAdapter.notifyDataSetChanged();

        nameAdapter.setData(bean.getTableOtherRows());
        nameAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        timeAdapter = new TimeAdapter(context);
        // Horizontal with reverseLayout false, so the first entry sits at the left edge.
        timeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        timeRecycler.setAdapter(timeAdapter);

        nameAdapter = new NameAdapter(context);
        // Uses the default vertical orientation, so the remaining rows stack below one another.
        nameRecycler.setLayoutManager(new LinearLayoutManager(context));
        nameRecycler.setAdapter(nameAdapter);

    }
}
