/*
 * Binds one team row: the title, up to three member avatars plus an extra icon for larger teams,
 * and the member, evaluation and task counts. It then forwards clicks on the row's clickable area
 * to the holder's listener. All values come from the RowsBean passed to onBindViewHolder. Every
 * bind sets the avatar visibility again, so a recycled holder does not keep showing an earlier
 * team's avatars.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenSubordinateAdapter;
import com.example.icomecareerpen.bean.CareerTeamBean;
import com.example.icomecareerpen.contract.CareerTeamContract;

public class CareerTeamHolder extends BaseViewHolder<CareerTeamBean.DataBean.RowsBean> {
    @BindView(R.id.career_pen_home_iv_list_icon)
    ImageView careerPenHomeIvListIcon;
    @BindView(R.id.iv_career)
    ImageView ivCareer;
    @BindView(R.id.career_pen_home_tv_list_name)
    TextView careerPenHomeTvListName;
    @BindView(R.id.career_pen_home_iv_list_icon2)
    ImageView careerPenHomeIvListIcon2;
    @BindView(R.id.career_pen_home_iv_list_icon3)
    ImageView careerPenHomeIvListIcon3;
    @BindView(R.id.career_pen_home_iv_list_icon4)
    ImageView careerPenHomeIvListIcon4;
    @BindView(R.id.career_pen_home_tv_title)
    TextView careerPenHomeTvTitle;
    @BindView(R.id.career_pen_home_tv_zd)
    TextView careerPenHomeTvZd;
    @BindView(R.id.career_pen_home_ll_list_message_click)
    LinearLayout careerPenHomeLlListMessageClick;
    @BindView(R.id.career_pen_home_tv_list_message_sum)
    TextView careerPenHomeTvListMessageSum;
    @BindView(R.id.career_pen_home_rl_z)
    LinearLayout careerPenHomeRlZ;
    @BindView(R.id.career_pen_home_ll_list_task_click)
    LinearLayout careerPenHomeLlListTaskClick;
    @BindView(R.id.career_pen_home_tv_list_task_sum)
    TextView careerPenHomeTvListTaskSum;
    @BindView(R.id.career_pen_home_rl_click)
    RelativeLayout careerPenHomeRlClick;
    @BindView(R.id.career_pen_home_list_click)
    LinearLayout careerPenHomeListClick;
    private boolean isClick = true;
    private CareerPenSubordinateAdapter subordinateAdapter;

    /**
     * The LayoutId argument is ignored; the row is always inflated from R.layout.career_team_item.
     */
    public CareerTeamHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, R.layout.career_team_item, parent);
        ButterKnife.bind(this, itemView);
    }

    public CareerTeamHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, @NonNull final CareerTeamBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty team name clears the title text.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            careerPenHomeTvTitle.setText(bean.getTeamName());
        } else {
            careerPenHomeTvTitle.setText("");
        }
        // Avatars follow the size of the member list, not memberCount. One member shows the first
        // icon, two show the first two, and three or more show the first three, loaded from the
        // first three members' URLs. A null or empty list hides all avatar icons.
        if (bean.getListMembers() != null && bean.getListMembers().size() > 0) {
            if (bean.getListMembers().size() == 1) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.GONE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
            } else if (bean.getListMembers().size() == 2) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(1).getUrl(), careerPenHomeIvListIcon2);

            } else if (bean.getListMembers().size() >= 3) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon3.setVisibility(View.VISIBLE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(1).getUrl(), careerPenHomeIvListIcon2);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(2).getUrl(), careerPenHomeIvListIcon3);
            } else {
                careerPenHomeIvListIcon.setVisibility(View.GONE);
                careerPenHomeIvListIcon2.setVisibility(View.GONE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
            }
        } else {
            careerPenHomeIvListIcon.setVisibility(View.GONE);
            careerPenHomeIvListIcon2.setVisibility(View.GONE);
            careerPenHomeIvListIcon3.setVisibility(View.GONE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        }

        // The fourth icon depends only on memberCount and overrides any visibility set above. For
        // example, memberCount 5 with three listed members shows three avatars plus this icon,
        // while memberCount 3 hides it.
        if (bean.getMemberCount() != null && bean.getMemberCount() > 3) {
            careerPenHomeIvListIcon4.setVisibility(View.VISIBLE);
        } else {
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        }

        // A null or zero member count clears the count text.
        if (bean.getMemberCount() != null && bean.getMemberCount() > 0) {
            careerPenHomeTvListName.setText(bean.getMemberCount() + "");
        } else {
            careerPenHomeTvListName.setText("");
        }

        // A negative evaluation count leaves the view's existing text in place, while the member
        // and task counts clear their text when they have no value.
        if (bean.getEvaCount() >= 0) {
            careerPenHomeTvListMessageSum.setText(bean.getEvaCount() + "");
        }

        // A null task count clears the text.
        if (bean.getTaskCount() != null) {
            careerPenHomeTvListTaskSum.setText(bean.getTaskCount() + "");
        } else {
            careerPenHomeTvListTaskSum.setText("");
        }


        // The listener captures this bind's position and bean and forwards them only when it
        // implements CareerTeamContract.onItemClickListener. Any other listener type is ignored,
        // and the row itself is not changed here.
        careerPenHomeListClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CareerTeamHolder.this.getOnClickListener() != null && CareerTeamHolder.this.getOnClickListener() instanceof CareerTeamContract.onItemClickListener)
                    ((CareerTeamContract.onItemClickListener) CareerTeamHolder.this.getOnClickListener()).onClickListener(v, position, bean);
            }
        });
    }


}
