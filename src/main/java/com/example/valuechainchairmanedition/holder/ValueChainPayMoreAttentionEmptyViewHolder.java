/*
 * Shows an empty-state row whose image and message both come from the bound bean. Views are bound
 * only by the three-argument constructor. onBindViewHolder copies the bean's empty image and text
 * into them, and setOnClickListener keeps the listener only when it is an
 * IValueChainRecommendClickListener.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

public class ValueChainPayMoreAttentionEmptyViewHolder extends BaseViewHolder<ValueChainRecommendBean> {

    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_value_chain_empty_record)
    RelativeLayout rlValueChainEmptyRecord;
    protected IValueChainRecommendClickListener onClickListener;

    public ValueChainPayMoreAttentionEmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainPayMoreAttentionEmptyViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(final Context context, final int position, final ValueChainRecommendBean recordsBean) {
        super.onBindViewHolder(context, position, recordsBean);
        // getEmptyImg() is passed to setImageResource as a drawable resource id.
        ivEmptyImg.setImageResource(recordsBean.getEmptyImg());
        tvEmptyContent.setText(recordsBean.getEmptyContent());
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener, or one of another type, is ignored and the previous one is kept.
        // onBindViewHolder attaches no tap handler to any view here.
        if (null != onClickListener) {
            if (onClickListener instanceof IValueChainRecommendClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IValueChainRecommendClickListener) onClickListener;
            }
        }
    }
}
