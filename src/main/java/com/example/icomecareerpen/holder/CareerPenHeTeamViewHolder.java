/*
 * Binds one team card from a CareerPenHeTeamBean row: the team title, up to four avatar slots, and
 * the member, evaluation and task counts. onBindViewHolder fills the texts and passes the member
 * list to setUserIcon, which decides from the list size how many avatar slots to show. A tap on
 * the whole item goes to the list owner through the base holder's click listener. setUserIcon
 * loads images with the context field inherited from the base holder, not the context passed to
 * onBindViewHolder.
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
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;
import com.example.icomecareerpen.contract.CareerPenHeTeamContract;

import java.util.List;

public class CareerPenHeTeamViewHolder extends BaseViewHolder<CareerPenHeTeamBean.DataBean.RowsBean> {

    @BindView(R2.id.career_pen_home_iv_list_icon)
    ImageView careerPenHomeIvListIcon;
    @BindView(R2.id.career_pen_home_iv_list_icon2)
    ImageView careerPenHomeIvListIcon2;
    @BindView(R2.id.career_pen_home_iv_list_icon3)
    ImageView careerPenHomeIvListIcon3;
    @BindView(R2.id.career_pen_home_iv_list_icon4)
    ImageView careerPenHomeIvListIcon4;
    @BindView(R2.id.career_pen_home_ll_list_message_click)
    LinearLayout careerPenHomeLlListMessageClick;
    @BindView(R2.id.career_pen_home_tv_list_message_sum)
    TextView careerPenHomeTvListMessageSum;
    @BindView(R2.id.career_pen_home_ll_list_task_click)
    LinearLayout careerPenHomeLlListTaskClick;
    @BindView(R2.id.career_pen_home_tv_title)
    TextView careerPenHomeTvTitle;
    @BindView(R2.id.career_pen_home_list_click)
    LinearLayout careerPenHomeListClick;
    @BindView(R2.id.career_pen_home_rl_click)
    RelativeLayout careerPenHomeRlClick;
    @BindView(R2.id.career_pen_home_rl_z)
    LinearLayout careerPenHomeRlZ;
    @BindView(R2.id.career_pen_home_tv_list_task_sum)
    TextView careerPenHomeTvListTaskSum;
    @BindView(R2.id.career_pen_home_tv_list_name)
    TextView careerPenHomeTvListName;

    public CareerPenHeTeamViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenHeTeamViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenHeTeamBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The title is written only when the team name is non-empty. Otherwise the view keeps its
        // earlier text.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            careerPenHomeTvTitle.setText(bean.getTeamName());
        }
        // setUserIcon runs only for a non-null, non-empty list, so it never sees size 0. With no
        // members, all four avatar slots are hidden.
        if (bean.getListMembers() != null && bean.getListMembers().size() > 0) {
            setUserIcon(bean.getListMembers());
        } else {
            careerPenHomeIvListIcon.setVisibility(View.GONE);
            careerPenHomeIvListIcon2.setVisibility(View.GONE);
            careerPenHomeIvListIcon3.setVisibility(View.GONE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        }
        // Zero and negative counts both show "0", so memberCount -1 displays 0. Positive values
        // are shown as their decimal text.
        if (bean.getMemberCount() > 0) {
            careerPenHomeTvListName.setText("" + bean.getMemberCount());
        } else {
            careerPenHomeTvListName.setText("0");
        }
        // The evaluation text is shown exactly as received, or "0" when it is null or empty.
        if (!TextUtils.isEmpty(bean.getEvaStr())) {
            careerPenHomeTvListMessageSum.setText(bean.getEvaStr());
        } else {
            careerPenHomeTvListMessageSum.setText("0");
        }
        if (bean.getTaskCount() > 0) {
            careerPenHomeTvListTaskSum.setText("" + bean.getTaskCount());
        } else {
            careerPenHomeTvListTaskSum.setText("0");
        }
        // The listener is set again on each bind, so the captured position and bean belong to this
        // row. The tap is forwarded only when the base listener implements
        // CareerPenHeTeamContract.onItemClickListener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof CareerPenHeTeamContract.onItemClickListener) {
                    ((CareerPenHeTeamContract.onItemClickListener) getOnClickListener()).onListClickListener(v, position, bean);
                }
            }
        });
    }

    /**
     * Sizes 1 to 3 fill that many leading slots, starting from list index 0, and hide the rest.
     * For example, 2 members show slots one and two. Every branch sets all four visibilities, so a
     * recycled holder never keeps slots shown by an earlier row.
     */
    private void setUserIcon(List<CareerPenHeTeamBean.DataBean.RowsBean.ListMembersBean> listMembersBeans) {
        if (listMembersBeans.size() == 1) {
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(0).getUrl(), careerPenHomeIvListIcon);
            careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon2.setVisibility(View.GONE);
            careerPenHomeIvListIcon3.setVisibility(View.GONE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        } else if (listMembersBeans.size() == 2) {
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(0).getUrl(), careerPenHomeIvListIcon);
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(1).getUrl(), careerPenHomeIvListIcon2);
            careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon3.setVisibility(View.GONE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        } else if (listMembersBeans.size() == 3) {
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(0).getUrl(), careerPenHomeIvListIcon);
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(1).getUrl(), careerPenHomeIvListIcon2);
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(2).getUrl(), careerPenHomeIvListIcon3);
            careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon3.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        } else {
            // More than three members: show the first three and a "more" marker
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(0).getUrl(), careerPenHomeIvListIcon);
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(1).getUrl(), careerPenHomeIvListIcon2);
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(2).getUrl(), careerPenHomeIvListIcon3);
            // Slot four gets a fixed image rather than an avatar. So for 5 members, indexes 3 and
            // 4 are never loaded and only three avatars appear.
            careerPenHomeIvListIcon4.setImageResource(R.mipmap.resource_more);
            careerPenHomeIvListIcon4.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon3.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
            careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
        }
    }

}
