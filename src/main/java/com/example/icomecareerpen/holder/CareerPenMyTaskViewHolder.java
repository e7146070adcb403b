/*
 * Fills one row of the my-task list from a task row bean: title, sender, deadline, source circle
 * and a status icon. Row taps are then routed to CareerPenMyTaskContract.onItemClickListener. Each
 * text is set only when it is non-empty and is otherwise cleared or hidden, so a recycled row does
 * not show the previous task's values.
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;
import com.example.icomecareerpen.contract.CareerPenMyTaskContract;

/**
 * 我的任务列表项
 */

public class CareerPenMyTaskViewHolder extends BaseViewHolder<CareerPenMyTaskBean.DataBean.RowsBean> {


    @BindView(R2.id.he_do_icon)
    ImageView heDoIcon;
    @BindView(R2.id.he_do_tv_title)
    TextView heDoTvTitle;
    @BindView(R2.id.he_do_tv_name)
    TextView heDoTvName;
    @BindView(R2.id.he_do_tv_time)
    TextView heDoTvTime;
    @BindView(R2.id.he_do_layout)
    LinearLayout heDoLayout;
    @BindView(R2.id.he_do_tv_come)
    TextView heDoTvCome;

    public CareerPenMyTaskViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenMyTaskViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenMyTaskBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);

        // The title text is cleared and the source line hidden when the value is empty.
        if (!TextUtils.isEmpty(bean.getTaskName())) {
            heDoTvTitle.setText(bean.getTaskName());
        } else {
            heDoTvTitle.setText("");
        }

        if (!TextUtils.isEmpty(bean.getTaskSenderName())) {
            // The sender is shown after the fixed prefix 派发人: and a null or empty name hides the
            // line.
            heDoTvName.setText("派发人: " + bean.getTaskSenderName());
            heDoTvName.setVisibility(View.VISIBLE);
        } else {
            heDoTvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            // The deadline string is shown unchanged, followed by 截止. No date parsing happens
            // here.
            heDoTvTime.setText(bean.getEndTimeStr() + "截止");
            heDoTvTime.setVisibility(View.VISIBLE);
        } else {
            heDoTvTime.setVisibility(View.GONE);
        }

        //判断如果派发人没有并且截止时间为空则隐藏
        if (TextUtils.isEmpty(bean.getTaskSenderName()) && TextUtils.isEmpty(bean.getEndTimeStr())) {
            // Hiding the whole block that holds sender and deadline means no empty container is
            // left when both are missing.
            heDoLayout.setVisibility(View.GONE);
        } else {
            heDoLayout.setVisibility(View.VISIBLE);
        }

        //判断是否是来自圈任务
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            // The team name follows the prefix 来自: and without one the line is gone.
            heDoTvCome.setText("来自: " + bean.getTeamName());
            heDoTvCome.setVisibility(View.VISIBLE);
        } else {
            heDoTvCome.setVisibility(View.GONE);
        }

        // Statuses 0 to 3 each pick an icon. Any other value sets none, so the icon from the row's
        // previous bind stays.
        if (bean.getViewStatus() == 0) {
            heDoIcon.setImageResource(R.mipmap.task_weikaishi);
        } else if (bean.getViewStatus() == 1) {
            heDoIcon.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (bean.getViewStatus() == 2) {
            heDoIcon.setImageResource(R.mipmap.task_yiwancheng);
        } else if (bean.getViewStatus() == 3) {
            heDoIcon.setImageResource(R.mipmap.task_yiquxiao);
        }

        // The listener is replaced on each bind. position and bean are declared final so the
        // anonymous listener can capture them.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenMyTaskContract.onItemClickListener) {
                    ((CareerPenMyTaskContract.onItemClickListener) getOnClickListener()).onMyClickListener(v, position, bean);
                }


            }
        });

    }
}
