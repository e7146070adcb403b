/*
 * Fills one team row with the team name, member count, evaluation text and task count, and
 * forwards taps on the row's click area. ButterKnife binds the fields in either constructor before
 * any bind. Each onBindViewHolder call writes the bean's values and installs a listener that holds
 * the current position and bean.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.contract.CareerPenContract;

/**
 * 生涯笔记 管理员数据 ViewHolder
 */
public class CareerPenAdminViewHolder extends BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean> {
    @BindView(R2.id.career_pen_home_subordinate_team_tv_name)
    TextView careerPenHomeSubordinateTeamTvName;
    @BindView(R2.id.career_pen_home_subordinate_team_tv_member_count)
    TextView careerPenHomeSubordinateTeamTvMemberCount;
    @BindView(R2.id.career_pen_home_subordinate_team_tv_eva_count)
    TextView careerPenHomeSubordinateTeamTvEvaCount;
    @BindView(R2.id.career_pen_home_subordinate_team_tv_task_count)
    TextView careerPenHomeSubordinateTeamTvTaskCount;
    @BindView(R2.id.career_pen_home_list_click)
    LinearLayout llItemClick;

    public CareerPenAdminViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binding runs after the super constructor, so the itemView set up there is the root searched
     * for the annotated ids.
     */
    public CareerPenAdminViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenListResponseBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The name and member count are cleared when missing. The other fields are written only when
        // a value is present; a missing value leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            careerPenHomeSubordinateTeamTvName.setText(bean.getTeamName());
        } else {
            careerPenHomeSubordinateTeamTvName.setText("");
        }
        // Member and task counts are boxed numbers; concatenating with an empty string turns a
        // value such as 12 into the text 12.
        if (bean.getMemberCount() != null) {
            careerPenHomeSubordinateTeamTvMemberCount.setText(bean.getMemberCount() + "");
        } else {
            careerPenHomeSubordinateTeamTvMemberCount.setText("");
        }
        if (!TextUtils.isEmpty(bean.getEvaStr())) {
            careerPenHomeSubordinateTeamTvEvaCount.setText(bean.getEvaStr());
        }
        if (bean.getTaskCount() != null) {
            careerPenHomeSubordinateTeamTvTaskCount.setText(bean.getTaskCount() + "");
        }
        // The listener sits on the inner LinearLayout rather than on itemView, so only taps within
        // that layout are forwarded. They are forwarded only when the listener implements the list
        // item click interface of CareerPenContract.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null) {
                    if (getOnClickListener() instanceof CareerPenContract.onListItemClickListener)
                        ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });
    }
}
