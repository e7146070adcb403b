/*
 * Binds one evaluation entry of a member's message list: the evaluation point name, the leader's
 * avatar and name, and an end time whose divider view appears only when a time exists. Taps on the
 * rlClick area, not the whole row, go to the holder's listener with position and bean. This
 * happens only when that listener implements the evaluation-item contract interface.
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.contract.MemberMessageContract;

public class MemberMessageEvaHolder extends BaseViewHolder<MemberMessageBean.DataBean.EvaListBean> {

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
    @BindView(R.id.iv_status_name)
    ImageView ivStatusName;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;

    public MemberMessageEvaHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MemberMessageEvaHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each text and the avatar is updated only for a non-empty value, so an empty field leaves the
     * view as it was before this bind.
     */
    @Override
    public void onBindViewHolder(Context context, int position,
                                 MemberMessageBean.DataBean.EvaListBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getEvaPointName())) {

            tvTaskName.setText(bean.getEvaPointName());
        }

        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {

            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(), ivIcon);
        }

        if (!TextUtils.isEmpty(bean.getEvaLeaderName())) {

            tvName.setText(bean.getEvaLeaderName());
        }

        // viewShu tracks the end time, visible with a time and gone without one, while tvEndTime
        // itself is written only when a time exists.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {

            tvEndTime.setText(bean.getEndTimeStr());
            viewShu.setVisibility(View.VISIBLE);
        } else {

            viewShu.setVisibility(View.GONE);
        }

        // The click target is the inner rlClick layout, so taps on other parts of the row are not
        // forwarded.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof MemberMessageContract.onEvaItemClick) {
                    ((MemberMessageContract.onEvaItemClick) getOnClickListener()).evaItemClick(v, position, bean);
                }
            }
        });
    }
}
