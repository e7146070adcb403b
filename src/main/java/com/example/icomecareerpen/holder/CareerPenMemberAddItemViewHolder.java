/*
 * Binds the add-member row of the member list. The whole row is made clickable, and a click is
 * passed on with the row's position and bean only when the holder's listener implements
 * OnCareerPenAddMemberItemClickListener. Both constructors wire the views with ButterKnife before
 * any bind can run.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.MemberPageListBean;

/**
 * 圈成员-列表页- 添加成员列表项
 */

public class CareerPenMemberAddItemViewHolder extends BaseViewHolder<MemberPageListBean> {

    @BindView(R2.id.tv_add_client)
    TextView tvAddClient;
    @BindView(R2.id.rl_add)
    RelativeLayout rlAdd;


    public CareerPenMemberAddItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenMemberAddItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, int position, MemberPageListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // A new listener replaces the old one on every bind, so a recycled row reports its current
        // position and bean. A listener of any other type gets no callback.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenAddMemberItemClickListener) {
                    ((OnCareerPenAddMemberItemClickListener) getOnClickListener()).onItemAddClick(v, position, bean);
                }
            }
        });
    }
}
