/*
 * Binds one team row: the name, an optional rank medal, up to four member avatars, member,
 * evaluation and task counts, a block of approve, follow and related-project counts, and a flow of
 * label chips. onBindViewHolder fills the views through initView, gives the label list a new
 * adapter through initAdapter, and then sets the row click and label touch listeners. Medals are
 * touched only when the holder was built with tag 1. setUserIcon is reached only with a non-empty
 * member list.
 */
package com.example.icomecareerpen.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.example.icomecareerpen.adapter.CareerPenTeamSquareNumberLabelAdapter;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

public class CareerPenTeamSquareNumberItemViewHolder extends BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> {

    //项目名称
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    //项目标签
    @BindView(R.id.item_labels)
    NestedRecyclerView itemLabels;
    /**
     * Fourth avatar slot: it shows a fixed "more" image, not a member photo, when the list holds
     * four or more members.
     */
    @BindView(R.id.iv_list_icon4)
    ImageView ivListIcon4;
    @BindView(R.id.iv_list_icon3)
    ImageView ivListIcon3;
    @BindView(R.id.iv_list_icon2)
    ImageView ivListIcon2;
    /**
     * First avatar slot: it is visible whenever the member list is non-empty.
     */
    @BindView(R.id.iv_list_icon)
    ImageView ivListIcon;
    @BindView(R.id.tv_list_sum)
    TextView tvListSum;
    //关注：
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;
    @BindView(R.id.tv_list_message_sum)
    TextView tvListMessageSum;
    @BindView(R.id.v_list_task_sum)
    TextView vListTaskSum;
    //统计总数量1
    @BindView(R.id.tv_favorite_count)
    TextView tvFavoriteCount;
    //统计总数量2
    @BindView(R.id.tv_sub_team_count)
    TextView tvSubTeamCount;
    //统计总数根据需要去设置
    @BindView(R.id.ll_favorite_sub_team)
    LinearLayout llFavoriteSubTeam;
    @BindView(R.id.v_x)
    View vX;
    @BindView(R.id.iv_medal)
    ImageView ivMedal;
    /**
     * Set only by the four-argument constructor, so it is 0 for holders built any other way.
     * initView draws or hides the medal only when it equals 1; for any other value the medal view
     * keeps whatever visibility it already had.
     */
    private int Tag;

    /**
     * ButterKnife.bind runs after super, so itemView is already set when the annotated fields are
     * looked up.
     */
    public CareerPenTeamSquareNumberItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public CareerPenTeamSquareNumberItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The tag is stored before binding, but it is first read in initView at bind time, so the
     * order of these two steps does not matter.
     */
    public CareerPenTeamSquareNumberItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int tag) {
        super(context, LayoutId, parent);
        this.Tag = tag;
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void onBindViewHolder
            (Context context, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean) {
        // The order of steps matters: views are filled before the listeners are reset, and the
        // click listener captures this bind's position and bean.
        super.onBindViewHolder(context, position, bean);
        //初始化视图
        initView(bean);
        //初始化适配器
        initAdapter(bean);
        // A new listener is installed on every bind, so a recycled holder reports the row it now
        // shows. Nothing happens when the registered listener does not implement
        // onTeamItemClickListener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null
                        && getOnClickListener() instanceof CareerPenTeamSquareContract.onTeamItemClickListener) {
                    ((CareerPenTeamSquareContract.onTeamItemClickListener) getOnClickListener()).onItemClickListener(v, position, bean);
                }
            }
        });

        // The label list would otherwise take touches inside its area. Passing each event to
        // itemView.onTouchEvent lets a tap on the chips reach the row's own click handling,
        // including the listener set above.
        itemLabels.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return itemView.onTouchEvent(event);
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void initView(CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean) {
        //项目名称
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            tvTeamName.setText(bean.getTeamName());

        } else {
            // The name is cleared rather than left alone, so a recycled row never shows the
            // previous team's name.
            tvTeamName.setText("");
        }
        // Sort values 1, 2 and 3 map to medal1 to medal3; any other value, for example 4, hides
        // the medal.
        if (Tag == 1) {
            if (bean.getSort() == 1) {
                ivMedal.setImageResource(R.mipmap.medal1);
                ivMedal.setVisibility(View.VISIBLE);
            } else if (bean.getSort() == 2) {
                ivMedal.setImageResource(R.mipmap.medal2);
                ivMedal.setVisibility(View.VISIBLE);
            } else if (bean.getSort() == 3) {
                ivMedal.setImageResource(R.mipmap.medal3);
                ivMedal.setVisibility(View.VISIBLE);
            } else {
                ivMedal.setVisibility(View.GONE);
            }
        }
        //设置用户头像
        //从列表头像获取数据
        if (bean.getListMembers() != null && bean.getListMembers().size() > 0) {
            setUserIcon(bean.getListMembers());
        } else {
            // All four slots are hidden so avatars from a previously bound row do not remain.
            ivListIcon.setVisibility(View.GONE);
            ivListIcon2.setVisibility(View.GONE);
            ivListIcon3.setVisibility(View.GONE);
            ivListIcon4.setVisibility(View.GONE);
        }
        //员工总数量
        if (bean.getMemberCount() > 0) {
            // Only a positive count is shown; 0 or a negative count gives an empty label.
            tvListSum.setText("" + bean.getMemberCount());
        } else {
            tvListSum.setText("");
        }

        //评价总数量
        if (bean.getEvaCount() >= 0) {
            tvListMessageSum.setText("" + bean.getEvaCount());
        }


        //任务总数量
        if (bean.getTaskCount() >= 0) {
            vListTaskSum.setText("" + bean.getTaskCount());
        } else {
            vListTaskSum.setText("");
        }

        // The block is shown if any one count is 0 or more. For example, approve -1, follow 0 and
        // sub-team -1 still show it, with only the follow text filled.
        if (bean.getApproveCount() >= 0 || bean.getFollowCount() >= 0 || bean.getSubTeamCount() >= 0) {
            llFavoriteSubTeam.setVisibility(View.VISIBLE);
            vX.setVisibility(View.VISIBLE);
        } else {
            llFavoriteSubTeam.setVisibility(View.GONE);
            vX.setVisibility(View.GONE);
        }

        if (bean.getApproveCount() >= 0) {

            tvFavoriteCount.setText("认可  " + bean.getApproveCount());
        } else {
            tvFavoriteCount.setText("");
        }


        if (bean.getFollowCount() >= 0) {

            tvFollowCount.setText("关注  " + bean.getFollowCount());
        } else {
            tvFollowCount.setText("");
        }

        // This test is stricter than the block test above: a related-project count of 0 shows an
        // empty label even though the block may be visible.
        if (bean.getSubTeamCount() > 0 ) {

          tvSubTeamCount.setText("相关项目  " + bean.getSubTeamCount());
        } else {
            tvSubTeamCount.setText("");
        }

    }

    /**
     * 初始化 适配器
     */
    private void initAdapter(CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean) {
        // A new adapter and layout manager are created on every bind, so label chips from an
        // earlier row cannot carry over.
        CareerPenTeamSquareNumberLabelAdapter teamSquareNumberLabelAdapter = new CareerPenTeamSquareNumberLabelAdapter(this.context);
        if (bean.getCareerTeamLabels() != null && bean.getCareerTeamLabels().size() > 0) {
            itemLabels.setVisibility(View.VISIBLE);
            final FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            itemLabels.setLayoutManager(flowLayoutManager);
            itemLabels.setAdapter(teamSquareNumberLabelAdapter);
            teamSquareNumberLabelAdapter.setData(bean.getCareerTeamLabels());
            teamSquareNumberLabelAdapter.notifyDataSetChanged();
        } else {
            // A null or empty label list hides the whole list; the previous adapter stays attached
            // but is not shown.
            itemLabels.setVisibility(View.GONE);
        }
    }

    /**
     * 设置用户头像
     */
    private void setUserIcon(List<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean.ListMembersBean> listMembersBeans) {
        // Sizes 1 to 3 fill that many slots and hide the rest. Any larger size, for example 7,
        // fills the first three slots with photos and puts the "more" image in the fourth.
        if (listMembersBeans.size() == 1) {
            // Each URL is loaded as a circular image into its slot through the shared Glide
            // helper.
            NewGlideUtils.glideNewClrcle(context, listMembersBeans.get(0).getUrl(), ivListIcon);
            ivListIcon.setVisibility(View.VISIBLE);
            ivListIcon2.setVisibility(View.GONE);
            ivListIcon3.setVisibility(View.GONE);
            ivListIcon4.setVisibility(View.GONE);
        } else if (listMembersBeans.size() == 2) {
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(0).getUrl()), ivListIcon);
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(1).getUrl()), ivListIcon2);
            ivListIcon.setVisibility(View.VISIBLE);
            ivListIcon2.setVisibility(View.VISIBLE);
            ivListIcon3.setVisibility(View.GONE);
            ivListIcon4.setVisibility(View.GONE);
        } else if (listMembersBeans.size() == 3) {
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(0).getUrl()), ivListIcon);
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(1).getUrl()), ivListIcon2);
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(2).getUrl()), ivListIcon3);
            ivListIcon.setVisibility(View.VISIBLE);
            ivListIcon2.setVisibility(View.VISIBLE);
            ivListIcon3.setVisibility(View.VISIBLE);
            ivListIcon4.setVisibility(View.GONE);
        } else {
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(0).getUrl()), ivListIcon);
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(1).getUrl()), ivListIcon2);
            NewGlideUtils.glideNewClrcle(context, (listMembersBeans.get(2).getUrl()), ivListIcon3);
            ivListIcon4.setImageResource(R.mipmap.resource_more);
            ivListIcon4.setVisibility(View.VISIBLE);
            ivListIcon2.setVisibility(View.VISIBLE);
            ivListIcon3.setVisibility(View.VISIBLE);
            ivListIcon.setVisibility(View.VISIBLE);
        }

    }

}
