/*
 * Fills one task row inside a project's task list and opens the task details screen on tap.
 * Callers are expected to use the four-argument onBindViewHolder, which also takes the count of
 * tasks in the parent group. The three-argument override only forwards to the base class and sets
 * no views. The tap handler puts careerTeamId and taskId into a Bundle and starts
 * CareerPenTaskParticularsActivity with the bind-time context.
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
import com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity;
import com.example.icomecareerpen.bean.CareerPenProjectBean;

/*
 * @描述:        任务列表的item-任务详情
 */

public class CareerPenTaskListHolder extends BaseViewHolder<CareerPenProjectBean.DataBean.EvaListBean.TaskListBean> {

    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.iv_leader_img)
    ImageView ivLeaderImg;
    @BindView(R.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R.id.view_shu)
    View viewShu;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day_hour)
    TextView tvDayHour;
    @BindView(R.id.view_xian)
    View viewXian;
    @BindView(R.id.tv_jinzhan_name)
    TextView tvJinzhanName;
    @BindView(R.id.tv_jinzhan_count)
    TextView tvJinzhanCount;
    @BindView(R.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_object_count)
    TextView tvObjectCount;
    @BindView(R.id.iv_dieceng)
    ImageView ivDieceng;

    public CareerPenTaskListHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskListHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenProjectBean.DataBean.EvaListBean.TaskListBean bean) {
        // Only forwards to the base class; all view updates happen in the overload that takes
        // parentAllCount.
        super.onBindViewHolder(context, position, bean);

    }

    /**
     * parentAllCount is a boxed Integer so that callers can pass null; with null, the count label
     * and ivDieceng are left as they were.
     */
    public void onBindViewHolder(final Context context, final int position, final CareerPenProjectBean.DataBean.EvaListBean.TaskListBean bean, Integer parentAllCount) {
        super.onBindViewHolder(context, position, bean);
        if (parentAllCount!=null){
            // Example: parentAllCount 3 shows ivDieceng and the text "任务(3)", while 1 or 0 hides
            // it and shows plain "任务".
            if (parentAllCount>1){
                ivDieceng.setVisibility(View.VISIBLE);
                tvObjectCount.setText("任务("+parentAllCount+")");
            }else{
                ivDieceng.setVisibility(View.GONE);
                tvObjectCount.setText("任务");
            }
        }
        if (!TextUtils.isEmpty(bean.getTaskName())) {
            tvTaskName.setText(bean.getTaskName());
        } else {
            tvTaskName.setText("");
        }
        // viewStatus values 0, 1 and 2 each pick their own icon; any other value, including
        // negatives, falls through to task_yiquxiao.
        if (bean.getViewStatus() == 0) {
            ivStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if (bean.getViewStatus() == 1) {
            ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (bean.getViewStatus() == 2) {
            ivStatus.setImageResource(R.mipmap.task_yiwancheng);
        } else {
            ivStatus.setImageResource(R.mipmap.task_yiquxiao);
        }
        // A missing head image URL shows the person_touxiang picture instead of loading the image
        // through NewGlideUtils.
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(), ivLeaderImg);
        } else {
            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
        }
        // The divider shows only when both leader name and end time are non-empty. For example, an
        // empty name with an end time shows "未选择" and the time with no divider between them.
        if (TextUtils.isEmpty(bean.getLeaderName()) || TextUtils.isEmpty(bean.getEndTimeStr())) {
            viewShu.setVisibility(View.GONE);
        } else {
            viewShu.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getLeaderName())) {
            tvLeaderName.setText(bean.getLeaderName());
        } else {
            tvLeaderName.setText("未选择");
        }
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            tvEndTime.setText(bean.getEndTimeStr());
        } else {
            tvEndTime.setText("");
        }
        // Empty overdue text hides the view instead of clearing it, so any old text stays but is
        // not visible.
        if (!TextUtils.isEmpty(bean.getOverdueDayHour())) {
            tvDayHour.setText(bean.getOverdueDayHour());
            tvDayHour.setVisibility(View.VISIBLE);
        } else {
            tvDayHour.setVisibility(View.GONE);
        }
        CareerPenProjectBean.DataBean.EvaListBean.TaskListBean.LatestTaskKeyNodeBean latestTaskKeyNode = bean.getLatestTaskKeyNode();
        // The progress block and its line are shown only when a latest key node exists. Inside the
        // block, the text "creator:content" is set for non-empty node content and cleared
        // otherwise.
        if (latestTaskKeyNode != null) {
            llJinzhanLayout.setVisibility(View.VISIBLE);
            viewXian.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(latestTaskKeyNode.getNodeContent())) {
                tvJinzhanName.setText(latestTaskKeyNode.getCreaterName() + ":" + latestTaskKeyNode.getNodeContent());
            } else {
                tvJinzhanName.setText("");
            }
            // The null check avoids unboxing a null count. The empty-string concatenation turns,
            // for example, 5 into "5", because setText with an int would treat it as a string
            // resource id.
            if (bean.getKeyNodeCount() != null) tvJinzhanCount.setText("" + bean.getKeyNodeCount());
        } else {
            llJinzhanLayout.setVisibility(View.GONE);
            viewXian.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so the extras always come from the bean last
        // bound to this row.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CareerPenTaskParticularsActivity.class);
                Bundle bundle = new Bundle();
                // Both ids are put as ints under these exact key strings, and anything reading the
                // extras must use the same keys.
                bundle.putInt("careerTeamId", bean.getCareerTeamId());
                bundle.putInt("taskId", bean.getTaskId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

}
