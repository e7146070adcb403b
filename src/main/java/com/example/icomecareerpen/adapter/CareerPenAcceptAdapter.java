/*
 * Lists RowsBean items through the shared BaseRecyclerViewAdapter, which holds the data and the
 * click listener. Every view type gets a CareerPenAcceptItemViewHolder. Binding hands the context,
 * position and item to that holder, then passes it the adapter's click listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.holder.CareerPenAcceptItemViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 接受项目适配器
 * </pre>
 */
public class CareerPenAcceptAdapter extends BaseRecyclerViewAdapter<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean, BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean>> {

    public CareerPenAcceptAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenAcceptAdapter(@NonNull Context context, List<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new CareerPenAcceptItemViewHolder(context, R.layout.career_pen_accept_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, and the holder's own binding runs after it.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Read from the base class's list at this position before the holder type is checked.
            CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenAcceptItemViewHolder) {
                ((CareerPenAcceptItemViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenAcceptItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
