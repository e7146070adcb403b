/*
 * Lists CareerPenHeDoBean rows through BaseRecyclerViewAdapter, creating a CareerPenHeDoViewHolder
 * for every view type. Binding passes only the context, position and item to the holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;
import com.example.icomecareerpen.holder.CareerPenHeDoViewHolder;

import java.util.List;

public class CareerPenHeDoAdapter extends BaseRecyclerViewAdapter<CareerPenHeDoBean.DataBean.RowsBean, BaseViewHolder<CareerPenHeDoBean.DataBean.RowsBean>> {


    public CareerPenHeDoAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenHeDoAdapter(@NonNull Context context, List<CareerPenHeDoBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new CareerPenHeDoViewHolder(context, R.layout.career_pen_he_do_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            CareerPenHeDoBean.DataBean.RowsBean item = getItem(position);
            // Unlike the other adapters here, this one never passes getOnClickListener to the
            // holder.
            if (holder instanceof CareerPenHeDoViewHolder) {
                ((CareerPenHeDoViewHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }
}
