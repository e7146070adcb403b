/*
 * Feeds the tab beans to the activity's tab strip and creates one item holder per row from the
 * interstellar_item_holder layout. On each bind it passes the row's bean and position to the
 * holder and hands it the click listener the activity registered, so taps on a row reach the
 * activity.
 */
package com.example.administrator.icome.interstellarFragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;

import java.util.List;

public class InterstellarListAdapter extends BaseRecyclerViewAdapter<InterstellarListBean,BaseViewHolder<InterstellarListBean>> {

    public InterstellarListAdapter(@NonNull Context context) {
        super(context);
    }

    public InterstellarListAdapter(@NonNull Context context, List<InterstellarListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type whatever the viewType.
        return new InterstellarListItemViewHolder(context, R.layout.interstellar_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            final InterstellarListBean item = getItem(position);
            // Other holder types get only the base binding.
            if (holder instanceof InterstellarListItemViewHolder) {
                ((InterstellarListItemViewHolder) holder).onBindViewHolder(context, position, item);
                ((InterstellarListItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
