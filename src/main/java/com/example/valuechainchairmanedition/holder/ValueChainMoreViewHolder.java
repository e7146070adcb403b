/*
 * Draws a section header for recommendation lists: the recommendation name and a "more" link.
 * Tapping the link calls onMoreUserOrOrgClick on the IValueChainRecommendClickListener, with the
 * row position and bean. Items of type 3 hide the link, and all other types show it with the text
 * from getRecommendMore.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;

public class ValueChainMoreViewHolder extends BaseViewHolder<ValueChainRecommendBean> implements IRecommendConstant {

    @BindView(R.id.tv_value_chain_more)
    TextView tvValueChainMore;
    @BindView(R.id.tv_value_chain_partners)
    TextView tvValueChainPartners;
    /**
     * Set only by setOnClickListener; while it is null, taps on the link do nothing.
     */
    protected IValueChainRecommendClickListener onClickListener;

    public ValueChainMoreViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ValueChainRecommendBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvValueChainPartners.setText(bean.getRecommendName());
        // Type 3 hides the link. Any handler from an earlier bind stays attached, but the hidden
        // view cannot be tapped.
        if (bean.getItemType() == 3) {
            tvValueChainMore.setVisibility(View.GONE);
        } else {
            tvValueChainMore.setVisibility(View.VISIBLE);
            tvValueChainMore.setText(bean.getRecommendMore());
            // Replaced on each bind so the tap reports the current position and bean.
            tvValueChainMore.setOnClickListener((v)->{
                if (onClickListener != null && onClickListener instanceof IValueChainRecommendClickListener)
                    onClickListener.onMoreUserOrOrgClick(v, position, bean);
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of any other type, and null, are neither stored nor passed to the base class.
        if (onClickListener != null && onClickListener instanceof IValueChainRecommendClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainRecommendClickListener) onClickListener;
        }
    }

}
