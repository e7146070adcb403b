/*
 * Renders one team row of a project picker. The row shows the team name, up to six member avatar
 * slots, a check mark and a member count. Every bind sets each widget in both branches, because
 * holders are recycled and would otherwise show a previous team's values. initIcon turns the size
 * of the member list into slot visibility and avatar loads. A tap anywhere on llItemClick goes to
 * a NewProjectContract.checkClick listener with the check ImageView, position and bean. Other
 * listener types are ignored.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewProjectContract;

import java.util.Collections;
import java.util.List;

public class NewProjectViewHolder extends BaseViewHolder<NewProjectBean.DataBean.RowsBean> {
    /**
     * Its background, not its src, shows the selection state taken from bean.isCheck().
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.career_pen_home_subordinate_team_tv_name)
    TextView careerPenHomeSubordinateTeamTvName;
    /**
     * Avatar slots: ivIcon1 to ivIcon5 receive member images in list order, and ivIcon6 is only
     * shown when there are more than five members.
     */
    @BindView(R.id.iv_icon6)
    ImageView ivIcon6;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;

    public NewProjectViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public NewProjectViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final NewProjectBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null or empty team name clears the text instead of leaving the recycled row's old
        // name.
        if (!TextUtils.isEmpty(bean.getTeamName())){
            careerPenHomeSubordinateTeamTvName.setText(bean.getTeamName());
        }else {
            careerPenHomeSubordinateTeamTvName.setText("");
        }
        // A null member list counts as empty, so initIcon hides the slots a recycled row showed.
        initIcon(bean.getListMembers() != null ? bean.getListMembers() : Collections.<NewProjectBean.DataBean.RowsBean.ListMembersBean>emptyList());
        // Both states are set explicitly so a reused holder cannot keep the previous row's check
        // state.
        if (bean.isCheck()){
            ivCheck.setBackgroundResource(R.mipmap.career_check);
        }else {
            ivCheck.setBackgroundResource(R.mipmap.career_uncheck);
        }
        // A count of 3 shows "3人" and makes the text visible. A count of zero or less hides it
        // with GONE, so it takes no space.
        if (bean.getMemberCount() > 0){
            tvCount.setText(bean.getMemberCount()+"人");
            tvCount.setVisibility(View.VISIBLE);
        }else {
            tvCount.setVisibility(View.GONE);
        }
        // The listener is rebuilt per bind to capture this row's final position and bean.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing ivCheck lets the listener act on the exact check image of the tapped
                // row.
                if (getOnClickListener() != null && getOnClickListener() instanceof NewProjectContract.checkClick){
                    ((NewProjectContract.checkClick) getOnClickListener()).onCheckList(ivCheck,position,bean);
                }
            }
        });
    }

    /**
     * listMembers must be non-null, which the bind guarantees. Each case sets all six slots, so a
     * recycled holder never keeps slots from a longer list. For a size n from 1 to 5, the first n
     * slots load the first n member URLs through NewGlideUtils and are made VISIBLE, and the rest
     * are GONE.
     */
    private void initIcon(List<NewProjectBean.DataBean.RowsBean.ListMembersBean> listMembers) {
        switch (listMembers.size()) {
            // With no members, nothing is loaded and all six slots are removed from the layout.
            case 0:
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.GONE);
                break;
            case 1:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 2:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(1).getUrl(), ivIcon2);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 3:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(1).getUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(2).getUrl(), ivIcon3);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 4:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(1).getUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(2).getUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(3).getUrl(), ivIcon4);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 5:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(1).getUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(2).getUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(3).getUrl(), ivIcon4);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(4).getUrl(), ivIcon5);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            // Six or more members: with 8 members, slots 1 to 5 load members 0 to 4 and slot 6
            // becomes visible. No URL is loaded into ivIcon6 here, so it shows whatever drawable
            // it already holds.
            default:
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(1).getUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(2).getUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(3).getUrl(), ivIcon4);
                NewGlideUtils.glideNewClrcle(context, listMembers.get(4).getUrl(), ivIcon5);
                ivIcon6.setVisibility(View.VISIBLE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
        }
    }
}
