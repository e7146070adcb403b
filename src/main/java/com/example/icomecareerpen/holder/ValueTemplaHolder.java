/*
 * Shows one value-creation template: its name, a count label built from the size of its evaluation
 * points, and a fixed tag icon. Taps on the delete icon go, with position and bean, to a listener
 * implementing the delete contract. rlCreation is bound but gets no click listener here.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

public class ValueTemplaHolder extends BaseViewHolder<ValueCreationTemplateBean> {
    @BindView(R2.id.iv_tag)
    ImageView ivTag;
    @BindView(R2.id.tv_creation_name)
    TextView tvCreationName;
    @BindView(R2.id.tv_creation_spot)
    TextView tvCreationSpot;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.rl_creation)
    RelativeLayout rlCreation;

    public ValueTemplaHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

    }

    public ValueTemplaHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ValueCreationTemplateBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvCreationName.setText(bean.getEvaTemplateName());
        // The label is a fixed prefix followed by the list size, so a template with three points
        // shows the prefix and then 3. A null points list throws here.
        tvCreationSpot.setText("创值点 "+bean.getEvaPoints().size());
        ivTag.setImageResource(R.mipmap.icon_value_creation_template);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the listener does not implement DeleteValueTempla, the delete icon does
                // nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof BuildTeamContract.DeleteValueTempla) {
                    ((BuildTeamContract.DeleteValueTempla) getOnClickListener()).deleteValueTempla(v,position,bean);
                }
            }
        });
    }
}
