/*
 * Shows new-project rows, one NewProjectViewHolder per item, with drawing left to the holder. The
 * adapter inflates new_project_item, looks up the item for each position and gives the holder the
 * adapter's click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.holder.NewProjectViewHolder;

import java.util.List;

/**
 * 新建项目的adapter
 */
public class NewProjectAdapter extends BaseRecyclerViewAdapter<NewProjectBean.DataBean.RowsBean, BaseViewHolder<NewProjectBean.DataBean.RowsBean>>{

    /**
     * Starts without data; the context and list are kept by the base adapter.
     */
    public NewProjectAdapter(@NonNull Context context) {
        super(context);
    }

    public NewProjectAdapter(@NonNull Context context, List<NewProjectBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder made here is a NewProjectViewHolder, so the instanceof check in bind passes
        // for them.
        return new NewProjectViewHolder(context, R.layout.new_project_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the holder fills in the row.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final NewProjectBean.DataBean.RowsBean item = getItem(position);
            // The holder draws the row and then gets the adapter's current click listener, so a
            // listener changed later applies once rows rebind.
            if (holder instanceof NewProjectViewHolder) {
                ((NewProjectViewHolder) holder).onBindViewHolder(context, position, item);
                ((NewProjectViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }


}
