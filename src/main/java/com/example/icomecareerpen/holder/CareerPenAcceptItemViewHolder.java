/*
 * Binds one list row to three text views and reports long presses on it. ButterKnife.bind in
 * either constructor fills the annotated fields, so they can only be used after construction. Each
 * onBindViewHolder call then writes the bean's team name, content and time, and installs a new
 * long-press listener that holds this row's bean.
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
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenFocusListContract;

public class CareerPenAcceptItemViewHolder extends BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> {
    @BindView(R2.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R2.id.tv_accpet_content)
    TextView tvAccpetContent;
    @BindView(R2.id.tv_accpet_time)
    TextView tvAccpetTime;

    public CareerPenAcceptItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenAcceptItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position,final CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context,position, bean);
        // Empty or null names are written as empty text rather than skipped, so a recycled view
        // never keeps the previous row's name; the time below follows the same rule.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            tvTeamName.setText(bean.getTeamName());
        }else {
            tvTeamName.setText("");
        }
        // The content view is hidden when empty and made visible again when not, because a reused
        // holder may arrive with it hidden.
        if (!TextUtils.isEmpty(bean.getFavoriterContent())) {
            tvAccpetContent.setText(bean.getFavoriterContent());
            tvAccpetContent.setVisibility(View.VISIBLE);
        }else {
            tvAccpetContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getFavoriteTime())) {
            tvAccpetTime.setText(bean.getFavoriteTime());
        }else {
            tvAccpetTime.setText("");
        }

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only a listener that implements the long-recognition interface is told; any
                // other listener type is ignored.
                if (getOnClickListener() != null) {
                    if (getOnClickListener() instanceof CareerPenFocusListContract.onLongRecognitionClickListener)
                        ((CareerPenFocusListContract.onLongRecognitionClickListener) getOnClickListener()).onLongItemClickListener(v, bean);
                }
                // Returning true in every case marks the long press as consumed, so no ordinary
                // click follows it.
                return true;
            }
        });
    }
}
