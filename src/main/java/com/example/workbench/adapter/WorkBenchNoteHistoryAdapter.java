/*
 * Lists recently visited notes, building a WorkBenchNoteViewHolder only for rows whose getItemType
 * equals TYPE_NOTEHISTORY_LIST (100). The row count at creation time goes to each holder. Binding
 * sets the base click listener on the holder before binding the row.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.NoteHistoryBean;
import com.example.workbench.holder.WorkBenchNoteViewHolder;

import java.util.List;

public class WorkBenchNoteHistoryAdapter extends BaseRecyclerViewAdapter<NoteHistoryBean.RowsBean, RecyclerView.ViewHolder>
        implements WorkBenchType {
    public WorkBenchNoteHistoryAdapter() {
    }

    public WorkBenchNoteHistoryAdapter(@NonNull final Context context) {
        super(context);
    }

    public WorkBenchNoteHistoryAdapter(@NonNull final Context context,
                                       List<NoteHistoryBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The holder receives the list size as it stands when the holder is built, and later
        // inserts or removals do not update that number.
        if (viewType == TYPE_NOTEHISTORY_LIST)
            return new WorkBenchNoteViewHolder(getContext(), R.layout.workbench_notehistory_item, parent, this.getData().size());
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            final NoteHistoryBean.RowsBean item = getItem(position);
            // The click listener is set before the bind so the holder already has it while binding
            // the row.
            if (holder instanceof WorkBenchNoteViewHolder) {
                ((WorkBenchNoteViewHolder) holder).setOnClickListener(getOnClickListener());
                ((WorkBenchNoteViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        final NoteHistoryBean.RowsBean item = getItem(position);
        // A null row uses the base view type, which a row's type must match to reach the branch in
        // onCreateViewHolder.
        return null != item ? item.getItemType() : super.getItemViewType(position);
    }
}
