/*
 * Fills one list row from a NoProgressCardListBean, with the same layout fields and display rules
 * as the other card holders, and forwards row clicks. ButterKnife binds the annotated fields in
 * each constructor right after super, before any bind call reads them. onBindViewHolder sets the
 * title, a status badge, the first user's avatar and name, the end time, a status message and the
 * first key node entry. Every path sets content or visibility, so reused rows show no stale data.
 * A click calls back only when the listener implements
 * DigitizationWorkStatementContract.onYuqiClick.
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

import java.util.List;

/**
 * 数字化报告
 *
 */
public class WorkYuqiHolder extends BaseViewHolder<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean> {


    /**
     * Field names must match the assignments in the binding class, and each ID must exist in the
     * inflated layout.
     */
    @BindView(R.id.iv_status)
    ImageView ivStatus;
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
    @BindView(R.id.tv_jinzhan)
    TextView tvJinzhan;
    @BindView(R.id._ll_click)
    LinearLayout LlClick;


    /**
     * For an item view that is already inflated.
     */
    public WorkYuqiHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * super inflates LayoutId into viewGroup and sets itemView, which the following bind call
     * needs.
     */
    public WorkYuqiHolder(@NonNull Context context, int LayoutId, ViewGroup viewGroup) {
        super(context, LayoutId, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DigitizationWorkStatementBean.DataBean.NoProgressCardListBean bean) {
        // bean is dereferenced throughout without a check, so callers must pass a non-null bean.
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getTitle())) {
            tvTitle.setText(bean.getTitle());
        } else {
            // An empty title still overwrites the text, so a recycled row shows nothing rather
            // than the old title.
            tvTitle.setText("");
        }
        // Checked for null before the comparison with 1, which unboxes the value. Only 1 together
        // with one of the four listed status names leaves the badge visible. For example, 0, null
        // or an unlisted name all end in GONE.
        if (bean.getIsShowStatus() != null) {
            if (bean.getIsShowStatus() == 1) {
                ivStatus.setVisibility(View.VISIBLE);
                if ("进行中".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
                } else if ("未开始".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_weikaishi);
                } else if ("已完成".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_yiwancheng);
                } else if ("已取消".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_yiquxiao);
                } else {
                    ivStatus.setVisibility(View.GONE);
                }
            } else {
                ivStatus.setVisibility(View.GONE);
            }

        } else {
            ivStatus.setVisibility(View.GONE);
        }


        if (bean.getUserList() != null && bean.getUserList().size() > 0) {
            // Only element 0 of the user list is displayed.
            NewGlideUtils.glideNewClrcle(context, bean.getUserList().get(0).getIconUrl(), ivIcon);
            if (!TextUtils.isEmpty(bean.getUserList().get(0).getUserName())) {
                tvLeaderName.setText(bean.getUserList().get(0).getUserName());
            } else {
                tvLeaderName.setText("未选择");
            }
        } else {
            // An empty or null user list shows the default avatar and the fixed placeholder name.
            ivIcon.setImageResource(R.mipmap.person_touxiang);
            tvLeaderName.setText("未选择");
        }


        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            // view97 follows tvTime's visibility, so it is hidden whenever there is no end time.
            view97.setVisibility(View.VISIBLE);
            tvTime.setText(bean.getEndTimeStr());
            tvTime.setVisibility(View.VISIBLE);
        } else {
            view97.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getStatusMessage())) {
            tvOrganization.setText(bean.getStatusMessage());
            tvOrganization.setVisibility(View.VISIBLE);
        } else {
            tvOrganization.setVisibility(View.GONE);
        }


        // Reads only the first key node. A null or empty list, or empty content in that node,
        // hides both tvJinzhan and viewFf.
        if (bean.getKeyNodeList() == null || bean.getKeyNodeList().size() <= 0) {
            tvJinzhan.setVisibility(View.GONE);
            viewFf.setVisibility(View.GONE);
        } else {
            List<DigitizationWorkStatementBean.DataBean.NoProgressCardListBean.KeyNodeListBean> keyNodeList = bean.getKeyNodeList();
            if (!TextUtils.isEmpty(keyNodeList.get(0).getKeyNodeContent())) {
                tvJinzhan.setVisibility(View.VISIBLE);
                viewFf.setVisibility(View.VISIBLE);
                // Built from the fixed prefix, the creator name, a full-width colon and the node
                // content.
                tvJinzhan.setText("最新进展] " + keyNodeList.get(0).getCreaterName() + "：" + keyNodeList.get(0).getKeyNodeContent());
            } else {
                tvJinzhan.setVisibility(View.GONE);
                viewFf.setVisibility(View.GONE);
            }
        }


        // A fresh listener per bind captures this position and bean, so clicks report the most
        // recent bind.
        LlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null) {
                    // The type check happens at click time. Listeners that do not implement
                    // onYuqiClick are ignored.
                    if (getOnClickListener() instanceof DigitizationWorkStatementContract.onYuqiClick)
                        ((DigitizationWorkStatementContract.onYuqiClick) getOnClickListener()).yuqiClick(v, position, bean);
                }
            }
        });
    }
}
