/*
 * Holder for the empty state of the operational data list. Binding adds nothing to the base class,
 * and the filter listener kept through the getter and setter is not read anywhere in this class.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.bean.OperationalDataBean;

public class OperationalDataEmptyHolder extends BaseViewHolder<OperationalDataBean> {

    /**
     * Only stored and returned, never used to handle a click here.
     */
    protected IOperationalFilterClickListener iOperationalFilterClickListener;

    public IOperationalFilterClickListener getiOperationalFilterClickListener() {
        return iOperationalFilterClickListener;
    }

    public void setiOperationalFilterClickListener(IOperationalFilterClickListener iOperationalFilterClickListener) {
        this.iOperationalFilterClickListener = iOperationalFilterClickListener;
    }

    /**
     * Skips ButterKnife binding, which changes nothing here since the class declares no bound
     * fields.
     */
    public OperationalDataEmptyHolder(@NonNull View itemView) {
        super(itemView);

    }

    public OperationalDataEmptyHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OperationalDataBean data) {
        super.onBindViewHolder(context, position, data);


    }


}
