/*
 * Lists CareerPenListResponseBean rows for the admin view through BaseRecyclerViewAdapter. Every
 * view type gets a CareerPenAdminViewHolder. Each bind hands the holder the context, position and
 * item, then the adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenAdminViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 管理项目
 * </pre>
 */
public class CareerPenAdminAdapter extends BaseRecyclerViewAdapter<CareerPenListResponseBean.DataBean.RowsBean, BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean>> {

    public CareerPenAdminAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenAdminAdapter(@NonNull Context context, List<CareerPenListResponseBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share the admin item layout.
        return new CareerPenAdminViewHolder(context, R.layout.career_pen_admin_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder's own.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Read from the base class's list for this position.
            CareerPenListResponseBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenAdminViewHolder) {
                ((CareerPenAdminViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenAdminViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
