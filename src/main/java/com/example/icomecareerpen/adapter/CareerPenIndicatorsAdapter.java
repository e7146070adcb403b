/*
 * Lists CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean records in a RecyclerView on top of
 * BaseRecyclerViewAdapter, with one CareerPenIndicatorsHolder per record. The base class keeps the
 * data, the context and the click listener; this class only picks the holder and layout and hands
 * each holder its record.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;
import com.example.icomecareerpen.holder.CareerPenIndicatorsHolder;

import java.util.List;

/**
 * 生涯投入-指标
 */
public class CareerPenIndicatorsAdapter extends BaseRecyclerViewAdapter<CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean, BaseViewHolder<CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean>> {

    public CareerPenIndicatorsAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenIndicatorsAdapter(@NonNull Context context, List<CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder class and one layout serve every row, whatever view type RecyclerView passes.
        return new CareerPenIndicatorsHolder(context, R.layout.career_pen_indicators_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. Only a CareerPenIndicatorsHolder is bound further, with its
        // record going in before the shared listener is attached.
        if (null != holder) {
            CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean item = getItem(position);
            if (holder instanceof CareerPenIndicatorsHolder) {
                ((CareerPenIndicatorsHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenIndicatorsHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }


}
