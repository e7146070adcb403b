/*
 * Shows an empty-state row made of an image, a message and a button. The INoDataViewOfViewHolder
 * methods hand out the image, message and item views and set the message text. onBindViewHolder
 * labels the button with the bean's role label name and forwards taps on it.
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
import com.example.administrator.icome.icomecommon.viewholder.INoDataViewOfViewHolder;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerRoleLabelBean;

public class CareerPenAddRoleLabelNoDataViewHolder extends BaseViewHolder<CareerRoleLabelBean> implements INoDataViewOfViewHolder {
    @BindView(R2.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_add_data)
    TextView tvAddData;

    public CareerPenAddRoleLabelNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenAddRoleLabelNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setText(CharSequence content) {
        // The check keeps setText from failing when the field is unbound; null or empty content
        // falls back to the fixed placeholder text.
        if (tvContent != null) {
            if (TextUtils.isEmpty(content)) {
                tvContent.setText("暂无数据");
            } else {
                tvContent.setText(content);
            }
        }
    }

    @Override
    public View getImageView() {
        return this.ivNoData;
    }

    @Override
    public View getContentView() {
        return this.tvContent;
    }

    @Override
    public View getItemView() {
        return this.itemView;
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerRoleLabelBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvAddData.setText(bean.getRoleLabelName());
        // Only the button reacts to taps, not the whole row. It reports the position and bean from
        // this bind to a listener of the no-data add-label type; other listener types get nothing.
        tvAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null) {
                    if (getOnClickListener() instanceof OnCareerPenAddRoleLabelNoDataItemClickListener) {
                        ((OnCareerPenAddRoleLabelNoDataItemClickListener) getOnClickListener()).onAddLabelItemClick(v, position, bean);
                    }
                }
            }
        });
    }
}
