/*
 * Lists FavoriteListBean entries through BaseRecyclerViewAdapter. Every view type gets a
 * CareerPenFollowMyTeamViewHolder. Each bind gives the holder the context, position and item, then
 * the adapter's click listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenFollowMyTeamBean;
import com.example.icomecareerpen.holder.CareerPenFollowMyTeamViewHolder;

import java.util.List;

public class CareerPenFollowMyTeamAdapter extends BaseRecyclerViewAdapter<CareerPenFollowMyTeamBean.DataBean.FavoriteListBean, BaseViewHolder<CareerPenFollowMyTeamBean.DataBean.FavoriteListBean>> {
    public CareerPenFollowMyTeamAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenFollowMyTeamAdapter(@NonNull Context context, List<CareerPenFollowMyTeamBean.DataBean.FavoriteListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for all rows; viewType is not checked.
        return new CareerPenFollowMyTeamViewHolder(context, R.layout.career_pen_follow_my_team_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs first.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Taken from the base class's list at this position.
            CareerPenFollowMyTeamBean.DataBean.FavoriteListBean item = getItem(position);
            if (holder instanceof CareerPenFollowMyTeamViewHolder) {
                ((CareerPenFollowMyTeamViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenFollowMyTeamViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
