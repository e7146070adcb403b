/*
 * A placeholder row that draws nothing of its own. Binding only defers to the base class, no views
 * are looked up, and the only other behaviour is storing a click listener.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.bean.RecordsBean;

public class ValueChainEmptyRecordViewHolder extends BaseViewHolder<RecordsBean> {

    protected IValueChainClickListener onClickListener;

    public ValueChainEmptyRecordViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainEmptyRecordViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(Context context, int position, RecordsBean bean) {
        super.onBindViewHolder(context, position, bean);

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // The listener is accepted only when it implements IValueChainRecommendClickListener. A
        // null listener or one of another type is ignored and not passed on.
        if (onClickListener != null && onClickListener instanceof IValueChainRecommendClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainClickListener) onClickListener;
        }
    }
}
