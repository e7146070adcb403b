/*
 * Binds one share-rule row: it shows the rule name and a check or uncheck image from the row's
 * check flag, and passes taps to the listener held by the base holder. A tap on the check image
 * reaches that listener only if it implements AddShareRuleContract.onAddClickListener. A tap on
 * the row area reaches it only if it implements onItemClickListener, so one listener can handle
 * either tap or both. The shown code never changes the check flag itself, so redrawing after a tap
 * is up to the listener.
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
import com.example.icomecareerpen.bean.ShareRuleBean;
import com.example.icomecareerpen.contract.AddShareRuleContract;

public class AddShareRuleHolder extends BaseViewHolder<ShareRuleBean.DataBean.RowsBean> {
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_click)
    LinearLayout llClick;

    public AddShareRuleHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates LayoutId into parent through the base holder, then binds the three views to
     * itemView.
     */
    public AddShareRuleHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ShareRuleBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty rule name clears the title, so a recycled row never shows a previously
        // bound row's title.
        if (!TextUtils.isEmpty(bean.getTargetRuleName())) {
            tvTitle.setText(bean.getTargetRuleName());
        } else {
            tvTitle.setText("");
        }
        // Both branches set the background, so a recycled row never keeps the check image of the
        // row it showed before.
        if (bean.isCheck()) {
            ivCheck.setBackgroundResource(R.mipmap.career_check);
        } else {
            ivCheck.setBackgroundResource(R.mipmap.career_uncheck);
        }

        // New listeners are made on each bind, so the position and bean they capture belong to
        // this bind. A tap while no listener is set, or while the listener has the wrong type,
        // does nothing.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null) {
                    if (getOnClickListener() instanceof AddShareRuleContract.onAddClickListener) {
                        AddShareRuleContract.onAddClickListener addClickListener = (AddShareRuleContract.onAddClickListener) getOnClickListener();
                        addClickListener.addClickListener(v, position, bean);
                    }
                }
            }
        });

        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null) {
                    if (getOnClickListener() instanceof AddShareRuleContract.onItemClickListener) {
                        AddShareRuleContract.onItemClickListener itemClickListener = (AddShareRuleContract.onItemClickListener) getOnClickListener();
                        itemClickListener.itemClickListnener(v, position, bean);
                    }
                }
            }
        });
    }
}
