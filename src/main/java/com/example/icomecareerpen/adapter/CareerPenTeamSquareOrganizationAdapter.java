/*
 * Lists businesses that have teams, as RowsBean items of CareerPenBusinessesWithTeamBean, in the
 * team square. Every row is a CareerPenTeamSquareOrganizationItemViewHolder from one layout, since
 * viewType is unused. Each bind gives the holder the business row and position, then the adapter's
 * click listener, so taps on a business reach whoever set that listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;
import com.example.icomecareerpen.holder.CareerPenTeamSquareOrganizationItemViewHolder;

import java.util.List;

/**
 * 团队广场企业列表适配器
 */
public class CareerPenTeamSquareOrganizationAdapter extends BaseRecyclerViewAdapter<CareerPenBusinessesWithTeamBean.DataBean.RowsBean, BaseViewHolder<CareerPenBusinessesWithTeamBean.DataBean.RowsBean>> {

    public CareerPenTeamSquareOrganizationAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Also hands the base adapter an initial list of business rows.
     */
    public CareerPenTeamSquareOrganizationAdapter(@NonNull Context context, List<CareerPenBusinessesWithTeamBean.DataBean.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type does not depend on viewType, so the cast in onBindViewHolder holds for
        // holders made here.
        return new CareerPenTeamSquareOrganizationItemViewHolder(context, R.layout.career_pen_team_square_organization_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Reads the business row for this position through the base adapter's getItem.
            CareerPenBusinessesWithTeamBean.DataBean.RowsBean bean = getItem(position);
            // The listener is set after the data and re-read on every bind, so a reused holder
            // gets the current one.
            if (holder instanceof CareerPenTeamSquareOrganizationItemViewHolder) {
                ((CareerPenTeamSquareOrganizationItemViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTeamSquareOrganizationItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
