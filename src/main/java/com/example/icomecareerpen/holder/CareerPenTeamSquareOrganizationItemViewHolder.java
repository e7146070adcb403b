/*
 * Binds one organization row: the business name and its team count. It also forwards row clicks to
 * the registered listener when that listener implements the list item click interface. Each bind
 * overwrites both texts, so a recycled row shows nothing from earlier data.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;

/**
 * @Description: 我的团队-组织条目
 */
public class CareerPenTeamSquareOrganizationItemViewHolder extends BaseViewHolder<CareerPenBusinessesWithTeamBean.DataBean.RowsBean> {
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_team_count)
    TextView tvTeamCount;

    public CareerPenTeamSquareOrganizationItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // The views are bound after super, which sets itemView.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTeamSquareOrganizationItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder
            (Context context, int position, CareerPenBusinessesWithTeamBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty or null name clears the label instead of keeping an earlier row's text.
        if (!TextUtils.isEmpty(bean.getBusinessName())) {
            tvBusinessName.setText(bean.getBusinessName());
        } else {
            tvBusinessName.setText("");
        }
        //团队数量
        if (bean.getTeamCount() > 0) {
            tvTeamCount.setText("" + bean.getTeamCount());
        } else {
            tvTeamCount.setText("");
        }
        // The listener is reset on each bind so it captures this row's position and bean. Clicks
        // are dropped when no onListItemClickListener is registered.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null
                        && getOnClickListener() instanceof CareerPenTeamSquareContract.onListItemClickListener) {
                    ((CareerPenTeamSquareContract.onListItemClickListener) getOnClickListener()).onClickListener(v, position, bean);
                }
            }
        });
    }
}
