/*
 * Shows EvaFirstCardListBean.DataBean.EvaListBean entries in a RecyclerView, one
 * CareerPenProjectHolder per entry, on top of BaseRecyclerViewAdapter. The base class holds the
 * entries, the context and the click listener; this class only creates the holder and passes each
 * one its entry.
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
import com.example.icomecareerpen.holder.CareerPenProjectHolder;

import java.util.List;

/**
 * 生涯投入-项目
 */
public class CareerPenProjectAdapter extends BaseRecyclerViewAdapter<EvaFirstCardListBean.DataBean.EvaListBean, BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean>> {

    public CareerPenProjectAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenProjectAdapter(@NonNull Context context, List<EvaFirstCardListBean.DataBean.EvaListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder class and one layout serve every entry, whatever the view type.
        return new CareerPenProjectHolder(context, R.layout.career_pen_project_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. Only a CareerPenProjectHolder is bound further: its entry
        // goes in before the shared click listener is attached.
        if (null != holder) {
            EvaFirstCardListBean.DataBean.EvaListBean item = getItem(position);
            if (holder instanceof CareerPenProjectHolder) {
                ((CareerPenProjectHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenProjectHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }


}
