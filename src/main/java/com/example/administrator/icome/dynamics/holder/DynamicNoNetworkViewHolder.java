/*
 * Placeholder row bound to DynamicHomeBean items that binds an image view and a text view and
 * otherwise relies on BaseViewHolder. Its bind call only delegates, so the image and text come
 * from the layout itself.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * item of the no network
 */

public class DynamicNoNetworkViewHolder extends BaseViewHolder<DynamicHomeBean> {

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    protected OnDynamicOfMyItemClickListener onClickListener;

    public DynamicNoNetworkViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding comes after super because the base constructor supplies itemView.
        ButterKnife.bind(this, itemView);
    }

    public DynamicNoNetworkViewHolder(@NonNull Context context, @LayoutRes int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean dynamicHomeBean) {
        // The bean goes only to the base binding, so the content stays the same for every item
        // shown in this row.
        super.onBindViewHolder(context, position, dynamicHomeBean);
    }
}
