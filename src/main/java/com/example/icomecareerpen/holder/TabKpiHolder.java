/*
 * Renders one theme tab whose colors reflect the bean's selected flag, and forwards tab taps with
 * position and bean to a listener implementing the tab contract. Selection is read from the bean
 * on each bind, so a change of selected tab shows only after the bean is updated and the item is
 * bound again.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.KpiTypeBean;
import com.example.icomecareerpen.contract.RelevanceIndexContract;

public class TabKpiHolder extends BaseViewHolder<KpiTypeBean.DataBean.ThemeListBean> {
    @BindView(R2.id.tv_tab)
    TextView tvTab;

    public TabKpiHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TabKpiHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, KpiTypeBean.DataBean.ThemeListBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getThemeName())){
            tvTab.setText(bean.getThemeName());
        }else {
            tvTab.setText("");
        }
        // isClick picks one of two text color and background pairs. Both are set in each branch,
        // so a recycled tab never keeps the other state's look.
        if (bean.isClick()){
            tvTab.setTextColor(context.getResources().getColor(R.color.color_2e7cff));
            tvTab.setBackgroundResource(R.drawable.shape_career_text_bg_3781);
        }else {
            tvTab.setTextColor(context.getResources().getColor(R.color.standard_555555));
            tvTab.setBackgroundResource(R.drawable.shape_career_task_99);
        }
        tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping does not change isClick here; only a listener implementing
                // tabKpiClickListener sees the tap.
                if (getOnClickListener() != null && getOnClickListener() instanceof RelevanceIndexContract.tabKpiClickListener) {
                    ((RelevanceIndexContract.tabKpiClickListener) getOnClickListener()).onTabKpiClickListener(view,position,bean);
                }
            }
        });
    }
}
