/*
 * Binds a row whose item holds a nested RecyclerView of company tiers. Each bind makes a new
 * FilterCardTierAdapter over the row's company list and passes it the holder's base click listener
 * as the filter listener.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.FilterCardTierAdapter;
import com.example.valuechainchairmanedition.bean.OrgListBean;

public class FilterCardTierHolder extends BaseViewHolder<OrgListBean> {


    @BindView(R.id.rv_card_tier)
    RecyclerView rvCardTier;

    public FilterCardTierHolder(@NonNull View itemView) {
        super(itemView);

    }

    public FilterCardTierHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final OrgListBean data) {
        super.onBindViewHolder(context, position, data);
        FilterCardTierAdapter filterCardTierAdapter = new FilterCardTierAdapter(context, data.getCompanyList());
        // The cast throws ClassCastException if the base listener is set but is not an
        // IOperationalFilterClickListener. A null listener is passed on as null.
        filterCardTierAdapter.setiOperationalFilterClickListener((IOperationalFilterClickListener) getOnClickListener());
        rvCardTier.setAdapter(filterCardTierAdapter);
    }


}
