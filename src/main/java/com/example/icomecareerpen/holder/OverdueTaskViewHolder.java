/*
 * Fills a task row for the overdue list from one RowsBean: the title, the end time with its
 * divider, the leader's name and avatar, a status icon and the overdue text. Row taps then go to
 * an OverdueTaskContract listener. Because rows are recycled, most views are set on both branches.
 * The name view's original colors are cached at the first bind, so a row that was greyed for a
 * missing leader can be restored later.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.OverdueTaskBean;
import com.example.icomecareerpen.contract.OverdueTaskContract;

/**
 * 任务-逾期
 */

public class OverdueTaskViewHolder extends BaseViewHolder<OverdueTaskBean.DataBean.RowsBean> {

    @BindView(R.id.career_pen_task_list_tv_title)
    TextView careerPenTaskListTvTitle;
    @BindView(R.id.career_pen_task_list_tv_content)
    TextView careerPenTaskListTvContent;
    @BindView(R.id.career_pen_task_list_iv_icon)
    ImageView careerPenTaskListIvIcon;
    @BindView(R.id.career_pen_task_list_tv_name)
    TextView careerPenTaskListTvName;
    @BindView(R.id.career_pen_task_list_iv_status)
    ImageView careerPenTaskListIvStatus;
    @BindView(R.id.career_pen_task_list_view)
    View careerPenTaskListView;
    @BindView(R.id.career_pen_task_list_tv_overdue)
    TextView careerPenTaskListTvOverdue;

    /**
     * Colors the name TextView had from its layout, kept so the grey placeholder color can be
     * undone.
     */
    private ColorStateList nameTextColors;

    public OverdueTaskViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public OverdueTaskViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OverdueTaskBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Read only once, before this holder ever calls setTextColor, so it holds the layout's
        // colors rather than the grey.
        if (nameTextColors == null) nameTextColors = careerPenTaskListTvName.getTextColors();

        if (!TextUtils.isEmpty(bean.getTaskName())){
            careerPenTaskListTvTitle.setText(bean.getTaskName());
        }
        //结束时间
        if (!TextUtils.isEmpty(bean.getEndTimeStr())){
            // The end time string is shown followed by 完成, and the divider view is shown or hidden
            // together with it.
            careerPenTaskListTvContent.setText(bean.getEndTimeStr()+"完成");
            careerPenTaskListTvContent.setVisibility(View.VISIBLE);
            careerPenTaskListView.setVisibility(View.VISIBLE);
        }else {
            careerPenTaskListView.setVisibility(View.GONE);
            careerPenTaskListTvContent.setVisibility(View.GONE);
        }
        //领导者名字
        if (!TextUtils.isEmpty(bean.getLeaderName())){
            careerPenTaskListTvName.setText(bean.getLeaderName());
            // Restores the cached colors, since a recycled row may still be grey from an earlier
            // empty leader.
            careerPenTaskListTvName.setTextColor(nameTextColors);
            careerPenTaskListTvName.setVisibility(View.VISIBLE);
        }else {
            // With no leader, the placeholder 未选择 is shown in #999999 and the view's visibility is
            // left as it was.
            careerPenTaskListTvName.setText("未选择");
            careerPenTaskListTvName.setTextColor(Color.parseColor("#999999"));
        }
        //领导者头像
        if (!TextUtils.isEmpty(bean.getLeaderUrl())){
            NewGlideUtils.glideNewClrcle(context,bean.getLeaderUrl(),careerPenTaskListIvIcon);
            careerPenTaskListIvIcon.setVisibility(View.VISIBLE);
        }else {
            // Without a URL, the default avatar drawable is set and the icon's visibility is left
            // unchanged.
            careerPenTaskListIvIcon.setImageResource(R.mipmap.person_touxiang);
        }
        //任务状态
        if (bean.getViewStatus() == 0) {
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if (bean.getViewStatus() == 1) {
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (bean.getViewStatus() == 2) {
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiwancheng);
        } else {
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiquxiao);
        }
        //逾期
        if (!TextUtils.isEmpty(bean.getOverdueDayHour())){
            careerPenTaskListTvOverdue.setText(bean.getOverdueDayHour());
            careerPenTaskListTvOverdue.setVisibility(View.VISIBLE);
        }else {
            careerPenTaskListTvOverdue.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap only when the holder's listener implements OverdueTaskContract,
                // passing the position and bean captured at this bind.
                if (getOnClickListener() != null && getOnClickListener() instanceof OverdueTaskContract){
                    ((OverdueTaskContract) getOnClickListener()).onItemClickListener(v,position,bean);
                }
            }
        });
    }
}
