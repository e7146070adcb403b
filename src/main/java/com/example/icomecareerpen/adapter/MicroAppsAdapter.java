/*
 * Shows micro apps as a list of MicroAppsHolder rows, with all drawing done by the holder. The
 * adapter inflates micro_apps_item, looks up each position's item and passes the holder the
 * adapter's click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.holder.MicroAppsHolder;

import java.util.List;

public class MicroAppsAdapter extends BaseRecyclerViewAdapter<ShareAndCreationRecyclerBean.DataBean.MicroAppsBean,BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.MicroAppsBean>> {

    /**
     * Starts empty; the context and data list live in the base adapter.
     */
    public MicroAppsAdapter(@NonNull Context context) {
        super(context);
    }

    public MicroAppsAdapter(@NonNull Context context, List<ShareAndCreationRecyclerBean.DataBean.MicroAppsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder created here is a MicroAppsHolder, so the instanceof check in bind always
        // passes for them.
        return new MicroAppsHolder(context, R.layout.micro_apps_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the micro-app-specific work.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final ShareAndCreationRecyclerBean.DataBean.MicroAppsBean item = getItem(position);
            // The holder draws the item and is given the adapter's current click listener, so a
            // listener set later reaches rows as they rebind.
            if (holder instanceof MicroAppsHolder) {
                ((MicroAppsHolder) holder).onBindViewHolder(context, position, item);
                ((MicroAppsHolder) holder).setOnClickListener(getOnClickListener());

            }
        }
    }
}
