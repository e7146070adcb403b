/*
 * Shows one sharing rule name in a row. On tap, it rewrites the rule URL with refactorUrl and
 * passes the result to the same service to open it. An empty name hides the text view rather than
 * leaving a blank line.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;

public class SharingRulesHolder extends BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.SharingRulesBean> {
    @BindView(R2.id.tv_rule_name)
    TextView tvRuleName;
    @BindView(R2.id.rl_click)
    RelativeLayout rlClick;

    public SharingRulesHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

    }

    public SharingRulesHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ShareAndCreationRecyclerBean.DataBean.SharingRulesBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Both branches set visibility, so a recycled row whose name was hidden becomes visible
        // again when a name arrives.
        if (!TextUtils.isEmpty(bean.getRuleName())){
            tvRuleName.setText(bean.getRuleName());
            tvRuleName.setVisibility(View.VISIBLE);
        }else {
            tvRuleName.setVisibility(View.GONE);
        }
        
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is rewritten on each tap, not at bind time, using the context and bean
                // captured by this bind.
                String refactorUrl = IComeURLSchemeService.refactorUrl(context, bean.getRuleUrl());
                IComeURLSchemeService.iComeURLSchemeService(context,refactorUrl,"");

            }
        });
    }
}
