/*
 * Shows an evaluation point name in a row with a fixed background and no click handling.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;

public class CareerTeamEvaTaskOfTitleViewHolder extends BaseViewHolder<CareerTeamEvaTaskHomeBean> {

    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.v_divider)
    View vDivider;

    public CareerTeamEvaTaskOfTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerTeamEvaTaskOfTitleViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerTeamEvaTaskHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Color.parseColor reads this in #AARRGGBB form. Setting it on every bind gives recycled
        // rows the same fill.
        rlItemContainer.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
        // Unlike the child and item rows, no click listener or check icon is bound here, so these
        // rows take no part in selection.
        careerPenTvName.setText(String.format("%s", bean.getEvaPointName()));
    }
}
