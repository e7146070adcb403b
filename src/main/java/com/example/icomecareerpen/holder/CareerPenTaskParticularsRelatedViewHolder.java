/*
 * Binds one related task into a task-list style row. The row shows the title, leader name and
 * avatar, end time, a status icon chosen from the status name, overdue text, and the latest
 * progress text with an attachment marker. For style 3 only, it also shows four sub-task counters.
 * Clicks are forwarded with view, position and bean only when the holder's click listener
 * implements the contract's related-item interface. The holder caches the name view's original
 * colors on first bind so later binds can switch between them and the placeholder color.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;

/**
 * 关联item
 */
public class CareerPenTaskParticularsRelatedViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.relatedTasksBean> {
    @BindView(R.id.career_pen_task_list_tv_title)
    TextView careerPenTaskListTvTitle;
    @BindView(R.id.career_pen_task_list_iv_icon)
    ImageView careerPenTaskListIvIcon;
    @BindView(R.id.career_pen_task_list_tv_name)
    TextView careerPenTaskListTvName;
    @BindView(R.id.career_pen_task_list_tv_content)
    TextView careerPenTaskListTvContent;
    @BindView(R.id.career_pen_task_list_view)
    View careerPenTaskListView;
    @BindView(R.id.career_pen_task_list_tv_gl)
    TextView careerPenTaskListTvGl;
    @BindView(R.id.career_pen_task_list_tv_overdue)
    TextView careerPenTaskListTvOverdue;
    @BindView(R.id.career_pen_task_list_iv_status)
    ImageView careerPenTaskListIvStatus;
    @BindView(R.id.career_pen_task_list_tv_jinzhan)
    TextView careerPenTaskListTvJinzhan;
    @BindView(R.id.career_pen_task_list_iv_file_icon)
    ImageView careerPenTaskListIvFileIcon;
    @BindView(R.id.career_pen_task_list_ll_jin_zhan_layout)
    LinearLayout careerPenTaskListLlJinZhanLayout;
    @BindView(R.id.career_pen_task_list_tv_yuqi)
    TextView careerPenTaskListTvYuqi;
    @BindView(R.id.career_pen_task_list_tv_jinxingzhong)
    TextView careerPenTaskListTvJinxingzhong;
    @BindView(R.id.career_pen_task_list_tv_weikaishi)
    TextView careerPenTaskListTvWeikaishi;
    @BindView(R.id.career_pen_task_list_tv_yiwancheng)
    TextView careerPenTaskListTvYiwancheng;
    @BindView(R.id.career_pen_task_list_ll_son)
    LinearLayout careerPenTaskListLlSon;

    /**
     * Holds the colors the name view had from its layout. They are read once, on the first bind,
     * before any setTextColor call; restoring them undoes a placeholder color a previous item may
     * have set.
     */
    private ColorStateList nameTextColors;

    public CareerPenTaskParticularsRelatedViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsRelatedViewHolder(@NonNull Context context, int resId, ViewGroup viewGroup) {
        super(context, resId, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerPenQueryTaskBean.DataBean.relatedTasksBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getTaskName())) {
            careerPenTaskListTvTitle.setText(bean.getTaskName());
        }

        // careerPenTaskListView is shown only together with a non-empty end-time text and hidden
        // otherwise.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            careerPenTaskListTvContent.setText(bean.getEndTimeStr());
            careerPenTaskListView.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListView.setVisibility(View.GONE);
        }

        if (nameTextColors == null) {
            nameTextColors = careerPenTaskListTvName.getTextColors();
        }
        if (!TextUtils.isEmpty(bean.getLeaderName())) {
            careerPenTaskListTvName.setText(bean.getLeaderName());
            careerPenTaskListTvName.setTextColor(nameTextColors);
            careerPenTaskListTvName.setVisibility(View.VISIBLE);
        } else {
            // An empty leader name shows the placeholder text for "not selected" in a fixed color,
            // which is why the other branch must reapply nameTextColors.
            careerPenTaskListTvName.setText("未选择");
            careerPenTaskListTvName.setTextColor(Color.parseColor("#999999"));
        }

        // Without a head image URL, the default person icon from resources is shown instead of a
        // network load.
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(), careerPenTaskListIvIcon);
            careerPenTaskListIvIcon.setVisibility(View.VISIBLE);
        } else {
            //默认头像
            careerPenTaskListIvIcon.setImageResource(R.mipmap.person_touxiang);
        }

        // Status is matched on the exact names for not started, in progress, completed and
        // cancelled. Any other name leaves the status image as it was.
        if (!TextUtils.isEmpty(bean.getTaskStatusName())) {
            if (bean.getTaskStatusName().equals("未开始")) {
                careerPenTaskListIvStatus.setImageResource(R.mipmap.task_weikaishi);
            } else if (bean.getTaskStatusName().equals("进行中")) {
                careerPenTaskListIvStatus.setImageResource(R.mipmap.task_jinxingzhong);
            } else if (bean.getTaskStatusName().equals("已完成")) {
                careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiwancheng);
            } else if (bean.getTaskStatusName().equals("已取消")) {
                careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiquxiao);
            }
        }

        if (!TextUtils.isEmpty(bean.getOverdueDayHour())) {
            careerPenTaskListTvOverdue.setText(bean.getOverdueDayHour());
            careerPenTaskListTvOverdue.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListTvOverdue.setVisibility(View.GONE);
        }

        // The null check on the latest node comes first so getNodeContent is never called on null.
        // The progress row shows only for non-empty content.
        if (bean.getLatestTaskKeyNode() != null && !TextUtils.isEmpty(bean.getLatestTaskKeyNode().getNodeContent())) {
            careerPenTaskListLlJinZhanLayout.setVisibility(View.VISIBLE);
            careerPenTaskListTvJinzhan.setText(bean.getLatestTaskKeyNode().getNodeContent());
        } else {
            careerPenTaskListLlJinZhanLayout.setVisibility(View.GONE);
        }

        // The attachment icon shows only when getNodeContentFile() returns exactly 1; any other
        // value, or no latest node, hides it.
        if (bean.getLatestTaskKeyNode() != null && bean.getLatestTaskKeyNode().getNodeContentFile() == 1) {
            //最新进展带有文件时显示图标
            careerPenTaskListIvFileIcon.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListIvFileIcon.setVisibility(View.GONE);
        }
        // Style 3 is the only style that shows the sub-task counters. Other styles hide the whole
        // counter row without touching the texts.
        if (bean.getStyle() == 3) {
            careerPenTaskListLlSon.setVisibility(View.VISIBLE);
            // Appending "" turns each count into a String, so setText receives text rather than an
            // int it would treat as a resource id. Example: counts 1, 2, 0, 5 show as "1", "2",
            // "0", "5" for overdue, in progress, not started and completed.
            careerPenTaskListTvYuqi.setText(bean.getOverdueSubCount() + "");
            careerPenTaskListTvJinxingzhong.setText(bean.getDoingSubCount() + "");
            careerPenTaskListTvWeikaishi.setText(bean.getTodoSubCount() + "");
            careerPenTaskListTvYiwancheng.setText(bean.getCompleteSubCount() + "");

        } else {
            careerPenTaskListLlSon.setVisibility(View.GONE);
        }
        // The listener is rebuilt on each bind so it reports this bean and position.
        // getOnClickListener() is read at click time, so a listener set after binding still
        // receives the click.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners of any other type get no callback from this row.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onRelatedItemClickListener) {
                    ((CareerPenTaskParticularsContract.onRelatedItemClickListener) getOnClickListener())
                            .onRelatedClickListener(v, position, bean);
                }
            }
        });

    }
}
