/*
 * Shows the empty state for another user's dynamic list; binding adds nothing to the base class.
 * setOnClickListener accepts only an OnDynamicOfMyItemClickListener and stores it both in the base
 * class and in the typed onClickListener field.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * @Description 动态-他人详情-无数据
 */
public class DynamicOfOtherNoDataViewHolder extends BaseViewHolder<DynamicHomeBean> {

    @BindView(R.id.tv_published) TextView tvPublished;
    /**
     * Set only by setOnClickListener, and only for a matching listener; stays null until then.
     */
    protected OnDynamicOfMyItemClickListener onClickListener;

    public DynamicOfOtherNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public DynamicOfOtherNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean dynamicHomeBean) {
        super.onBindViewHolder(context, position, dynamicHomeBean);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onBaseClickListener) {
        // Null and non-matching listeners are dropped without touching either stored listener, so
        // passing null never clears a listener set earlier.
        if (null != onBaseClickListener && onBaseClickListener instanceof OnDynamicOfMyItemClickListener) {
            super.setOnClickListener(onBaseClickListener);
            this.onClickListener = (OnDynamicOfMyItemClickListener) onBaseClickListener;
        }
    }

}
