/*
 * Shows a placeholder row with one add-attention text and draws nothing else from the bean.
 * Tapping the text reports the row position and bean to the IValueChainClickListener stored by
 * setOnClickListener.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.RecordsBean;

public class ValueChainEmptyFollowedViewHolder extends BaseViewHolder<RecordsBean> {

    protected IValueChainClickListener onClickListener;
    @BindView(R.id.tv_add_attention)
    TextView tvAddAttention;

    public ValueChainEmptyFollowedViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainEmptyFollowedViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, RecordsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The lambda captures this bind's position and bean and is replaced on every bind. It does
        // nothing until setOnClickListener has stored a listener.
        tvAddAttention.setOnClickListener((v)->{
            if (onClickListener != null && onClickListener instanceof IValueChainClickListener)
                onClickListener.onAddTheAttentionClick(v, position, bean);
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Null listeners and those of other types are ignored and never reach the base class.
        if (onClickListener != null && onClickListener instanceof IValueChainClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainClickListener) onClickListener;
        }
    }
}
