/*
 * Shows the rich-text parts of one note as a nested list, using the same holder for every view
 * type. A full bind gives the holder the base click listener, the parent position and the
 * long-click listener before binding the part, so each setter only affects rows bound after it is
 * called. A bind with non-empty payloads does nothing, which leaves a partial update with no
 * visible effect on these rows.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.WorkbenchInterlocutionContentHolder;

import java.util.List;

public class WorkbenchInterlocutionContentAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.RichTextBean, RecyclerView.ViewHolder> {

    /**
     * Stays null until its setter is called, and null is what holders receive in that case.
     */
    private WorkbenchInterlocutionContentHolder.OnDetailListLongClickListener onDetailListLongClickListener;

    public void setOnDetailListLongClickListener(WorkbenchInterlocutionContentHolder.OnDetailListLongClickListener onDetailListLongClickListener) {
        this.onDetailListLongClickListener = onDetailListLongClickListener;
    }

    public WorkbenchInterlocutionContentAdapter(@NonNull final Context context) {
        super(context);
    }

    public WorkbenchInterlocutionContentAdapter(@NonNull final Context context,
                                                List<WorkbenchNoteListBean.RichTextBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new WorkbenchInterlocutionContentHolder(getContext(), R.layout.workbench_interlocution_content_item, parent);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever builds
        // WorkbenchInterlocutionContentHolder, so a new holder type here would throw
        // ClassCastException.
        super.onBindViewHolder(holder, position);
        ((WorkbenchInterlocutionContentHolder) holder).setOnClickListener(getOnClickListener());
        ((WorkbenchInterlocutionContentHolder) holder).setParentPosition(parentPosition);
        ((WorkbenchInterlocutionContentHolder) holder).setOnDetailListLongClickListener(onDetailListLongClickListener);
        ((WorkbenchInterlocutionContentHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Non-empty payloads are ignored completely: the holder is neither rebound nor partially
        // updated.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Copied into each holder at bind time and left at 0 until setParentPosition is called.
     */
    private int parentPosition;

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
