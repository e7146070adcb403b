/*
 * Binds one clue record into a list row. It fills the customer name, description, date, label tags
 * and a "user · org" source line, and hides the description, tags and delete button when they have
 * no data. Taps on the row and on the delete button go to an IClientVoiceAndClueClickListener,
 * which must be installed through setOnClickListener. A holder without that listener ignores taps.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ClientVoiceAndClueLabelAdapter;
import com.example.icomeclient.bean.CluesPoolBean;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Description:
 *
 * @desc 语音/线索
 */

public class ClientClueViewHolder extends BaseViewHolder<CluesPoolBean> {
    @BindView(R.id.tvPainSpotDelete)
    TextView tvPainSpotDelete;
    @BindView(R.id.personFlow)
    TagFlowLayout personFlow;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvLaiyuan)
    TextView tvLaiyuan;
    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * Set only by setOnClickListener, and only when the given listener implements
     * IClientVoiceAndClueClickListener.
     */
    protected IClientVoiceAndClueClickListener onClickListener;

    public ClientClueViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Only this constructor runs ButterKnife binding of the annotated view fields.
     */
    public ClientClueViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CluesPoolBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvName.setText(bean.getCustomerName());
        // A null or empty description hides the message view, so the row collapses instead of
        // showing a blank line.
        if (TextUtils.isEmpty(bean.getClueDesc())) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(bean.getClueDesc());
        }

        tvDate.setText(bean.getCreateTime());

        // Labels are shown through a new adapter on each bind; a null or empty list hides the tag
        // layout.
        if (bean.getClueLabelList() != null && bean.getClueLabelList().size() > 0) {
            personFlow.setVisibility(View.VISIBLE);
            personFlow.setAdapter(new ClientVoiceAndClueLabelAdapter(context, bean.getClueLabelList(), 1));
        } else {
            personFlow.setVisibility(View.GONE);

        }

        // An edit permission of 0 hides delete, and any other value shows it.
        if (bean.getHasEditPermiss() == 0) {
            tvPainSpotDelete.setVisibility(View.GONE);
        } else {
            tvPainSpotDelete.setVisibility(View.VISIBLE);
            // Click listeners are recreated on each bind and capture this row's position and bean,
            // so a recycled holder reports its current row.
            tvPainSpotDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == onClickListener) return;
                    if (onClickListener instanceof IClientVoiceAndClueClickListener)
                        onClickListener.onClientDeleteClick(v, position, bean);
                }
            });

        }
        tvLaiyuan.setText(bean.getUserName() + " · " + bean.getOrgName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == onClickListener) return;
                if (onClickListener instanceof IClientVoiceAndClueClickListener)
                    onClickListener.onClientClueClick(v, position, bean);
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener, or one of another type, is ignored. The earlier listener stays in
        // place, and super is not called.
        if (null == onClickListener) return;
        if (onClickListener instanceof IClientVoiceAndClueClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IClientVoiceAndClueClickListener) onClickListener;
        }
    }

}
