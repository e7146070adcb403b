/*
 * Shows the name of one task label in a single text view.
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
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;

public class CareerTaskLabelViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.LablesBean> {

    @BindView(R.id.tv_label_name)
    TextView tvLabelName;

    public CareerTaskLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerTaskLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // As in the other constructor, binding must follow super so that itemView already exists
        // when tvLabelName is looked up.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, CareerPenQueryTaskBean.DataBean.LablesBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty or null name clears the text view; the bean itself must not be null,
        // since getTaskLabelName is called on it directly.
        if (!TextUtils.isEmpty(bean.getTaskLabelName())){
            tvLabelName.setText(bean.getTaskLabelName());
        } else {
            // Clearing the text explicitly matters because holders are recycled. Without it, a row
            // with no name would still show the label from the item it displayed before.
            tvLabelName.setText("");
        }
    }



}
