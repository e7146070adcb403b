/*
 * Fills one work card from a NoProgressCardListBean with the title, an optional status badge, the
 * first user's avatar and name, an optional end time, a status message, and the newest key node as
 * a progress line. Every field is set in both branches, so recycled cards never carry over the
 * previous card's content. Tapping the card body forwards the view, position and bean to a
 * listener implementing onJinzhanClick.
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
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.contract.DigitizationWorkStatementContract;

import java.util.List;

public class WorkJinzhanHolder extends BaseViewHolder<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean> {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Divider whose visibility follows tvTime.
     */
    @BindView(R2.id.view_97)
    View view97;
    @BindView(R2.id.tv_jinzhan)
    TextView tvJinzhan;
    @BindView(R2.id.ll_click)
    LinearLayout LlClick;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_organization)
    TextView tvOrganization;
    /**
     * Divider whose visibility follows tvJinzhan.
     */
    @BindView(R2.id.view_ff)
    View viewFf;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;

    public WorkJinzhanHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public WorkJinzhanHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (!TextUtils.isEmpty(bean.getTitle())){
            tvTitle.setText(bean.getTitle());
        }else {
            tvTitle.setText("");
        }

        //判断状态
        if (bean.getIsShowStatus() != null){
            // The badge shows only when isShowStatus equals 1 and the status name is one of four
            // known strings. A null flag, any other flag value, or an unknown name hides it. The
            // null check must come first, because comparing a null boxed value with 1 would throw
            // on unboxing.
            if (bean.getIsShowStatus() == 1){
                ivStatus.setVisibility(View.VISIBLE);
                if ("进行中".equals(bean.getStatusName())){
                    ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
                }else if ("未开始".equals(bean.getStatusName())){
                    ivStatus.setImageResource(R.mipmap.task_weikaishi);
                }else if ("已完成".equals(bean.getStatusName())){
                    ivStatus.setImageResource(R.mipmap.task_yiwancheng);
                }else if ("已取消".equals(bean.getStatusName())){
                    ivStatus.setImageResource(R.mipmap.task_yiquxiao);
                }else {
                    ivStatus.setVisibility(View.GONE);
                }
            }else {
                ivStatus.setVisibility(View.GONE);
            }
        }else {
            ivStatus.setVisibility(View.GONE);
        }


        // Only the first user in the list is shown. A null or empty list falls back to a
        // placeholder avatar and a fixed placeholder name, and a first user with an empty name
        // also gets that placeholder name.
        if (bean.getUserList() != null && bean.getUserList().size()>0){
            NewGlideUtils.glideNewClrcle(context,bean.getUserList().get(0).getIconUrl(),ivIcon);
            if (!TextUtils.isEmpty(bean.getUserList().get(0).getUserName())){
                tvLeaderName.setText(bean.getUserList().get(0).getUserName());
            }else {
                tvLeaderName.setText("未选择");
            }
        }else {
            ivIcon.setImageResource(R.mipmap.person_touxiang);
            tvLeaderName.setText("未选择");
        }

        //负责人时间显示
        if (!TextUtils.isEmpty(bean.getEndTimeStr())){
            // The divider and the time appear only together, and only when the end time string is
            // non-empty.
            view97.setVisibility(View.VISIBLE);
            tvTime.setText(bean.getEndTimeStr());
            tvTime.setVisibility(View.VISIBLE);
        }else {
            view97.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        //员工信息
        if (!TextUtils.isEmpty(bean.getStatusMessage())){
            tvOrganization.setText(bean.getStatusMessage());
            tvOrganization.setVisibility(View.VISIBLE);
        }else {
            tvOrganization.setVisibility(View.GONE);
        }

        if (bean.getKeyNodeList() != null && bean.getKeyNodeList().size()>0){
            // Only the first key node is used, and its content must be non-empty for the progress
            // line to show. The line joins a fixed prefix, the creator name, a colon and the
            // content, so creator A with content B reads as the prefix, then A, a colon and B.
            List<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean.KeyNodeListBean> keyNodeList = bean.getKeyNodeList();
            if (!TextUtils.isEmpty(keyNodeList.get(0).getKeyNodeContent())){
                tvJinzhan.setVisibility(View.VISIBLE);
                viewFf.setVisibility(View.VISIBLE);
                tvJinzhan.setText("最新进展"+"] "+keyNodeList.get(0).getCreaterName()+"："+keyNodeList.get(0).getKeyNodeContent());
            }else {
                tvJinzhan.setVisibility(View.GONE);
                viewFf.setVisibility(View.GONE);
            }
        }else {
            tvJinzhan.setVisibility(View.GONE);
            viewFf.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so taps report this card's position and bean.
        LlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof DigitizationWorkStatementContract.onJinzhanClick) {
                    ((DigitizationWorkStatementContract.onJinzhanClick) getOnClickListener()).jinzhanClick(v,position,bean);
                }
            }
        });
    }
}
