/*
 * Shows one suggested person in a list. It binds the avatar, name and role label of a
 * DynamicPeopleInterestedBean and sets the follow button text from the followed flag. It sends
 * three separate taps to an OnDynamicFollowClickListener. The listener arrives through
 * setOnClickListener and is kept in onClickListener. Each tap handler reads that field when the
 * tap happens, so a listener set after binding is still used.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.utils.GlideUtils;

/**
 * Describe: 可能感兴趣的人，item
 */
public class FollowInterestedPeopleItemViewHolder extends BaseViewHolder<DynamicPeopleInterestedBean> {
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    /**
     * Set only through setOnClickListener below. Until a listener of this type is given it stays
     * null, and every tap is ignored.
     */
    protected OnDynamicFollowClickListener onClickListener;

    public FollowInterestedPeopleItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public FollowInterestedPeopleItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final DynamicPeopleInterestedBean bean) {
        super.onBindViewHolder(context, position, bean);
        // With a null bean, the views and tap handlers keep whatever an earlier bind left on this
        // recycled holder.
        if (bean != null) {
            GlideUtils.glideCircularBead2(context, bean.getHeadImage(), ivHeadPortrait, 200);
            // String.format with "%s" turns a null name or role into the text "null" instead of
            // throwing.
            tvName.setText(String.format("%s", bean.getUserName()));
            tvLabel.setText(String.format("%s", bean.getUserRoleName()));
            // 是否已关注
            if (bean.isFollowed()) {
                tvFollow.setText(String.format("%s", " 已关注"));
                tvFollow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
            } else {
                tvFollow.setText(String.format("%s", "关注"));
                tvFollow.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
            }
            // 点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) onClickListener.onItemNoDataFollowClick(v, position, bean);
                }
            });
            // 头像点击事件
            ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) onClickListener.onItemNoDataFollowHeadPortrait(v, position, bean);
                }
            });
            // 关注事件
            tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) onClickListener.onItemNoDataFollowOrCancle(v, position, bean);
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener that is not an OnDynamicFollowClickListener is ignored, and the one stored
        // before stays in place.
        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
        }
    }
}
