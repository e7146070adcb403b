/*
 * Lists PerSonBean entries in a RecyclerView, one CareerPenPersonListItemViewHolder per entry, on
 * top of BaseRecyclerViewAdapter, which keeps the data, the context and the click listener. The
 * adapter can be built without a context, which leaves it to whatever the base class sets.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.holder.CareerPenPersonListItemViewHolder;

import java.util.List;

/**
 * 默认指导老师
 */
public class CareerPenPersonAdapter extends BaseRecyclerViewAdapter<PerSonBean, BaseViewHolder<PerSonBean>> {

    /**
     * No context is passed here. onCreateViewHolder hands the inherited context field to each
     * holder, whatever that field holds at the time.
     */
    public CareerPenPersonAdapter() {
        super();
    }

    public CareerPenPersonAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenPersonAdapter(@NonNull Context context, List<PerSonBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new CareerPenPersonListItemViewHolder(context, R.layout.career_pen_person_item_holder, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. For the person holder, the click listener is attached before
        // the bean is bound; other holder classes are left as they are.
        if (null != holder) {
            PerSonBean bean = getItem(position);
            if (holder instanceof CareerPenPersonListItemViewHolder) {
                ((CareerPenPersonListItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenPersonListItemViewHolder) holder).onBindViewHolder(context, position, bean);
            }
        }
    }

}
