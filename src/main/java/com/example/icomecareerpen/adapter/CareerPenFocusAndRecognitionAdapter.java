/*
 * Lists CareerPenActiveAndApproveAndFollowBean rows, the same row type the accept adapter uses,
 * with a different holder and layout. Every view type gets a
 * CareerPenFocusAndRecognitionItemViewHolder. Each bind hands it the context, position and item,
 * then the adapter's click listener.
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
import com.example.icomecareerpen.holder.CareerPenFocusAndRecognitionItemViewHolder;

import java.util.List;

public class CareerPenFocusAndRecognitionAdapter extends BaseRecyclerViewAdapter<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean, BaseViewHolder<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean>> {

    public CareerPenFocusAndRecognitionAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context 上下文
     * @param data    数据
     */
    public CareerPenFocusAndRecognitionAdapter(@NonNull Context context, List<CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows use this one layout.
        return new CareerPenFocusAndRecognitionItemViewHolder(context, R.layout.career_pen_focus_and_recognition_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder-specific one.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            // Read from the base class's list for this position.
            CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof CareerPenFocusAndRecognitionItemViewHolder) {
                ((CareerPenFocusAndRecognitionItemViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenFocusAndRecognitionItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
