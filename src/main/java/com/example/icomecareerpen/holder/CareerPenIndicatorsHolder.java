/*
 * Shows one task KPI record in a list row: the creator's avatar and name, the creation time, the
 * record text and a delete icon. Both constructors bind the annotated view fields through
 * ButterKnife once the base holder has its itemView. onBindViewHolder sets every view from the
 * bean on each call, so a recycled row keeps nothing from its previous record. It also wires the
 * delete icon to the holder's click listener when that listener implements the delete callback.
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
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;
import com.example.icomecareerpen.contract.CareerPenIndicatorsContract;

public class CareerPenIndicatorsHolder extends BaseViewHolder<CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean> {

    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    public CareerPenIndicatorsHolder(@NonNull View itemView) {
        super(itemView);

        // Binding has to follow super, because itemView is only available once the base
        // constructor has run.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenIndicatorsHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Each field is set from its value when non-empty. An empty value clears that view.
        if (!TextUtils.isEmpty(bean.getCreaterUrl())) {
            NewGlideUtils.glideNewClrcle(context, bean.getCreaterUrl(), ivUserIcon);
        } else {
            // Clearing the Glide request on the reused view stops an earlier row's avatar load
            // from finishing here after the drawable has been reset.
            Glide.clear(ivUserIcon);
            ivUserIcon.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.getCreaterName())) {
            tvUserName.setText(bean.getCreaterName());
        } else {
            tvUserName.setText("");
        }
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            tvCreateTime.setText(bean.getCreateTime());
        } else {
            tvCreateTime.setText("");
        }
        if (!TextUtils.isEmpty(bean.getContext())) {
            tvContext.setText(bean.getContext());
        } else {
            tvContext.setText("");
        }
        // Only a flag of exactly 1 shows the delete icon. 0 or any other value hides it with GONE,
        // which also frees its layout space.
        if (bean.getIsDelte() == 1) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        // Each bind installs a new listener that captures this bind's position and bean. The
        // callback fires only when the holder's listener is non-null and implements
        // onDeleteTaskKpiRecord; otherwise the tap does nothing.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenIndicatorsContract.onDeleteTaskKpiRecord) {
                    ((CareerPenIndicatorsContract.onDeleteTaskKpiRecord) getOnClickListener()).deleteTaskKpiRecordClickListener(view, position, bean);
                }

            }
        });
    }
}
