/*
 * Header row holder that adds no behaviour of its own: both constructors and the binding defer to
 * BaseViewHolder, typed for ProfessionalInheritanceBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;

public class MyCommonHeadViewHolder extends BaseViewHolder<ProfessionalInheritanceBean> {
    public MyCommonHeadViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public MyCommonHeadViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
    }

    /**
     * Kept only as an override point; the result is exactly the base class binding.
     */
    @Override
    public void onBindViewHolder(Context context, int position, ProfessionalInheritanceBean item) {
        super.onBindViewHolder(context, position, item);
    }
}
