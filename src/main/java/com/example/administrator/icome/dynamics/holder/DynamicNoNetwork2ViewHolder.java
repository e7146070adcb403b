/*
 * Placeholder row for any item type T that binds an image view and a text view and otherwise
 * leaves everything to BaseViewHolder. Binding sets no image, text or listener, so the row shows
 * what its layout defines.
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

/**
 * item of the no network, for any data type
 */

public class DynamicNoNetwork2ViewHolder<T> extends BaseViewHolder<T> {

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    protected OnDynamicOfMyItemClickListener onClickListener;

    public DynamicNoNetwork2ViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife binding needs itemView, which exists only once the base constructor has run.
        ButterKnife.bind(this, itemView);
    }

    public DynamicNoNetwork2ViewHolder(@NonNull Context context, @LayoutRes int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, T dynamicHomeBean) {
        // The item, whatever its type, only goes to the base binding; nothing here reads it.
        super.onBindViewHolder(context, position, dynamicHomeBean);
    }
}
