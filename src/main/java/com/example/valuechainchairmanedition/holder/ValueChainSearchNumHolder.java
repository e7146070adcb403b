/*
 * Shows one line reporting how many search results were found, built from the bound bean's
 * recommend name. Views are bound only by the three-argument constructor. setOnClickListener keeps
 * a recommend listener, although onBindViewHolder attaches no tap handler.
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

public class ValueChainSearchNumHolder extends BaseViewHolder<ValueChainRecommendBean> {
    @BindView(R.id.tv_num)
    TextView tvNum;
    protected IValueChainRecommendClickListener onClickListener;

    public ValueChainSearchNumHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainSearchNumHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final ValueChainRecommendBean recommendBean) {
        super.onBindViewHolder(context, position, recommendBean);
        // getRecommendName() supplies the count. A value of "12" puts 12 between the fixed prefix
        // and suffix, and a null value is inserted as the text "null".
        tvNum.setText("为您查询出" + recommendBean.getRecommendName() + "个结果");
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Null listeners and listeners of other types are ignored.
        if (null != onClickListener) {
            if (onClickListener instanceof IValueChainRecommendClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IValueChainRecommendClickListener) onClickListener;
            }
        }
    }
}
