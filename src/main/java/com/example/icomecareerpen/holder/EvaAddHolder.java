/*
 * Shows one evaluation point row with its name, a fixed tag icon and a delete icon. Each
 * constructor has ButterKnife fill the four view fields through EvaAddHolder_ViewBinding. A delete
 * tap goes to the holder's click listener only when that listener implements
 * BuildTeamContract.DeleteEva.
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
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

/**
 * 创建目标 / 一级
 */
public class EvaAddHolder extends BaseViewHolder<EvaAddBean> {

    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_creation_name)
    TextView tvCreationName;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_creation)
    RelativeLayout rlCreation;

    public EvaAddHolder(@NonNull View itemView) {
        super(itemView);
        // Runs after super, so the binding searches the itemView the base class now holds.
        ButterKnife.bind(this, itemView);
    }

    public EvaAddHolder(@NonNull Context context, int resourceId, ViewGroup parent) {
        super(context, resourceId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final EvaAddBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvCreationName.setText(bean.getEvaPointName());
        ivTag.setImageResource(R.mipmap.icon_gen_value_target);
        // The listener keeps the position and bean from this bind, so deleteEva gets the values
        // from when the row was last bound. Each new bind replaces the listener.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If there is no listener, or it is of another type, the tap does nothing.
                if (null != getOnClickListener() && getOnClickListener() instanceof BuildTeamContract.DeleteEva)
                    ((BuildTeamContract.DeleteEva) getOnClickListener()).deleteEva(v, position, bean);
            }
        });
    }
}
