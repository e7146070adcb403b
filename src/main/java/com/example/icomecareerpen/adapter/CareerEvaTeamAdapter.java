/*
 * Shows the cards of an EvaFirstCardListBean evaluation as team rows, on top of
 * BaseRecyclerViewAdapter. Each row is a CareerEvaTeamHolder inflated from career_eva_team_item.
 * Binding passes context, position and the card to the holder, and no click listener is passed on.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.holder.CareerEvaTeamHolder;

import java.util.List;

/**
 * 规划填写,生成团队适配器
 */

public class CareerEvaTeamAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean>> {

    public CareerEvaTeamAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerEvaTeamAdapter(@NonNull Context context, List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareerEvaTeamHolder(context, R.layout.career_eva_team_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; the card is passed on only when the holder is a
        // CareerEvaTeamHolder.
        super.onBindViewHolder(holder, position);
        if(null != holder){
            EvaFirstCardListBean.DataBean.EvaListBean.CardListBean item = getItem(position);
            if(holder instanceof CareerEvaTeamHolder){
                ((CareerEvaTeamHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
