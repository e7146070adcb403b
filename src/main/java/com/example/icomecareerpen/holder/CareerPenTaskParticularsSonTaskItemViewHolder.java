/*
 * Fills one subtask row with a title, the leader's round avatar and name, an end time, overdue
 * text and a status icon, and forwards taps on the row to a listener. Both constructors let the
 * base class provide itemView first, and then bind the annotated fields to views inside it.
 * onBindViewHolder runs on every bind. It resets the avatar, leader name and visibility of each
 * part whenever the bean's value for that part is empty.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;

public class CareerPenTaskParticularsSonTaskItemViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.subTasksBean> {

    @BindView(R.id.son_tv_title)
    TextView sonTvTitle;
    @BindView(R.id.son_iv_icon)
    ImageView sonIvIcon;
    @BindView(R.id.son_tv_name)
    TextView sonTvName;
    @BindView(R.id.son_view)
    View sonView;
    @BindView(R.id.son_tv_time)
    TextView sonTvTime;
    @BindView(R.id.son_tv_day)
    TextView sonTvDay;
    @BindView(R.id.son_iv_status)
    ImageView sonIvStatus;

    /**
     * Wraps a row view that has already been inflated. Binding has to come after super, because
     * the base class is what sets itemView.
     */
    public CareerPenTaskParticularsSonTaskItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The base class builds itemView from the context, layout id and parent. The binding that
     * follows depends on that view.
     */
    public CareerPenTaskParticularsSonTaskItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenQueryTaskBean.DataBean.subTasksBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getTaskName())){
            sonTvTitle.setText(bean.getTaskName());
        }

        // An empty avatar URL cancels any Glide load still pending on this view and drops its
        // drawable. This keeps a reused row from showing the previous leader's picture.
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())){
            NewGlideUtils.glideNewClrcle(context,bean.getLeaderHeadImg(),sonIvIcon);
        }else {
            Glide.clear(sonIvIcon);
            sonIvIcon.setImageDrawable(null);
        }

        // When the leader name is empty, a fixed placeholder text is shown in its place.
        if (!TextUtils.isEmpty(bean.getLeaderName())){
            sonTvName.setText(bean.getLeaderName());
        }else {
            sonTvName.setText("未选择");
        }

        // sonView is shown or hidden depending on whether an end time exists. sonTvTime gets new
        // text only when the time is non-empty.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())){
            sonTvTime.setText(bean.getEndTimeStr());
            sonView.setVisibility(View.VISIBLE);
        }else {
            sonView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getOverdueDayHour())){
            sonTvDay.setText(bean.getOverdueDayHour());
            sonTvDay.setVisibility(View.VISIBLE);
        }else {
            sonTvDay.setVisibility(View.GONE);
        }


        // The status is matched by exact string equality against four names. Any other name, or
        // null, leaves the icon unchanged.
        if ("未开始".equals(bean.getTaskStatusName())){
            sonIvStatus.setImageResource(R.mipmap.task_weikaishi);
        }else if ("进行中".equals(bean.getTaskStatusName())){

            sonIvStatus.setImageResource(R.mipmap.task_jinxingzhong);
        }else if ("已完成".equals(bean.getTaskStatusName())){
            sonIvStatus.setImageResource(R.mipmap.task_yiwancheng);
        }else if ("已取消".equals(bean.getTaskStatusName())){
            sonIvStatus.setImageResource(R.mipmap.task_yiquxiao);
        }

        // A new listener replaces the old one on every bind, so a click reports this bind's
        // position and bean. The click is forwarded only when the holder's listener implements
        // onSonItemClickListener. Otherwise it is ignored.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onSonItemClickListener) {
                    ((CareerPenTaskParticularsContract.onSonItemClickListener) getOnClickListener()).onSonClickListener(v, position, bean);
                }
            }
        });
    }
}
