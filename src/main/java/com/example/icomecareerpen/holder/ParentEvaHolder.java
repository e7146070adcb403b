/*
 * Shows one parent evaluation point row with its name and a delete icon. Delete taps go to the
 * holder's listener when it implements BuildTeamContract.DeleteParentEva.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

/**
 * 父级评价点条目
 */

public class ParentEvaHolder extends BaseViewHolder<ParentEvaPointBean> {

    /**
     * Views filled by ButterKnife.bind in either constructor; they are null until it runs.
     */
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_creation_name)
    TextView tvCreationName;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_creation)
    RelativeLayout rlCreation;

    public ParentEvaHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ParentEvaHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Binds after super, so itemView is already set for ButterKnife to search.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ParentEvaPointBean bean) {
        super.onBindViewHolder(context, position, bean);

        // An empty evaPointName clears the view, so it keeps no text from a previous row.
        if (!TextUtils.isEmpty(bean.getEvaPointName())) {
            tvCreationName.setText(bean.getEvaPointName());
        } else {
            tvCreationName.setText("");
        }
        // Each bind sets a new listener that replaces the previous row's, so the position and bean
        // passed on are those of the current bind.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener of any other type, or no listener, the tap does nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof BuildTeamContract.DeleteParentEva) {
                    ((BuildTeamContract.DeleteParentEva) getOnClickListener()).deleteParentEva(v, position, bean);
                }
            }
        });
    }
}
