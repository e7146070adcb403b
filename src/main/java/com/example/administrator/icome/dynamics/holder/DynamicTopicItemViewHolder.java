/*
 * Fills one row of a topic search result. A non-empty name is shown with the two extra text views
 * and the new icon. An empty name hides all four views. The new icon's visibility is then decided
 * again by the isNew flag. A tap is forwarded to the holder's listener only when that listener
 * implements SearchTopicContract.onDynamicTopicItemClick.
 */
package com.example.administrator.icome.dynamics.holder;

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
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.contract.SearchTopicContract;

public class DynamicTopicItemViewHolder extends BaseViewHolder<DynamicTopicBean.DataBean.ListBean> {
    @BindView(R.id.tv_jing1)
    TextView tvJing1;
    @BindView(R.id.tv_topic_name)
    TextView tvTopicName;
    @BindView(R.id.tv_jing2)
    TextView tvJing2;
    @BindView(R.id.iv_new_icon)
    ImageView ivNewIcon;

    public DynamicTopicItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public DynamicTopicItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final DynamicTopicBean.DataBean.ListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Visibility is set explicitly in both branches, because a recycled row may carry the
        // state of a different topic.
        if (!TextUtils.isEmpty(bean.getTopicName())) {
            tvTopicName.setText(bean.getTopicName());
            tvJing1.setVisibility(View.VISIBLE);
            tvJing2.setVisibility(View.VISIBLE);
            ivNewIcon.setVisibility(View.VISIBLE);
            tvTopicName.setVisibility(View.VISIBLE);
        } else {
            tvJing1.setVisibility(View.GONE);
            tvJing2.setVisibility(View.GONE);
            ivNewIcon.setVisibility(View.GONE);
            tvTopicName.setVisibility(View.GONE);
        }
        // Runs after the name check and refines it for ivNewIcon: isNew 0 shows the icon only
        // when the name is present, any other value hides it.
        if (bean.getIsNew() == 0 && !TextUtils.isEmpty(bean.getTopicName())) {
            ivNewIcon.setVisibility(View.VISIBLE);
        } else {
            ivNewIcon.setVisibility(View.GONE);
        }
        // The click listener is replaced on each bind, so it captures the current position and
        // bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener of any other type is ignored, so the tap does nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof SearchTopicContract.onDynamicTopicItemClick) {
                    ((SearchTopicContract.onDynamicTopicItemClick) getOnClickListener()).onTopicClickListener(v, position, bean);
                }
            }
        });
    }
}
