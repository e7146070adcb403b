/*
 * Binds a group header row of combined search results: the group name, and a "more" link shown
 * only when the group's total is above three. Link clicks go to an
 * IComprehensiveSearchResultClickListener. setOnClickListener stores a listener only if it has
 * that type.
 */
package com.dallelin.maillist.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.dallelin.maillist.R2;

public class ComprehensiveSearchGroupViewHolder extends BaseViewHolder<ComprehensiveSearchBean> {

    @BindView(R2.id.tv_value_chain_partners)
    TextView tvValueChainPartners;
    @BindView(R2.id.tv_value_chain_more)
    TextView tvValueChainMore;


    protected IComprehensiveSearchResultClickListener onClickListener;

    public ComprehensiveSearchGroupViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ComprehensiveSearchGroupViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ComprehensiveSearchBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvValueChainPartners.setText(bean.getName());
        tvValueChainMore.setText(String.format("更多%s", bean.getName()));
        // A new listener is set on every bind, so a click reports the position and bean of the
        // latest bind.
        tvValueChainMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IComprehensiveSearchResultClickListener) {
                    onClickListener.onMoreClick(v, position, bean);
                }
            }
        });
        // Example: a total of 3 hides the link and a total of 4 shows it.
        tvValueChainMore.setVisibility(bean.getTotal() <= 3? View.GONE : View.VISIBLE);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of other types are ignored entirely, including by the base class, so the
        // previously set listener stays in place.
        if (onClickListener != null && onClickListener instanceof IComprehensiveSearchResultClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IComprehensiveSearchResultClickListener) onClickListener;
        }
    }
}
