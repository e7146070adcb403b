/*
 * Binds one task entry of a member's message list: task name, a status badge picked from the
 * status text, the leader's avatar and name, and the end time with its divider. It also shows
 * overdue text and a latest-progress line from the newest key node. Taps on the rlClick area go to
 * the holder's listener with position and bean, but only when it implements the task-item contract
 * interface.
 */
package com.example.icomecareerpen.holder;

import android.annotation.SuppressLint;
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
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.contract.MemberMessageContract;

public class MemberMessageTaskHolder extends BaseViewHolder<MemberMessageBean.DataBean.TaskListBean> {
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.view_shu)
    View viewShu;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_overdue_day_hour)
    TextView tvOverdueDayHour;
    @BindView(R.id.tv_node_content)
    TextView tvNodeContent;
    @BindView(R.id.iv_status_name)
    ImageView ivStatusName;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    @BindView(R.id.ll_node)
    LinearLayout llNode;

    public MemberMessageTaskHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MemberMessageTaskHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * SetTextI18n is suppressed because the latest-progress line is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(Context context, int position, MemberMessageBean.DataBean.TaskListBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getTaskName())) {

            tvTaskName.setText(bean.getTaskName());
        } else {

            // An empty name clears the text, so a reused row does not keep the previous task's
            // name.
            tvTaskName.setText("");
        }

        // The status text is matched against four fixed labels: in progress, not started,
        // cancelled and completed, each with its own mipmap badge. Calling equals on the literal
        // keeps a null status safe from exceptions; a null status, like any other text, hides the
        // badge.
        if ("进行中".equals(bean.getViewStatusName())){
            ivStatusName.setVisibility(View.VISIBLE);
            ivStatusName.setImageResource(R.mipmap.task_jinxingzhong);
        }else if ("未开始".equals(bean.getViewStatusName())){
            ivStatusName.setVisibility(View.VISIBLE);
            ivStatusName.setImageResource(R.mipmap.task_weikaishi);
        }else if ("已取消".equals(bean.getViewStatusName())){
            ivStatusName.setVisibility(View.VISIBLE);
            ivStatusName.setImageResource(R.mipmap.task_yiquxiao);
        }else if ("已完成".equals(bean.getViewStatusName())){
            ivStatusName.setVisibility(View.VISIBLE);
            ivStatusName.setImageResource(R.mipmap.task_yiwancheng);
        }else {
            ivStatusName.setVisibility(View.GONE);
        }

        // Avatar, leader name and overdue text are written only for non-empty values and are not
        // cleared otherwise.
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {

            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(), ivIcon);
        }

        if (!TextUtils.isEmpty(bean.getLeaderName())) {

            tvName.setText(bean.getLeaderName());
        }

        // The divider viewShu is visible only when an end time exists.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {

            tvEndTime.setText(bean.getEndTimeStr());
            viewShu.setVisibility(View.VISIBLE);
        } else {

            viewShu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getOverdueDayHour())) {

            tvOverdueDayHour.setText(bean.getOverdueDayHour());
        }

        // The progress row shows only when a key node exists and its content is non-empty; for
        // content "Draft sent" it reads "[最新进展] Draft sent". Both other cases hide the row.
        if (bean.getLatestTaskKeyNode() != null) {

            MemberMessageBean.DataBean.TaskListBean.LatestTaskKeyNodeBean latestTaskKeyNode = bean.getLatestTaskKeyNode();

            if (!TextUtils.isEmpty(latestTaskKeyNode.getNodeContent())){

                llNode.setVisibility(View.VISIBLE);
                tvNodeContent.setText("[最新进展] "+latestTaskKeyNode.getNodeContent());
            }else {

                llNode.setVisibility(View.GONE);
            }
        } else {

            llNode.setVisibility(View.GONE);
        }

        // Only rlClick is clickable, and its listener is replaced on each bind with the current
        // position and bean.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof MemberMessageContract.onTaskItemClick) {
                    ((MemberMessageContract.onTaskItemClick) getOnClickListener()).taskItemClick(v, position, bean);
                }
            }
        });
    }
}
