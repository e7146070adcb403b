/*
 * Lists CareerFavoriteVoBean entries in a RecyclerView, one CareerPenTeamApprovalViewHolder per
 * entry, on top of BaseRecyclerViewAdapter. Unlike its siblings, it declares plain
 * RecyclerView.ViewHolder as its holder type and reads the context through getContext() rather
 * than the inherited field.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerFavoriteVoBean;
import com.example.icomecareerpen.holder.CareerPenTeamApprovalViewHolder;

import java.util.List;

/**
 * 团队审批
 */
public class CareerPenRvTeamApprovalAdapter extends BaseRecyclerViewAdapter<CareerFavoriteVoBean, RecyclerView.ViewHolder> {

    /**
     * No context is passed here. Both holder creation and binding read getContext(), so whatever
     * that returns at the time is what the holders get.
     */
    public CareerPenRvTeamApprovalAdapter() {
        super();
    }

    public CareerPenRvTeamApprovalAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenRvTeamApprovalAdapter(@NonNull Context context, List<CareerFavoriteVoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new CareerPenTeamApprovalViewHolder(getContext(), R.layout.career_pen_team_approval_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. The approval holder gets the shared click listener before
        // its bean; other holder classes are left as they are.
        if (null != holder) {
            CareerFavoriteVoBean bean = getItem(position);
            if (holder instanceof CareerPenTeamApprovalViewHolder) {
                ((CareerPenTeamApprovalViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTeamApprovalViewHolder) holder).onBindViewHolder(getContext(), position, bean);
            }
        }
    }

}
