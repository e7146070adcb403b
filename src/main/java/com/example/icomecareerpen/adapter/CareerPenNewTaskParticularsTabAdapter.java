/*
 * Shows the CareerNewTaskParticularsBean.DataBean.TabListBean entries in a RecyclerView, one
 * CareerPenNewTaskParticularsTabHolder per entry, on top of BaseRecyclerViewAdapter. The base
 * class keeps the entries, the context and the click listener; this class only supplies the holder
 * and passes each one its entry.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;
import com.example.icomecareerpen.holder.CareerPenNewTaskParticularsTabHolder;

import java.util.List;

/**
 * 新任务详情
 */
public class CareerPenNewTaskParticularsTabAdapter extends BaseRecyclerViewAdapter<CareerNewTaskParticularsBean.DataBean.TabListBean, BaseViewHolder<CareerNewTaskParticularsBean.DataBean.TabListBean>> {

    public CareerPenNewTaskParticularsTabAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenNewTaskParticularsTabAdapter(@NonNull Context context, List<CareerNewTaskParticularsBean.DataBean.TabListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder class and one layout serve every entry, whatever the view type.
        return new CareerPenNewTaskParticularsTabHolder(context, R.layout.career_pen_new_task_particulars_tab_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class binds first. Only a CareerPenNewTaskParticularsTabHolder is bound
        // further: the entry at this position goes in first, then the shared click listener is
        // attached.
        if (null != holder) {
            CareerNewTaskParticularsBean.DataBean.TabListBean item = getItem(position);
            if (holder instanceof CareerPenNewTaskParticularsTabHolder) {
                ((CareerPenNewTaskParticularsTabHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenNewTaskParticularsTabHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
