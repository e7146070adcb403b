/*
 * Binds one team label to a plain row that shows the label name and reports a tap on the whole
 * row. A tap is passed on only when the holder's listener implements
 * OnCareerPenLabelItemClickListener.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;

public class CareerPenTeamLabelTwoViewHolder extends BaseViewHolder<CareerTeamLabelVoBean> {

    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;

    public CareerPenTeamLabelTwoViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills careerPenTvName from the row view before any bind uses it.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTeamLabelTwoViewHolder(@NonNull Context context, @LayoutRes int LayoutId, @Nullable ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder( Context context, final int position, final CareerTeamLabelVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean leaves the text and the click handler from an earlier bind in place.
        if (null != bean) {
            // The "%s" format turns the label name into text through String.format.
            careerPenTvName.setText(String.format("%s", bean.getCareerTeamLabelName()));
            // The listener is looked up at click time, so a listener set after binding is still
            // used; the position is the one given at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenLabelItemClickListener) {
                        ((OnCareerPenLabelItemClickListener) getOnClickListener()).onItemLabelClick(view, position, bean);
                    }
                }
            });
        }
    }
}
