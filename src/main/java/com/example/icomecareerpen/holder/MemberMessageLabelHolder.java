/*
 * Shows one role label of a member in a single text view, with no click handling.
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
import com.example.icomecareerpen.bean.MemberMessageBean;

public class MemberMessageLabelHolder extends BaseViewHolder<MemberMessageBean.DataBean.LabelListBean> {
    @BindView(R.id.tv_label_name)
    TextView tvLabelName;

    public MemberMessageLabelHolder(@NonNull View itemView) {
        super(itemView);
        // Fills tvLabelName through the generated MemberMessageLabelHolder_ViewBinding.
        ButterKnife.bind(this, itemView);
    }

    public MemberMessageLabelHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Writes the role label name only when it is non-empty; a null or empty name leaves the text
     * view unchanged.
     */
    @Override
    public void onBindViewHolder(Context context, int position, MemberMessageBean.DataBean.LabelListBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getRoleLabelName())) {

            tvLabelName.setText(bean.getRoleLabelName());
        }

    }
}
