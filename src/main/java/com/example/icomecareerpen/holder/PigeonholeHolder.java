/*
 * Shows one team row of a search list: the team name, member count, evaluation text and task
 * count. Each value that is missing becomes empty text, so a recycled row keeps nothing from an
 * earlier team. Taps on the row layout are passed with the bind-time position and bean to the base
 * holder's listener, but only when it implements CareerPenContract.onListItemClickListener. Both
 * constructors only bind views; there are no inner lists and no setup step.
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
 * 归档笔搜索列表
 */
public class PigeonholeHolder extends BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean> {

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

    public PigeonholeHolder(@NonNull View itemView) {
        super(itemView);
        // Binding in the constructor means every field is set before the first onBindViewHolder.
        ButterKnife.bind(this, itemView);
    }

    public PigeonholeHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenListResponseBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // 小组名
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            // An empty team name clears the text, so a reused row does not show the
            // previous team's name.
            careerPenHomeSubordinateTeamTvName.setText(bean.getTeamName());
        } else {
            careerPenHomeSubordinateTeamTvName.setText("");
        }

        // 小组成员
        if (bean.getMemberCount() != null) {
            // A null count clears the text. Otherwise the count is turned into its text
            // form, so 12 shows as "12".
            careerPenHomeSubordinateTeamTvMemberCount.setText(bean.getMemberCount() + "");
        } else {
            careerPenHomeSubordinateTeamTvMemberCount.setText("");
        }

        // 岗位评估
        if (!TextUtils.isEmpty(bean.getEvaStr())) {
            // The evaluation text is shown exactly as received, while the two counts are converted
            // from numbers.
            careerPenHomeSubordinateTeamTvEvaCount.setText(bean.getEvaStr());
        } else {
            careerPenHomeSubordinateTeamTvEvaCount.setText("");
        }

        // 任务
        if (bean.getTaskCount() != null) {
            // A null count gives empty text, but a count of 0 is not null and shows as "0".
            careerPenHomeSubordinateTeamTvTaskCount.setText(bean.getTaskCount() + "");
        } else {
            careerPenHomeSubordinateTeamTvTaskCount.setText("");
        }

        // Replaced on every bind, so the captured bean and position match the row currently shown.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener that does not implement onListItemClickListener makes the tap do
                // nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onListItemClickListener) {
                    ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });

    }
}
