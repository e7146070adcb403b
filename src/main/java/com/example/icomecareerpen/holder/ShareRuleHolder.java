/*
 * Shows one rule entry as a titled row with a delete icon and a clickable body. Each bind replaces
 * both click listeners. Each listener forwards the view, position and bean only when the holder's
 * listener implements the matching contract interface, so one listener object can serve delete,
 * item clicks, both, or neither.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterParticularsContract;

public class ShareRuleHolder extends BaseViewHolder<KeyMatterParticularsBean.DataBean.RuleListBean> {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.rl_click)
    RelativeLayout rlClick;

    public ShareRuleHolder(@NonNull View itemView) {
        super(itemView);
        // Binds the annotated fields to views inside itemView; this must run before
        // onBindViewHolder touches any field.
        ButterKnife.bind(this,itemView);
    }

    public ShareRuleHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, KeyMatterParticularsBean.DataBean.RuleListBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvTitle.setText(bean.getTargetRuleName());
        // A new listener is set on every bind so the closure captures this bind's position and
        // bean, and a recycled row never reports the previous item.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof KeyMatterParticularsContract.onDeleteClickListener) {
                    ((KeyMatterParticularsContract.onDeleteClickListener) getOnClickListener()).deleteClickListener(v,position,bean);
                }
            }
        });
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the listener does not implement onItemClickListener, row taps do nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof KeyMatterParticularsContract.onItemClickListener) {
                    ((KeyMatterParticularsContract.onItemClickListener) getOnClickListener()).itemClickListener(v,position,bean);
                }
            }
        });
    }
}
