/*
 * Binds one micro app entry of the share-and-creation list: its name, an optional description, and
 * a tap that hands the app URL to IComeURLSchemeService.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;

public class MicroAppsHolder extends BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.MicroAppsBean> {

    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_app_desc)
    TextView tvAppDesc;
    @BindView(R.id.ll_click)
    LinearLayout llClick;

    public MicroAppsHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public MicroAppsHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Unlike the other holders here, the tap is handled directly rather than through
     * getOnClickListener, so no listener needs to be set.
     */
    @Override
    public void onBindViewHolder(Context context, int position,
                                 ShareAndCreationRecyclerBean.DataBean.MicroAppsBean bean) {
        super.onBindViewHolder(context, position, bean);

        // An empty name clears the text rather than leaving a reused row's old name.
        if (!TextUtils.isEmpty(bean.getAppName())) {

            tvAppName.setText(bean.getAppName());
        } else {

            tvAppName.setText("");
        }

        // The description collapses with GONE when empty, so the layout takes no space for it.
        if (!TextUtils.isEmpty(bean.getAppDesc())) {

            tvAppDesc.setText(bean.getAppDesc());
            tvAppDesc.setVisibility(View.VISIBLE);
        } else {

            tvAppDesc.setVisibility(View.GONE);
        }

        // 分享内容条目点击事件
        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URL is read when the tap happens, from the bean captured at bind time, and
                // passed with an empty string as the third argument.
                IComeURLSchemeService.iComeURLSchemeService(context,bean.getAppUrl(),"");
            }
        });
    }
}
