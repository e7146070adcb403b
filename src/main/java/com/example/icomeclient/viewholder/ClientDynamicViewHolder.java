/*
 * Binds one dynamic-detail record into a list row. It shows the name, digest, date, keyword tags
 * and source, and hides the digest when it is empty. Taps on the inner linearlayout are forwarded
 * to an IClientDynamicItemclickListener. That listener is stored only when setOnClickListener
 * receives one of that type.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ClientDynamicLabelAdapter;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Description:
 *
 * @desc 动态详情
 */

public class ClientDynamicViewHolder extends BaseViewHolder<ClientDynamicBean> {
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
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    /**
     * Remains null until setOnClickListener gets an IClientDynamicItemclickListener, and until
     * then taps are ignored.
     */
    protected IClientDynamicItemclickListener onClickListener;

    public ClientDynamicViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * ButterKnife binds the annotated views here; the View-only constructor does not bind them.
     */
    public ClientDynamicViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ClientDynamicBean bean) {
        super.onBindViewHolder(context, position, bean);

        tvName.setText(bean.getName());
        if (TextUtils.isEmpty(bean.getDigest())) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(bean.getDigest());
        }

        tvDate.setText(bean.getCreatTime());

        // Keywords get a new adapter on every bind, without the empty-list check that hides the
        // tags in the clue row.
        personFlow.setAdapter(new ClientDynamicLabelAdapter(context, bean.getKeywords(), 1));
        tvLaiyuan.setText(bean.getSource());
        // The click goes on the inner linearlayout rather than itemView, so only taps inside that
        // layout reach the listener. The position and bean captured are those of the current bind.
        linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == onClickListener) return;
                if (onClickListener instanceof IClientDynamicItemclickListener)
                    onClickListener.onClientDynamicPositionClick(v, position, bean);
            }
        });

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Null or other listener types are dropped, and neither super nor the field is updated.
        if (null == onClickListener) return;
        if (onClickListener instanceof IClientDynamicItemclickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IClientDynamicItemclickListener) onClickListener;
        }
    }

}
