/*
 * Shows one task row: its name, a related-task label, a status icon, the leader's image and name,
 * the end time, overdue text and the latest progress node. The four-argument onBindViewHolder does
 * all of this and wires the row. A tap opens CareerPenTaskParticularsActivity for the task. A long
 * press asks the holder's click listener to delete the task, but only when isMember is 1 and the
 * listener implements NewKeyMatterParticularsContract.onDeleteTaskLongClick. Each constructor has
 * ButterKnife fill the view fields through EvaTaskViewHolder_ViewBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity;
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.bean.EvaTaskBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;

public class EvaTaskViewHolder extends BaseViewHolder<EvaTaskBean.DataBean.RowsBean> {
    @BindView(R.id.career_pen_task_list_tv_gl)//相关
    TextView careerPenTaskListTvGl;
    @BindView(R.id.rl_layout)//主体布局
    RelativeLayout rlLayout;
    @BindView(R.id.tv_task_name)//任务名称
    TextView tvTaskName;
    @BindView(R.id.iv_status)//任务状态图片
    ImageView ivStatus;
    @BindView(R.id.iv_leader_img)//负责人图片
    ImageView ivLeaderImg;
    @BindView(R.id.tv_leader_name)//负责人
    TextView tvLeaderName;
    @BindView(R.id.view_shu)//竖线
    View viewShu;
    @BindView(R.id.tv_end_time)//截止时间
    TextView tvEndTime;
    @BindView(R.id.tv_day_hour)//超时天数 小时
    TextView tvDayHour;
    @BindView(R.id.tv_jinzhan_name)//进展名称
    TextView tvJinzhanName;
    @BindView(R.id.ll_jinzhan_layout)//进展布局
    LinearLayout llJinzhanLayout;
    @BindView(R.id.ll_item_click)//点击
    LinearLayout llItemClick;
    @BindView(R.id.career_pen_task_list_iv_file_icon)
    ImageView ivFuleIcon;

    public EvaTaskViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public EvaTaskViewHolder(@NonNull Context context, int resourceId, ViewGroup parent) {
        super(context, resourceId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * isMember only controls the long-press delete. Each block below sets its view in both
     * directions, so values from an earlier bind of this holder do not carry over.
     */
    public void onBindViewHolder(final Context context, final int position, final EvaTaskBean.DataBean.RowsBean bean, final int isMember) {
        super.onBindViewHolder(context, position, bean);
        //任务名称
        if (!TextUtils.isEmpty(bean.getTaskName())) {
            // An empty name clears the previous text.
            tvTaskName.setText(bean.getTaskName());
        } else {
            tvTaskName.setText("");
        }
        // Any value other than 0, such as 1 or -1, shows the related label.
        if (bean.getIsRelationTask() == 0) {
            careerPenTaskListTvGl.setVisibility(View.GONE);
        } else {
            careerPenTaskListTvGl.setVisibility(View.VISIBLE);
        }
        //任务状态
        if (bean.getViewStatus() == 0) {
            ivStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if (bean.getViewStatus() == 1) {
            ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (bean.getViewStatus() == 2) {
            ivStatus.setImageResource(R.mipmap.task_yiwancheng);
        } else {
            // Any status other than 0, 1 or 2, such as 3 or -1, falls through to this image.
            ivStatus.setImageResource(R.mipmap.task_yiquxiao);
        }
        //负责人图片
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(), ivLeaderImg);
        } else {
            // TextUtils.isEmpty treats null and "" the same, so either one leads to this default
            // image.
            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
        }
        //竖线
        if (!TextUtils.isEmpty(bean.getLeaderName()) && !TextUtils.isEmpty(bean.getEndTimeStr())) {
            // The divider shows only when both leader name and end time are present. A row showing
            // the 未选择 placeholder, or with no end time, never has it.
            viewShu.setVisibility(View.VISIBLE);
        } else {
            viewShu.setVisibility(View.GONE);
        }
        //负责人
        if (!TextUtils.isEmpty(bean.getLeaderName())) {
            tvLeaderName.setText(bean.getLeaderName());
        } else {
            tvLeaderName.setText("未选择");
        }
        //截至时间
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            // An empty end time clears the previous text.
            tvEndTime.setText(bean.getEndTimeStr());
        } else {
            tvEndTime.setText("");
        }
        //超时天数  小时
        if (!TextUtils.isEmpty(bean.getOverdueDayHour())) {
            tvDayHour.setText(bean.getOverdueDayHour());
            tvDayHour.setVisibility(View.VISIBLE);
        } else {
            // When there is no overdue text the view is only hidden; its old text stays in it but
            // is not shown.
            tvDayHour.setVisibility(View.GONE);
        }
        //进展
        if (bean.getLatestTaskKeyNode() != null) {
            llJinzhanLayout.setVisibility(View.VISIBLE);
            // Content and file flag are tested in order. For example, content "done" with flag 1
            // gives "name:done" plus the file icon. Content alone gives the text without the icon.
            // Flag 1 alone shows the icon and the creator name followed by the empty content.
            CareerPenProjectBean.DataBean.EvaListBean.TaskListBean.LatestTaskKeyNodeBean latestTaskKeyNode = bean.getLatestTaskKeyNode();
            // When content is empty and the file flag is not 1, the text is cleared and the icon
            // hidden.
            if (!TextUtils.isEmpty(latestTaskKeyNode.getNodeContent()) && latestTaskKeyNode.getNodeContentFile() == 1) {
                tvJinzhanName.setText(latestTaskKeyNode.getCreaterName() + ":" + latestTaskKeyNode.getNodeContent());
                ivFuleIcon.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(latestTaskKeyNode.getNodeContent())) {
                tvJinzhanName.setText(latestTaskKeyNode.getCreaterName() + ":" + latestTaskKeyNode.getNodeContent());
                ivFuleIcon.setVisibility(View.GONE);
            } else if (latestTaskKeyNode.getNodeContentFile() == 1) {
                ivFuleIcon.setVisibility(View.VISIBLE);
                tvJinzhanName.setText(latestTaskKeyNode.getCreaterName() + ":" + latestTaskKeyNode.getNodeContent());
            } else {
                tvJinzhanName.setText("");
                ivFuleIcon.setVisibility(View.GONE);
            }

        } else {
            // Without a latest node the whole progress layout is hidden, and tvJinzhanName and the
            // icon are left untouched.
            llJinzhanLayout.setVisibility(View.GONE);
        }
        //点击监听
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new Intent from the bean captured at this bind. It passes
                // careerTeamId and taskId as int extras under those keys.
                Intent intent = new Intent(context, CareerPenTaskParticularsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", bean.getCareerTeamId());
                bundle.putInt("taskId", bean.getTaskId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Non-members get no delete callback, but the press is still consumed.
                if (isMember == 1) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof NewKeyMatterParticularsContract.onDeleteTaskLongClick)
                        ((NewKeyMatterParticularsContract.onDeleteTaskLongClick) getOnClickListener()).onDeleteTaskLongClickListener(v, position, bean);
                }
                // Returning true marks the long press as handled, so Android does not also deliver
                // a normal click that would open the detail screen.
                return true;
            }
        });
    }

    /**
     * This three-argument form only runs the base binding and fills no views. The row is populated
     * only through the four-argument overload above.
     */
    @Override
    public void onBindViewHolder(Context context, int position, EvaTaskBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
    }
}
