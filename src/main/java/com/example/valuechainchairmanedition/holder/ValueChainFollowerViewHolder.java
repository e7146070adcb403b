/*
 * Binds one followed user or organization from a ValueChainRecommendBean. Its logo is loaded as a
 * circular image and its name is set as plain text. A tap anywhere on the row goes to
 * onAttentionClick of the IValueChainClickListener stored by setOnClickListener, with the row
 * position and bean.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

public class ValueChainFollowerViewHolder extends BaseViewHolder<ValueChainRecommendBean> {

    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    protected IValueChainClickListener onClickListener;

    public ValueChainFollowerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainFollowerViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ValueChainRecommendBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The logo is drawn round through the circular helper, and the name below is set as plain
        // text, not parsed as HTML.
        NewGlideUtils.glideCircularBead2(context, bean.getEvaObjectLogo(), ivHeadPortrait, 0);
        tvUsername.setText(bean.getEvaObjectName());
        // Set again on each bind so a recycled row reports its current position and bean, and does
        // nothing while no listener is stored.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IValueChainClickListener)
                    onClickListener.onAttentionClick(v, position, bean);
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Only an IValueChainClickListener is stored and passed to the base class; null and other
        // types are dropped.
        if (onClickListener != null && onClickListener instanceof IValueChainClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainClickListener) onClickListener;
        }
    }
}
