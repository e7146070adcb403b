/*
 * Binds one team label to a row with a name, a divider and a delete icon. The row itself and the
 * delete icon report to two separate listener interfaces. A tap on the icon goes to
 * onItemDeleteClick and a tap elsewhere on the row goes to onItemClick. Each is called only if the
 * holder's single listener implements the matching interface.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;

public class CareerPenTeamLabelViewHolder extends BaseViewHolder<CareerTeamLabelVoBean> {

    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_v_divide)
    View careerPenVDivide;
    @BindView(R.id.career_pen_tv_delete)
    ImageView careerPenTvDelete;

    public CareerPenTeamLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTeamLabelViewHolder(@NonNull Context context, @LayoutRes int LayoutId, @Nullable ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder( Context context, final int position,  final CareerTeamLabelVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean skips the whole bind, so both click handlers from an earlier bind stay
        // attached.
        if (null != bean) {
            careerPenTvName.setText(String.format("%s", bean.getCareerTeamLabelName()));
            // The delete icon gets its own handler, so taps on it are routed to the delete
            // callback rather than the row callback.
            careerPenTvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenItemDeleteClickListener) {
                        ((OnCareerPenItemDeleteClickListener) getOnClickListener()).onItemDeleteClick(view, position, bean);
                    }
                }
            });
            // One listener object can implement both interfaces to receive both kinds of tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenItemClickListener) {
                        ((OnCareerPenItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                    }
                }
            });
        }
    }
}
