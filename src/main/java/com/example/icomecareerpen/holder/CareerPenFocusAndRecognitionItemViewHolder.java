/*
 * A row holder for CareerPenActiveAndApproveAndFollowBean rows that binds no views of its own.
 * Both constructors call ButterKnife.bind, but with no @BindView fields this assigns nothing.
 * onBindViewHolder only hands the position and data to the base class, so any row content comes
 * from the layout or the base holder.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;

public class CareerPenFocusAndRecognitionItemViewHolder extends BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> {

    public CareerPenFocusAndRecognitionItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenFocusAndRecognitionItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean data) {
        super.onBindViewHolder(context, position, data);
    }
}
