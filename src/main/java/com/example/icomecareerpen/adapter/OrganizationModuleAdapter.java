/*
 * Shows the modules of a career team, one OrganizationModuleHolder per row, with the holder doing
 * the drawing. The adapter inflates organization_module_item, fetches each item by position and
 * passes the holder its click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.holder.OrganizationModuleHolder;

import java.util.List;

public class OrganizationModuleAdapter extends BaseRecyclerViewAdapter<CareerTeamVoBean.ModuleListBean,BaseViewHolder<CareerTeamVoBean.ModuleListBean>> {
    /**
     * Starts empty; the context and data list are held by the base adapter.
     */
    public OrganizationModuleAdapter(@NonNull Context context) {
        super(context);
    }

    public OrganizationModuleAdapter(@NonNull Context context, List<CareerTeamVoBean.ModuleListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder created here is an OrganizationModuleHolder, so the type check in bind
        // holds for them.
        return new OrganizationModuleHolder(context, R.layout.organization_module_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the module-specific work.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final CareerTeamVoBean.ModuleListBean item = getItem(position);
            // The holder draws the module and is handed the adapter's current click listener, so a
            // listener set after creation reaches rows as they are bound again.
            if (holder instanceof OrganizationModuleHolder) {
                ((OrganizationModuleHolder) holder).onBindViewHolder(context, position, item);
                ((OrganizationModuleHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
