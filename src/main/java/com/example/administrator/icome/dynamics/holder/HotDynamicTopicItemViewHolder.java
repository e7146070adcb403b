/*
 * Shows one hot topic name in the topic list and reports taps on the whole row. The name is
 * wrapped in # marks. A tap reaches the holder's click listener only if that listener implements
 * SearchTopicContract.OnHotDynamicTopicItemClick.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.dynamics.contract.SearchTopicContract;

/**
 * Describe: 动态专题中热门话题 item
 */
public class HotDynamicTopicItemViewHolder extends BaseViewHolder<HotDynamicTopicBean.DataBean.ListBean> {
    @BindView(R.id.tv_topic_name)
    TextView tvTopicName;

    public HotDynamicTopicItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public HotDynamicTopicItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final HotDynamicTopicBean.DataBean.ListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The bean must not be null here, because getTopicName is called on it directly. Example:
        // a topic named Travel shows as "#Travel#", and a null or empty name shows empty text
        // instead of "##".
        if (!TextUtils.isEmpty(bean.getTopicName())) {
            tvTopicName.setText("#" + bean.getTopicName() + "#");
        } else {
            // Cleared explicitly so a recycled row does not keep the previous topic text.
            tvTopicName.setText("");
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getOnClickListener is read when the tap happens, so a listener set after binding
                // is used. Any other listener type makes the tap do nothing.
                if (getOnClickListener() != null
                        && getOnClickListener() instanceof SearchTopicContract.OnHotDynamicTopicItemClick) {
                    ((SearchTopicContract.OnHotDynamicTopicItemClick) getOnClickListener()).onClickListener(v, position, bean);
                }
            }
        });
    }
}
