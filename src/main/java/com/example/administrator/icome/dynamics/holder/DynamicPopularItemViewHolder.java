/*
 * Hot-list item for a dynamic; both constructors and onBindViewHolder only delegate to
 * BaseMediaV2ViewHolder, which does all of the binding and media display.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * @Description 动态-热门item
 */
public class DynamicPopularItemViewHolder extends BaseMediaV2ViewHolder {

    public DynamicPopularItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public DynamicPopularItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    @Override
    public void onBindViewHolder(final Context context, int position, DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
    }

}
