/*
 * Placeholder row shown when there is no dynamic data. Binding only installs a row click, which
 * calls onNoDataClick with a null bean. The click reaches a listener only if an
 * IClientVoiceAndClueClickListener was set through setOnClickListener.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.bean.ClientDynamicBean;

/**
 * Description:
 *
 * @desc 没有数据的控件
 */

public class ClientDynamicNoDataViewHolder extends BaseViewHolder<ClientDynamicBean> {

    /**
     * Read at tap time, so the listener can be set before or after binding.
     */
    protected IClientVoiceAndClueClickListener onClickListener;

    public ClientDynamicNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ClientDynamicNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ClientDynamicBean bean) {
        super.onBindViewHolder(context, position, bean);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == onClickListener) return;
                if (onClickListener instanceof IClientVoiceAndClueClickListener)
                    onClickListener.onNoDataClick(v, position, null);
            }
        });
    }

    /**
     * Other listener types are ignored and are not passed to super.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (null == onClickListener) return;
        if (onClickListener instanceof IClientVoiceAndClueClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IClientVoiceAndClueClickListener) onClickListener;
        }
    }
}
