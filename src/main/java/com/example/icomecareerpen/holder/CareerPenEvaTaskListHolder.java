/*
 * Fills one task row from a TeamNoEvaTaskListBean: the task name, a status icon, the leader's
 * avatar and name, the end time, a relation tag and the latest progress note. Either constructor
 * runs ButterKnife binding, so the row layout must contain every bound id. Most views get a value
 * or visibility in both branches of their check, which matters because holders are reused across
 * rows. Taps on the check area are passed back to the list owner through the base holder's click
 * listener.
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
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;

public class CareerPenEvaTaskListHolder extends BaseViewHolder<CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean> {

    @BindView(R2.id.career_pen_task_list_iv_file_icon)
    ImageView careerPenTaskListIvFileIcon;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;
    @BindView(R2.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R2.id.iv_leader_img)
    ImageView ivLeaderImg;
    @BindView(R2.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.career_pen_task_list_tv_gl)
    TextView careerPenTaskListTvGl;
    @BindView(R2.id.career_pen_task_list_tv_jinzhan)
    TextView careerPenTaskListTvJinzhan;
    @BindView(R2.id.career_pen_task_list_ll_jinzhan_layout)
    LinearLayout careerPenTaskListLlJinzhanLayout;
    @BindView(R2.id.view_shu)
    View viewShu;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;

    public CareerPenEvaTaskListHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenEvaTaskListHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean bean) {
        super.onBindViewHolder(context, position, bean);
        CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean dataBean = bean;
        // The name is written only when it is non-empty. An empty name leaves whatever text the
        // view already had.
        if (!TextUtils.isEmpty(dataBean.getTaskName())) {
            tvTaskName.setText(dataBean.getTaskName());
        }
        // viewStatus 0, 1 and 2 each pick their own icon. Any other value, negative or above 2,
        // falls through to task_yiquxiao.
        if (dataBean.getViewStatus() == 0) {
            ivStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if (dataBean.getViewStatus() == 1) {
            ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (dataBean.getViewStatus() == 2) {
            ivStatus.setImageResource(R.mipmap.task_yiwancheng);
        } else {
            ivStatus.setImageResource(R.mipmap.task_yiquxiao);
        }
        // A null or empty head-image URL shows the bundled person_touxiang avatar instead of
        // loading one through Glide.
        if (!TextUtils.isEmpty(dataBean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, dataBean.getLeaderHeadImg(), ivLeaderImg);
        } else {
            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
        }
        // The viewShu divider shows only when both the leader name and the end time are present.
        // For example, a name with an empty end time gives GONE.
        if (!TextUtils.isEmpty(dataBean.getLeaderName()) && !TextUtils.isEmpty(dataBean.getEndTimeStr())) {
            viewShu.setVisibility(View.VISIBLE);
        } else {
            viewShu.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getLeaderName())) {
            tvLeaderName.setText(dataBean.getLeaderName());
        } else {
            tvLeaderName.setText("未选择");
        }
        if (!TextUtils.isEmpty(dataBean.getEndTimeStr())) {
            tvEndTime.setText(dataBean.getEndTimeStr());
        } else {
            tvEndTime.setText("");
        }
        // Only isRelationTask == 0 hides the relation tag. A value of 1, or any other non-zero
        // value, shows it.
        if (dataBean.getIsRelationTask() == 0) {
            careerPenTaskListTvGl.setVisibility(View.GONE);
        } else {
            careerPenTaskListTvGl.setVisibility(View.VISIBLE);
        }
        if (dataBean.getLatestTaskKeyNode() != null) {
            // The layout is made visible first and hidden again below if the node has empty
            // content. So it shows only for a non-null node with text.
            careerPenTaskListLlJinzhanLayout.setVisibility(View.VISIBLE);
            CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean.LatestTaskKeyNodeBean keyNodeBean = dataBean.getLatestTaskKeyNode();
            if (!TextUtils.isEmpty(keyNodeBean.getNodeContent())) {
                careerPenTaskListTvJinzhan.setText(keyNodeBean.getNodeContent());
                careerPenTaskListLlJinzhanLayout.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskListLlJinzhanLayout.setVisibility(View.GONE);
            }
        } else {
            careerPenTaskListLlJinzhanLayout.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so the captured position and bean always belong to
        // the row now shown.
        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is forwarded only when the base holder's listener implements
                // CareerPenTaskContract.onItemTaskClickListener. Otherwise the tap does nothing.
                if (null != getOnClickListener() && getOnClickListener() instanceof CareerPenTaskContract.onItemTaskClickListener) {
                    ((CareerPenTaskContract.onItemTaskClickListener) getOnClickListener()).onTaskClickListener(v, position, bean);
                }
            }
        });
    }
}
