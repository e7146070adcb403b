/*
 * Shows career pen list rows, one PigeonholeHolder per item, with drawing left to the holder. The
 * adapter inflates career_pen_admin_item_holder, fetches each item by position and passes the
 * holder the adapter's click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.holder.PigeonholeHolder;

import java.util.List;

public class PigeonholeAdapter extends BaseRecyclerViewAdapter<CareerPenListResponseBean.DataBean.RowsBean, BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean>> {

    /**
     * Starts with no data; the context and list live in the base adapter.
     */
    public PigeonholeAdapter(@NonNull Context context) {
        super(context);
    }

    public PigeonholeAdapter(@NonNull Context context, List<CareerPenListResponseBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder made here is a PigeonholeHolder, so the instanceof check in bind passes for
        // them.
        return new PigeonholeHolder(context, R.layout.career_pen_admin_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs before the row-specific binding.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final CareerPenListResponseBean.DataBean.RowsBean item = getItem(position);
            // The holder draws the row and is then handed the adapter's current click listener, so
            // a listener changed later applies once rows rebind.
            if (holder instanceof PigeonholeHolder) {
                ((PigeonholeHolder) holder).onBindViewHolder(context, position, item);
                ((PigeonholeHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
