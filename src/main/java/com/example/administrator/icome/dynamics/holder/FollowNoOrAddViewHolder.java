/*
 * Shows the entry that leads to adding follows. Tapping vAddFollow calls onAddFollow with the
 * bound bean on the stored OnDynamicFollowClickListener. The listener is read when the tap
 * happens, so it may be set before or after binding.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * Describe: 关注的人列表，无信息或者跳转添加关注界面
 */
public class FollowNoOrAddViewHolder extends BaseViewHolder<DynamicHomeBean> {
    @BindView(R.id.v_add_follow)
    View vAddFollow;
    protected OnDynamicFollowClickListener onClickListener;

    public FollowNoOrAddViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public FollowNoOrAddViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Set again on each bind so the tap passes the bean from the latest bind. That bean may be
        // null.
        vAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onAddFollow(v, bean);
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Only an OnDynamicFollowClickListener is stored. Any other type leaves the earlier
        // listener in place.
        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener)
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
    }
}
