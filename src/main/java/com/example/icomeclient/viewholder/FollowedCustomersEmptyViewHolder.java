/*
 * A holder that binds no views of its own and shows whatever layout the base class sets up;
 * onBindViewHolder only defers to the base class.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.bean.FollowedCustomersBean;

public class FollowedCustomersEmptyViewHolder extends BaseViewHolder<FollowedCustomersBean.DataBean> {

    /**
     * Set only by setOnClickListener; nothing in this class reads it.
     */
    protected IFollowedCustomersClickListener onClickListener;

    public FollowedCustomersEmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public FollowedCustomersEmptyViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(Context context, int position, FollowedCustomersBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
    }

    /**
     * Accepts only a non-null IFollowedCustomersClickListener, stored both in the base class and
     * here; anything else is ignored and the previous listener kept.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener == null) return;
        else {
            if (onClickListener != null && onClickListener instanceof IFollowedCustomersClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IFollowedCustomersClickListener) onClickListener;
            }
        }
    }
}
