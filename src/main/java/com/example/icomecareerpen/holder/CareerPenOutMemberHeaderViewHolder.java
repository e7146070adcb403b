/*
 * Holds a header row for member page list data; binding defers entirely to the base class, so the
 * header shows what its layout holds and no per-item data is applied.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.bean.MemberPageListBean;

public class CareerPenOutMemberHeaderViewHolder extends BaseViewHolder<MemberPageListBean> {

    public CareerPenOutMemberHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenOutMemberHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder( Context context, int position, MemberPageListBean bean ) {
        // Only forwards to the base binding; no field of the bean is read here.
        super.onBindViewHolder(context, position, bean);
    }

}
