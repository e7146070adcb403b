/*
 * Shows the fixed empty-state row of the fans list. This class binds no fields and sets no taps.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * Describe: 粉丝界面中，无数据时的 item
 */
public class MyFansNoDataViewHolder extends BaseViewHolder<DynamicHomeBean> {

    public MyFansNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MyFansNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean bean) {
        // Nothing is done beyond the base binding, so the bean and position are not used here.
        super.onBindViewHolder(context, position, bean);

    }
}
