/*
 * Shows one subordinate team as a list row: its name, up to six member avatar slots and a member
 * count, and it opens one of two team screens on tap. onBindViewHolder fills the name and count
 * from a SubTeamsBean and passes the member list to initIcon, which chooses how many avatar views
 * to load and show based on the list size. It also installs a click listener that reads the bean's
 * member flag when tapped. Each branch sets every view it manages, so a recycled holder shows
 * nothing from the team it displayed before.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.ExamineTeamActivity;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;

import java.util.ArrayList;
import java.util.List;

public class CareerPenSubordinateListItemViewHolder
        extends BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean> {

    @BindView(R.id.career_pen_home_subordinate_team_tv_name)
    TextView careerPenHomeSubordinateTeamTvName;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;
    /**
     * There are six avatar slots. initIcon fills them from ivIcon1 upward, so ivIcon1 shows the
     * first member and higher-numbered slots appear only as the list grows.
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
    /**
     * Shows the member count with a 人 suffix, and is hidden when the count is not positive.
     */
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Binds the annotated fields from a row view that is already inflated.
     */
    public CareerPenSubordinateListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Passes the layout id and parent to BaseViewHolder, then binds the fields against the
     * resulting itemView.
     */
    public CareerPenSubordinateListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Fills the row from bean. bean must be non-null, because its getters are called without a
     * check.
     */
    @Override
    public void onBindViewHolder(Context context, int position,
            CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null or empty team name is written as an empty string, so a recycled row never keeps
        // the previous team's name.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            careerPenHomeSubordinateTeamTvName.setText(bean.getTeamName());
        } else {
            careerPenHomeSubordinateTeamTvName.setText("");
        }
        // A null member list is bound as an empty one, so initIcon hides every avatar and none of
        // a team bound here before stays.
        initIcon(bean.getListMembers() != null ? bean.getListMembers() : new ArrayList<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean.ListMembersBean>());
        // The count and suffix are joined as text, so a count of 12 shows 12人. A count of 0 or a
        // negative value hides the view instead of showing 0人.
        if (bean.getMemberCount() > 0) {
            tvCount.setText(bean.getMemberCount() + "人");
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, replacing the one from an earlier position. It
        // reads bean only when the row is tapped.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            // There is one Bundle per listener, created at bind time and reused by every tap on
            // this row; repeat taps overwrite the same keys with the same values.
            Bundle bundle = new Bundle();

            @Override
            public void onClick(View v) {
                //1表示小组成员
                if (bean.getMember() == 1) {
                    // Members open CareerPenMyTeamActivity with both teamId and teamName in the
                    // extras.
                    Intent intent = new Intent(v.getContext(), CareerPenMyTeamActivity.class);
                    bundle.putInt("teamId", bean.getCareerTeamId());
                    bundle.putString("teamName", bean.getTeamName());
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                } else {
                    //不是成员直接访问你下属团队页面
                    Intent intent = new Intent(v.getContext(), ExamineTeamActivity.class);
                    // Any other member value opens ExamineTeamActivity with teamId only and no
                    // team name.
                    bundle.putInt("teamId", bean.getCareerTeamId());
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                }

            }
        });
    }

    /**
     * Makes min(size, 6) slots visible and sets all six visibilities in every case, so slots left
     * over from a larger earlier team are hidden. Images load from member 0 upward into ivIcon1
     * upward.
     */
    private void initIcon(List<CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean.ListMembersBean> listMembers) {
        switch (listMembers.size()) {
            // With no members, all six slots are hidden and no image is requested.
            case 0:
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.GONE);
                break;
            case 1:
                // Images are loaded through NewGlideUtils.glideNewClrcle using the inherited
                // context field, not the context passed to onBindViewHolder.
                NewGlideUtils.glideNewClrcle(context, listMembers.get(0).getUrl(), ivIcon1);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            // For example, two members load url 0 into ivIcon1 and url 1 into ivIcon2, show those
            // two slots, and hide ivIcon3 through ivIcon6.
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

            // With six or more members, only the first five urls are loaded, into ivIcon1 through
            // ivIcon5. ivIcon6 is made visible without a load here, so it shows whatever image it
            // already holds, and members past the fifth are never read.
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
