/*
 * Binds one operation-record entry to a row by showing its description and creation time in two
 * text views that the constructors look up once.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceOpertionRecordListBean;

public class ResourcePersonInChargeHolder extends BaseViewHolder<ResourceOpertionRecordListBean.DataBean> {

    private TextView mResourceTvStatus;
    private TextView mResourceTvTime;

    public ResourcePersonInChargeHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourcePersonInChargeHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position,final ResourceOpertionRecordListBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Both texts are set on every bind, so a reused row never keeps the previous entry's
        // status or time.
        mResourceTvStatus.setText(bean.getDescription());
        mResourceTvTime.setText(bean.getCreateTime());
    }

    private void initView(View itemView) {
        mResourceTvStatus = itemView.findViewById(R.id.resource_tvStatus);
        mResourceTvTime = itemView.findViewById(R.id.resource_tvTime);
    }
}
