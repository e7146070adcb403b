/*
 * Renders one user in a list of people who liked a dynamic: round avatar, name, a follow button
 * and a bottom divider. Avatar, name and follow clicks are forwarded with the item position and
 * bean to the base class's onClickListener, but only when it is an OnDynamicPraiseClickListener.
 * The follow button is hidden for the signed-in user's own entry. The divider is hidden for the
 * entry flagged as last.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.utils.GlideUtils;

/**
 * @Description 动态-人物点赞-item
 */
public class DynamicPersonOfPraiseItemViewHolder extends BaseViewHolder<DynamicLikeBean> {

    @BindView(R.id.iv_head_portrait) ImageView ivHeadPortrait; // 头像
    @BindView(R.id.tv_name) TextView tvName; // 名字
    @BindView(R.id.tv_label_or_region) TextView tvLabelOrRegion; // 标签或地区
    @BindView(R.id.tv_follow) TextView tvFollow; // 关注或取消
    @BindView(R.id.v_divider_bottom) View vDividerBottom; // 底部分割线

    public DynamicPersonOfPraiseItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public DynamicPersonOfPraiseItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * dynamicLikeBean must not be null, since its getters are called without any check.
     */
    @Override
    public void onBindViewHolder(final Context context, final int position, final DynamicLikeBean dynamicLikeBean) {
        super.onBindViewHolder(context, position, dynamicLikeBean);
        // String.format with %s turns a null head image into the text "null" rather than passing
        // null on to GlideUtils.
        GlideUtils.glideCircularBead2(context, String.format("%s", dynamicLikeBean.getHeadImage()), ivHeadPortrait, 200);
        ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener && onClickListener instanceof OnDynamicPraiseClickListener) {
                    ((OnDynamicPraiseClickListener)onClickListener).onHeadPortraitClick(v, position, dynamicLikeBean);
                }
            }
        });
        // A null user name is likewise shown as the text "null".
        tvName.setText(String.format("%s", dynamicLikeBean.getUserName()));
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener && onClickListener instanceof OnDynamicPraiseClickListener) {
                    ((OnDynamicPraiseClickListener)onClickListener).onNickClick(v, position, dynamicLikeBean);
                }
            }
        });
        // The signed-in user's geteId() string is compared with the bean's user id turned into a
        // string, so "42" matches a user id of 42; with no signed-in user the follow button is
        // always shown.
        if (null != AppContext.userInfo && AppContext.userInfo.geteId().equals(String.valueOf(dynamicLikeBean.getUserId()))) {
            tvFollow.setVisibility(View.GONE); // 关注
        } else {
            tvFollow.setVisibility(View.VISIBLE); // 关注
            if (dynamicLikeBean.isConcern())
                tvFollow.setText("已关注");
            else
                tvFollow.setText("关注");
            // The follow listener is attached only in this branch; on the own entry the button is
            // GONE, so an earlier bind's listener on it cannot be reached by a tap.
            tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onClickListener && onClickListener instanceof OnDynamicPraiseClickListener) {
                        ((OnDynamicPraiseClickListener)onClickListener).OnDynamicPraiseFollowOrCancel(v, position, dynamicLikeBean);
                    }
                }
            });
        }
        // 最后一项隐藏底部分割线
        if (dynamicLikeBean.isLast()) {
            // INVISIBLE rather than GONE keeps the divider's space in the layout, so hiding it
            // does not change the row's height.
            vDividerBottom.setVisibility(View.INVISIBLE);
        } else {
            vDividerBottom.setVisibility(View.VISIBLE);
        }
    }

}
