/*
 * Shows one evaluation card row with the card name, the leader's name and image, and how many of
 * its points are selected. ButterKnife fills the six view fields through EvaCardHolder_ViewBinding
 * when a constructor runs. onBindViewHolder fills those views and wires the delete icon. A delete
 * tap goes to the holder's click listener only when that listener implements
 * BuildTeamContract.DeleteEvaCard.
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsOneBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

/**
 * 创建目标 / 二级
 */
public class EvaCardHolder extends BaseViewHolder<NewEvaCardBean> {

    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_creation_name)
    TextView tvCreationName;
    @BindView(R.id.tv_creation_spot)
    TextView tvCreationSpot;
    @BindView(R.id.tv_creation_number)
    TextView tvCreationNumber;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_creation)
    RelativeLayout rlCreation;

    public EvaCardHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public EvaCardHolder(@NonNull Context context, int resourceId, ViewGroup parent) {
        super(context, resourceId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final NewEvaCardBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvCreationName.setText(bean.getEvaCardName());
        // getListCheckSize needs a non-null list, so it is called only inside this check. With a
        // null list, tvCreationNumber keeps whatever text it had. For example, two of three points
        // selected gives "创值目标2".
        if (null != bean.getEvaPoints())
            tvCreationNumber.setText("创值目标" + getListCheckSize(bean));
        NewGlideUtils.glideNewClrcle(context, bean.getEvaCardLeaderHeadImage(), ivTag);
        tvCreationSpot.setText(bean.getEvaCardLeaderName());
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing unless the listener is a DeleteEvaCard. The position and
                // bean passed are the ones captured at this bind.
                if (null != getOnClickListener() && getOnClickListener() instanceof BuildTeamContract.DeleteEvaCard)
                    ((BuildTeamContract.DeleteEvaCard) getOnClickListener()).deleteEvaCard(v, position, bean);
            }
        });
    }

    /**
     * Counts the points whose isSelect() is true. An empty list gives 0.
     */
    private int getListCheckSize(NewEvaCardBean bean) {
        int size = 0;
        for (EvaPointsOneBean beans : bean.getEvaPoints()) {
            if (beans.isSelect()) {
                size += 1;
            }
        }
        return size;
    }
}
