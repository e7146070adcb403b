/*
 * Row holder that adds nothing to BaseMediaViewHolder: both constructors and onBindViewHolder only
 * delegate to it, so everything this row shows comes from the base.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * an universal dynamic message display item view
 * containing media and praise handling
 */
public class DynamicItemViewHolder extends BaseMediaViewHolder {

    public DynamicItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public DynamicItemViewHolder(@NonNull Context context, @LayoutRes int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean dynamicHomeBean) {
        // Binding specific to this row would belong after this call, so that the base has already
        // filled the row.
        super.onBindViewHolder(context, position, dynamicHomeBean);
    }
}
