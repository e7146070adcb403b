/*
 * Placeholder row for a search with no results; it binds no views and adds nothing to the base
 * binding. It keeps a listener only when given an IVisitRecordSearchClickListener, using the same
 * typed check as the result row holder.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;

/**
 * 搜索为空的对应的 ViewHolder
 */

public class VisitRecordSearchEmptyViewHolder extends BaseViewHolder<CustomerAwarenessSearchBean.DataBean> {
    protected IVisitRecordSearchClickListener onClickListener;


    public VisitRecordSearchEmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public VisitRecordSearchEmptyViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CustomerAwarenessSearchBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener or any other listener type is dropped, and the earlier listener stays.
        if (onClickListener != null && onClickListener instanceof IVisitRecordSearchClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IVisitRecordSearchClickListener) onClickListener;
        }
    }
}
