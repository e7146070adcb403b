/*
 * Shows one team label's name in a single text view, with no click handling.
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
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;

public class ExamineTeamLabelViewHolder extends BaseViewHolder<CareerTeamLabelVoBean> {
    @BindView(R.id.examine_team_tv_label_name)
    TextView examineTeamTvLabelName;

    public ExamineTeamLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding happens in both constructors, so the holder works whichever one the adapter
        // uses.
        ButterKnife.bind(this, itemView);
    }

    public ExamineTeamLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the text only when the label name is non-empty; otherwise the view keeps whatever text
     * it held before, from the layout or an earlier bind.
     */
    @Override
    public void onBindViewHolder(Context context, int position, CareerTeamLabelVoBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getCareerTeamLabelName())) {
            examineTeamTvLabelName.setText(bean.getCareerTeamLabelName());
        }

    }
}
