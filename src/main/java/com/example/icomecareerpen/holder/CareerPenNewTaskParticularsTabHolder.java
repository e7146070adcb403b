/*
 * Draws one tab of the task detail tab row from a TabListBean. Taps on the tab text are reported
 * to CareerPenNewTaskParticularsContract.TabClickListener with the tab's position and bean. The
 * bean's isClick flag picks between two text colours and backgrounds, and shows ivLandian only for
 * the clicked tab. The holder itself never changes that flag.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskParticularsContract;

/**
 * 任务详情tab
 */

public class CareerPenNewTaskParticularsTabHolder extends BaseViewHolder<CareerNewTaskParticularsBean.DataBean.TabListBean> {

    @BindView(R2.id.tv_tab)
    TextView tvTab;
    @BindView(R2.id.iv_landian)
    ImageView ivLandian;


    public CareerPenNewTaskParticularsTabHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenNewTaskParticularsTabHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final CareerNewTaskParticularsBean.DataBean.TabListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null or empty name leaves the text the view already had, which on a recycled view is
        // the previous tab's name.
        if (!TextUtils.isEmpty(bean.getName())) {
            tvTab.setText(bean.getName());
        }

        // Both branches set the colour, background and image visibility, so rebinding a recycled
        // tab fully switches between the two looks.
        if (bean.isClick()) {
            tvTab.setTextColor(context.getResources().getColor(R.color.standard_ffffff));
            tvTab.setBackgroundResource(R.drawable.shape_career_task_tv_no);
            ivLandian.setVisibility(View.VISIBLE);
        } else {
            tvTab.setTextColor(context.getResources().getColor(R.color.standard_333333));
            tvTab.setBackgroundResource(R.drawable.shape_career_task_99);
            ivLandian.setVisibility(View.GONE);
        }

        // Only tvTab listens, not the whole item, so taps elsewhere in the item are not reported.
        tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenNewTaskParticularsContract.TabClickListener) {
                    ((CareerPenNewTaskParticularsContract.TabClickListener) getOnClickListener()).tabClickListener(v, position, bean);
                }

            }
        });
    }
}
