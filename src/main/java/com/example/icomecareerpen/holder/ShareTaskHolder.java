/*
 * Fills one task row from a TasksBean: the name, a status badge chosen from the status name, an
 * optional end time with its divider, and an overdue label. Every branch sets visibility both
 * ways, because recycled rows keep whatever state the previous item left. Tapping the row hands
 * the task URL to the URL scheme service with the bound context.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;

public class ShareTaskHolder extends BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.TasksBean> {
    @BindView(R2.id.iv_status_name)
    ImageView ivStatusName;
    @BindView(R2.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R2.id.tv_overdue_day_hour)
    TextView tvOverdueDayHour;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.view_shu)
    View viewShu;
    @BindView(R2.id.rl_click)
    RelativeLayout rlClick;

    public ShareTaskHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

    }
    public ShareTaskHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }
    @Override
    public void onBindViewHolder(Context context, int position, ShareAndCreationRecyclerBean.DataBean.TasksBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty or null name still sets empty text, so a recycled row does not show the
        // previous task's name.
        if (!TextUtils.isEmpty(bean.getTaskName())){
            tvTaskName.setText(bean.getTaskName());
        }else {
            tvTaskName.setText("");
        }
        //判断状态
        if ("进行中".equals(bean.getViewStatusName())){
            // The status name is matched against four fixed strings by exact equality. Any other
            // value, including null, hides the badge instead of leaving an old icon visible.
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

        //截止时间显示
        if (!TextUtils.isEmpty(bean.getTaskEndTimeStr())){
            // The end time and the divider beside it are shown or hidden together, so the divider
            // never appears alone.
            tvEndTime.setText(bean.getTaskEndTimeStr());
            tvEndTime.setVisibility(View.VISIBLE);
            viewShu.setVisibility(View.VISIBLE);
        }else {
            tvEndTime.setVisibility(View.GONE);
            viewShu.setVisibility(View.GONE);
        }

        //超时的显示
        if (bean.getIsOverdue() == 0){
            // Zero means not overdue and hides the label. Any other value, such as 1 or 2, shows
            // the label with the overdue text.
            tvOverdueDayHour.setVisibility(View.GONE);
        }else {
            tvOverdueDayHour.setVisibility(View.VISIBLE);
            tvOverdueDayHour.setText(bean.getOverdueDayHour());
        }


        // The URL is read from the bean captured at bind time and passed with an empty third
        // argument.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IComeURLSchemeService.iComeURLSchemeService(context,bean.getTaskUrl(),"");
            }
        });
    }
}
