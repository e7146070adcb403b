/*
 * Shows the people linked to a task, as TaskRelevantPeoplesBean items, with one person holder per
 * row. viewType is ignored, so every row uses CareerPenTaskPersonItemViewHolder and one layout. On
 * bind, the holder gets the person bean, the position and the adapter's click listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.holder.CareerPenTaskPersonItemViewHolder;

import java.util.List;

/**
 * 任务相关人员列表适配器
 */
public class CareerPenTaskPersonAdapter extends BaseRecyclerViewAdapter<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean, BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean>> {

    /**
     * Gives the base class no context, while both methods below pass the inherited context field
     * on to the holders.
     */
    public CareerPenTaskPersonAdapter(){}

    public CareerPenTaskPersonAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Also hands the base adapter an initial list of people.
     */
    public CareerPenTaskPersonAdapter(@NonNull Context context, List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same holder class is returned for every view type, so the cast in onBindViewHolder
        // holds for holders created here.
        return new CareerPenTaskPersonItemViewHolder(context, R.layout.career_pen_person_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Reads the person for this position through the base adapter's getItem.
            CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean bean = getItem(position);
            // Binds the data first and then the listener; both are applied again when a holder is
            // recycled.
            if (holder instanceof CareerPenTaskPersonItemViewHolder) {
                ((CareerPenTaskPersonItemViewHolder) holder).onBindViewHolder(context, position, bean);
                ((CareerPenTaskPersonItemViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
