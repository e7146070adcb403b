/*
 * Placeholder row for home modules that have no real content. Each bind makes the container and
 * text visible and shows a fixed "正在开发中..." (in development) message. Nothing is read from the
 * bean.
 */
package com.example.administrator.icome.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseHomePageBean;

/**
 * 空展示模块
 */
public class HomeNoneViewHolder extends BaseViewHolder<BaseHomePageBean> {

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_content)
    TextView     tvContent;

    public HomeNoneViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public HomeNoneViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Both views are forced visible on every bind, whatever state the layout or an earlier
        // bind left them in.
        llContainer.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.VISIBLE);
        // Formatting with a single "%s" returns the literal unchanged.
        tvContent.setText(String.format("%s", "正在开发中..."));
    }

}
