/*
 * Binds a row whose item holds a nested RecyclerView of cards. setOnClickListener keeps the
 * listener only if it is an IOperationalFilterClickListener. Each bind then builds a new
 * FilterCardAdapter over the row's card list and hands it that listener. The listener is read at
 * bind time, so it must be set before binding for card clicks to reach it.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.FilterCardAdapter;
import com.example.valuechainchairmanedition.bean.OrgListBean;

public class FilterCardHolder extends BaseViewHolder<OrgListBean> {

    @BindView(R.id.rv_card)
    RecyclerView rvCard;

    /**
     * Replaced on every bind, so an adapter set through the setter lasts only until the next
     * onBindViewHolder.
     */
    private FilterCardAdapter filterCardAdapter;
    /**
     * Stays null until setOnClickListener receives an IOperationalFilterClickListener, and the
     * nested adapter then gets null.
     */
    private IOperationalFilterClickListener onClickListener;

    public FilterCardAdapter getFilterCardAdapter() {
        return filterCardAdapter;
    }

    public void setFilterCardAdapter(FilterCardAdapter filterCardAdapter) {
        this.filterCardAdapter = filterCardAdapter;
    }

    public FilterCardHolder(@NonNull View itemView) {
        super(itemView);

    }

    public FilterCardHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OrgListBean data) {
        super.onBindViewHolder(context, position, data);
        // A new adapter per bind drops the previous row's cards when the holder is recycled.
        filterCardAdapter = new FilterCardAdapter(context, data.getCardList());
        filterCardAdapter.setiOperationalFilterClickListener(onClickListener);
        rvCard.setAdapter(filterCardAdapter);

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Null and listeners of any other type are dropped without replacing the current one or
        // reaching the base class.
        if (onClickListener != null && (onClickListener instanceof IOperationalFilterClickListener)) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IOperationalFilterClickListener) onClickListener;
        }
    }
}
