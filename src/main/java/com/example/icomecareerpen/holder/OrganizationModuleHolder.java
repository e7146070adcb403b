/*
 * Binds one module row by showing the module name and drawing the switch icon from the bean's
 * checked flag. Taps on the switch go to the holder's listener, but only when that listener is an
 * OrganizationHomeContract.onItemClickListener.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.contract.OrganizationHomeContract;

public class OrganizationModuleHolder extends BaseViewHolder<CareerTeamVoBean.ModuleListBean> {
    @BindView(R.id.tv_module_name)
    TextView tvModuleName;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;

    public OrganizationModuleHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; they stay null until this runs.
        ButterKnife.bind(this, itemView);
    }


    public OrganizationModuleHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerTeamVoBean.ModuleListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty name leaves the TextView untouched, so it keeps whatever text it already
        // showed.
        if (!TextUtils.isEmpty(bean.getModuleName())) {
            tvModuleName.setText(bean.getModuleName());
        }
        // Only 0 shows the off icon; any other value, such as 1, shows the on icon.
        if (bean.getIsChecked() == 0) {
            ivSwitch.setImageResource(R.mipmap.icon_switch_off);
        } else {
            ivSwitch.setImageResource(R.mipmap.icon_switch_on);
        }
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and bean passed on are the ones captured at this bind, and a
                // listener of any other type gets no call.
                if (OrganizationModuleHolder.this.getOnClickListener() != null && OrganizationModuleHolder.this.getOnClickListener() instanceof
                        OrganizationHomeContract.onItemClickListener) {
                    ((OrganizationHomeContract.onItemClickListener) OrganizationModuleHolder.this.getOnClickListener()).onModuleClick(v, position, bean);
                }
            }
        });
    }
}
