/*
 * Fills one row of a target list from a DigitalEvaVoListBean and forwards taps. Both constructors
 * bind the widget fields. onBindViewHolder sets the title, the leader avatar and name, and the end
 * time with its separator. It also sets four counters, whose block is shown only when at least one
 * counter is positive. A tap on the click layout is passed on only if the base holder's listener
 * implements DigitizationWorkStatementContract.onMubiaoClick.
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
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.contract.DigitizationWorkStatementContract;

public class ChuangzhiMubiaoHolder extends BaseViewHolder<DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R.id.view_97)
    View view97;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.view_ff)
    View viewFf;
    @BindView(R.id.tv_heji_sum)
    TextView tvHejiSum;
    @BindView(R.id.tv_yiwancheng_sum)
    TextView tvYiwanchengSum;
    @BindView(R.id.tv_jinxingzhong_sum)
    TextView tvJinxingzhongSum;
    @BindView(R.id.tv_yuqi_sum)
    TextView tvYuqiSum;
    /**
     * The id keeps its leading underscore and the field its capital letter; the binding class
     * refers to both exactly as written.
     */
    @BindView(R.id._ll_click)
    LinearLayout LlClick;
    @BindView(R.id.ll_count_all)
    LinearLayout llCountAll;

    public ChuangzhiMubiaoHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ChuangzhiMubiaoHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty title clears the text so a reused row does not keep the previous title.
        if (!TextUtils.isEmpty(bean.getEvaPointName())) {
            tvTitle.setText(bean.getEvaPointName());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(bean.getEvaLeaderUrl())) {
            NewGlideUtils.glideNewClrcle(context, bean.getEvaLeaderUrl(), ivIcon);
        } else {
            ivIcon.setImageResource(R.mipmap.person_touxiang);
        }
        if (!TextUtils.isEmpty(bean.getEvaLeaderName())) {
            tvLeaderName.setText(bean.getEvaLeaderName());
        } else {
            tvLeaderName.setText("未选择");
        }
        // The separator view follows the end time: with no end time it is hidden and the time text
        // is emptied.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            tvTime.setText(bean.getEndTimeStr());
            view97.setVisibility(View.VISIBLE);
        } else {
            tvTime.setText("");
            view97.setVisibility(View.GONE);
        }
        // Example: counts 0,0,0,0 hide the counter block and its divider, while total 0 with
        // overdue 2 still shows them. Negative counts are treated like zero here.
        if (bean.getTotalCount() > 0 || bean.getFinishedCount() > 0 || bean.getInProgressCount() > 0 || bean.getOverdueCount() > 0) {
            viewFf.setVisibility(View.VISIBLE);
            llCountAll.setVisibility(View.VISIBLE);
        } else {
            llCountAll.setVisibility(View.GONE);
            viewFf.setVisibility(View.GONE);
        }
        // The text is set even when the block is hidden, so it is current if later shown.
        // Appending "" passes a string, because TextView.setText(int) would read the number as a
        // resource id.
        tvHejiSum.setText(bean.getTotalCount() + "");
        tvYiwanchengSum.setText(bean.getFinishedCount() + "");
        tvJinxingzhongSum.setText(bean.getInProgressCount() + "");
        tvYuqiSum.setText(bean.getOverdueCount() + "");
        // The listener is reattached on each bind and captures this bind's position and bean.
        LlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof DigitizationWorkStatementContract.onMubiaoClick) {
                    ((DigitizationWorkStatementContract.onMubiaoClick) getOnClickListener()).mubiaoClick(v, position, bean);
                }
            }
        });
    }
}
