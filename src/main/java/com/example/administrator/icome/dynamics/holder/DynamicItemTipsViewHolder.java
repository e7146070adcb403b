/*
 * Shows or hides a tips row for a DynamicHomeBean according to its visible-tips flag, and writes
 * the tips count into the row as a new-message text. A click on the row hands the bean to
 * onTipsClick of the click listener inherited from BaseViewHolder, then sets the flag to 0.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * to show the dynamic message tips item
 */
public class DynamicItemTipsViewHolder extends BaseViewHolder<DynamicHomeBean> {
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public DynamicItemTipsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding runs after super because the base constructor supplies itemView.
        ButterKnife.bind(this, itemView);
    }

    public DynamicItemTipsViewHolder(@NonNull Context context, @LayoutRes int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final DynamicHomeBean dynamicHomeBean) {
        super.onBindViewHolder(context, position, dynamicHomeBean);
        // Only 0 hides the row; any other flag value shows it.
        if (dynamicHomeBean.getVisibleTips() == 0) {
            rlContainer.setVisibility(View.GONE);
        } else {
            rlContainer.setVisibility(View.VISIBLE);
            // A fresh listener is set on every bind, so a recycled row always acts on the bean it
            // currently shows.
            rlContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Listeners of any other type make the click a no-op, and the flag then stays
                    // unchanged.
                    if (null != onClickListener && onClickListener instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) onClickListener).onTipsClick(dynamicHomeBean);
                        // The flag is reset after the listener runs and the row is not hidden
                        // here, so it disappears only on the next bind.
                        dynamicHomeBean.setVisibleTips(0);
                    }
                }
            });
            int count = dynamicHomeBean.getTipsNum();
            // counts above 999 are shown as "999+"
            if (count > 999) {
                // With a count of 1500 the text reads 999+ new messages; with 999 it reads 999 new
                // messages.
                tvContent.setText(String.format("%s+条新消息", "999"));
            } else {
                tvContent.setText(String.format("%s条新消息", count));
            }
        }
    }
}
