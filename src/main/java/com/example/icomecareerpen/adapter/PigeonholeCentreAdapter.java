/*
 * Lists EvaListBean entries from an EvaFirstCardListBean response, each shown in a
 * PigeonholeCentreHolder inflated from career_pen_project_item. Binding fetches the entry by
 * position and lets the holder fill its views. The adapter's click listener is then handed on, so
 * taps on a row can be routed back to whoever set that listener.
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
import com.example.icomecareerpen.holder.PigeonholeCentreHolder;

import java.util.List;

public class PigeonholeCentreAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean>> {
    public PigeonholeCentreAdapter(@NonNull final Context context) {
        super(context);
    }

    public PigeonholeCentreAdapter(@NonNull final Context context, final List<EvaFirstCardListBean.DataBean.EvaListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type serves every position, so viewType plays no part.
        return new PigeonholeCentreHolder(context, R.layout.career_pen_project_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Despite its name, this local holds one EvaListBean at the given position, not the
            // whole response bean. The cast runs only after the instanceof check passes.
            EvaFirstCardListBean.DataBean.EvaListBean evaFirstCardListBean = getItem(position);
            if (holder instanceof PigeonholeCentreHolder) {
                ((PigeonholeCentreHolder) holder).onBindViewHolder(context, position, evaFirstCardListBean);
                ((PigeonholeCentreHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
