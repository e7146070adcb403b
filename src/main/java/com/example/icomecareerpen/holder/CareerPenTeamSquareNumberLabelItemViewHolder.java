/*
 * Shows one team label chip inside a team row's label list. Each bind either writes the label name
 * and shows the chip, or hides the chip when the name is null or empty.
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
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;

public class CareerPenTeamSquareNumberLabelItemViewHolder extends BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean> {
    @BindView(R.id.tv_career_team_label_name)
    TextView tvCareerTeamLabelName;

    public CareerPenTeamSquareNumberLabelItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fields are bound only after super, which sets itemView.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTeamSquareNumberLabelItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder
            (Context context, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.careerTeamLabelsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty name hides the chip with GONE, so it takes no space in the flow layout. Its old
        // text stays but cannot be seen.
        if (!TextUtils.isEmpty(bean.getCareerTeamLabelName())) {
            tvCareerTeamLabelName.setText(bean.getCareerTeamLabelName());
            // Visibility is reset to VISIBLE because a recycled chip may have been hidden by an
            // earlier empty label.
            tvCareerTeamLabelName.setVisibility(View.VISIBLE);
        } else {

            tvCareerTeamLabelName.setVisibility(View.GONE);
        }
    }
}
