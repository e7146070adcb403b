/*
 * Shows one selectable indicator row: its name and a check icon chosen from the bean's isClick
 * flag. Taps anywhere on the row are passed with the bind-time position and bean to a listener
 * implementing RelevanceIndexFragmentContract.relevanceClickListener. The holder never changes
 * isClick itself, so the icon only changes when the row is bound again with an updated bean.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.RelevanceListBean;
import com.example.icomecareerpen.contract.RelevanceIndexFragmentContract;

/**
 * 关联事项
 */

public class RelevanceListHolder extends BaseViewHolder<RelevanceListBean.DataBean.KpiListBean> {

    /**
     * 勾选
     */
    @BindView(R2.id.iv_check)
    ImageView ivCheck;

    /**
     * 项目名
     */
    @BindView(R2.id.tv_kpi_name)
    TextView tvKpiName;

    /**
     * 整个布局点击
     */
    @BindView(R2.id.ll_click)
    LinearLayout llClick;

    public RelevanceListHolder(@NonNull View itemView) {
        super(itemView);
        // Binding here means the three fields are set before any onBindViewHolder.
        ButterKnife.bind(this, itemView);
    }

    public RelevanceListHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final RelevanceListBean.DataBean.KpiListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty name clears the text, so a reused row never keeps an earlier name.
        if (!TextUtils.isEmpty(bean.getKpiName())) {
            tvKpiName.setText(bean.getKpiName());
        } else {
            tvKpiName.setText("");
        }

        // 根据 isClick 显示勾选状态
        if (bean.isClick()) {
            ivCheck.setImageResource(R.drawable.icon_career_pen_checked);
        } else {
            ivCheck.setImageResource(R.drawable.icon_career_pen_check);
        }


        // A new listener replaces the old one on each bind, tying the tap to the current bean and
        // position.
        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener of any other type makes the tap a no-op.
                if (getOnClickListener() != null && getOnClickListener() instanceof RelevanceIndexFragmentContract.relevanceClickListener) {
                    ((RelevanceIndexFragmentContract.relevanceClickListener) getOnClickListener()).onRelevanceClickListener(view, position, bean);
                }
            }
        });
    }


}
