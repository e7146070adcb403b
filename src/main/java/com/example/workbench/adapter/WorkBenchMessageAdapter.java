/*
 * Lists message rows, building a WorkBenchMessageViewHolder only for rows whose getItemType equals
 * TYPE_MASSAGE_LIST (101). Each holder is created with the module type and the row count at
 * creation time. Binding hands the holder the base click listener before binding the row.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.MesssageListBean;
import com.example.workbench.holder.WorkBenchMessageViewHolder;

import java.util.List;

public class WorkBenchMessageAdapter extends BaseRecyclerViewAdapter<MesssageListBean.RowsBean, RecyclerView.ViewHolder>
        implements WorkBenchType {

    /**
     * Set only by the (Context, int) constructor; the other constructors leave it at 0, and that 0
     * is passed to every holder.
     */
    private int mType;//模块类型
    public WorkBenchMessageAdapter() {
    }

    public WorkBenchMessageAdapter(@NonNull final Context context, int Type) {
        super(context);
        mType = Type;
    }

    public WorkBenchMessageAdapter(@NonNull final Context context,
                                   List<MesssageListBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The size is read as an int when the holder is built, so a holder made while the list has
        // 5 rows keeps 5 even if rows are added afterwards.
        if (viewType == TYPE_MASSAGE_LIST)
            return new WorkBenchMessageViewHolder(getContext(), R.layout.workbench_message_item, parent, getData().size(), mType);
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            final MesssageListBean.RowsBean item = getItem(position);
            if (holder instanceof WorkBenchMessageViewHolder) {
                ((WorkBenchMessageViewHolder) holder).setOnClickListener(getOnClickListener());
                ((WorkBenchMessageViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        final MesssageListBean.RowsBean item = getItem(position);
        // A null row falls back to the base class's view type instead of calling getItemType.
        return null != item ? item.getItemType() : super.getItemViewType(position);
    }
}
