/*
 * Binds one app category row: it hides the top divider on the first row, shows the category name
 * with its count, and fills a horizontal list of that category's apps. Taps on the header line and
 * on each inner app go to the holder's inherited onClickListener, which is cast to
 * OnAppCenterClickListener. A fresh inner adapter and layout manager are attached on every bind,
 * so a recycled row shows only the current bean's apps.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.v.adapter.MyAppAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppCenterClickListener;
import com.example.administrator.icome.tools.v.adapter.listener.OnMyAppClickListener;

/**
 * Tools Module My App Center List View Holder
 * 工具-我的应用中心列表项View Holder
 */
public class MyAppCenterViewHolder extends BaseViewHolder<MyAppCenterBean> {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.rlv_center_item) RecyclerView rlvCenterItem;
    @BindView(R.id.ll_item_tool_app_line) LinearLayout llItemToolAppLine;
    @BindView(R.id.v_line) View vLine;

    public MyAppCenterViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Turns off nested scrolling for the inner horizontal list so it does not take part in the
        // outer list's nested scrolling.
        rlvCenterItem.setNestedScrollingEnabled(false);
    }

    @Override public void onBindViewHolder(Context context, int position, final MyAppCenterBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            // Row 0 hides its divider and any later row shows it, so no line appears above the
            // first category.
            vLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Joins category and count, for example category "Office" with num 3 gives
            // "Office(3)".
            tvTitle.setText(bean.getCategory() + "(" + bean.getNum() + ")");
            llItemToolAppLine.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The listener is read when the tap happens, so one set after binding still
                    // works; it must implement OnAppCenterClickListener or the cast throws.
                    if (null != onClickListener)
                        ((OnAppCenterClickListener) onClickListener).clickTop(v, bean);
                }
            });
            // 设置布局管理器
            rlvCenterItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            MyAppAdapter appAdapter = new MyAppAdapter(context);
            // 设置adapter
            rlvCenterItem.setAdapter(appAdapter);
            // Passes on an inner app tap with both the outer category bean and the tapped app, so
            // the receiver knows which category it came from.
            appAdapter.setOnClickListener(new OnMyAppClickListener() {
                @Override public void openApp(View view, MyAppBean appBean) {
                    if (null != onClickListener)
                        ((OnAppCenterClickListener) onClickListener).clickApp(view, bean, appBean);
                }
            });
            // Data is set after the adapter's click listener, so the listener is in place before
            // the inner holders bind.
            appAdapter.setData(bean.getList());
        }
    }
}
