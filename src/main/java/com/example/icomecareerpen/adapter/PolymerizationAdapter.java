/*
 * Lists OperateTouchPointVoListBean items in CareerPenPolymerizationViewHolder rows inflated from
 * career_pen_polymerization_view_holder. Unlike the other adapters here, it reads the Context
 * through getContext() and uses plain RecyclerView.ViewHolder as its holder type. On each bind the
 * holder receives the adapter's click listener first and its item second.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.OperateTouchPointVoListBean;
import com.example.icomecareerpen.holder.CareerPenPolymerizationViewHolder;

import java.util.List;

public class PolymerizationAdapter extends BaseRecyclerViewAdapter<OperateTouchPointVoListBean, RecyclerView.ViewHolder> {

    /**
     * Passes no Context or data, leaving both to the base adapter's own defaults.
     */
    public PolymerizationAdapter() {
    }

    public PolymerizationAdapter(@NonNull Context context) {
        super(context);
    }

    public PolymerizationAdapter(@NonNull Context context, List<OperateTouchPointVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context comes from getContext() here, so whatever the base adapter returns is what
        // the holder is built with.
        return new CareerPenPolymerizationViewHolder(getContext(), R.layout.career_pen_polymerization_view_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final OperateTouchPointVoListBean operateTouchPointVoListBean = getItem(position);
            // The listener is set before onBindViewHolder, so the holder already has it while it
            // binds the item.
            if (holder instanceof CareerPenPolymerizationViewHolder) {
                ((CareerPenPolymerizationViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenPolymerizationViewHolder) holder).onBindViewHolder(getContext(), position, operateTouchPointVoListBean);
            }
        }
    }
}
