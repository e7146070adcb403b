/*
 * Header row for interested people with no views or data of its own. Binding only delegates to the
 * base class. setOnClickListener accepts only an OnDynamicFollowClickListener and ignores anything
 * else.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;

public class FollowInterestedPeopleHeaderViewHolder extends BaseViewHolder<DynamicPeopleInterestedBean> {

    public FollowInterestedPeopleHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public FollowInterestedPeopleHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Nothing beyond the base bind happens, so the header shows its layout as inflated.
     */
    @Override
    public void onBindViewHolder(Context context, int position, DynamicPeopleInterestedBean bean) {
        super.onBindViewHolder(context, position, bean);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null or differently typed listener is dropped entirely, so neither the base class nor
        // the onClickListener field changes.
        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
        }
    }
}
