/*
 * Holds eight views of a sub-task row, bound from its layout, with a String as the bean type.
 * Binding only delegates to the base holder and writes to none of these views.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;

public class CareerSonTaskHolder extends BaseViewHolder<String>{
    @BindView(R.id.view_97)
    View view97;
    @BindView(R.id.ll_click)
    LinearLayout LlClick;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;


    public CareerSonTaskHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind must come after super, because it reads the views from itemView, which
        // the ViewHolder constructor sets. The annotated fields stay null until this call.
        ButterKnife.bind(this, itemView);
    }

    public CareerSonTaskHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, String bean) {
        // Only the base bookkeeping runs, so the bound views keep whatever was last set on them.
        super.onBindViewHolder(context, position, bean);
    }


}
