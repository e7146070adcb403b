/*
 * Adapts the reply records of one note for WorkbenchReplyNewHolder. Each bind wraps the whole data
 * list, the parent note and its outer-list position in a fresh WorkbenchReplyBean, and the holder
 * picks its row by position. The click listener comes from the base adapter and is handed to the
 * holder on each bind. setParentPosition and setNotesExtListBean are read only at bind time, so
 * later changes show after a rebind.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyBean;
import com.example.workbench.holder.WorkbenchReplyNewHolder;

import java.util.List;

public class WorkbenchReplyNewAdapter
        extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean, RecyclerView.ViewHolder>
        implements WorkBenchType {
    /**
     * Defaults to 0 until setParentPosition is called.
     */
    private int parentPosition;

    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;

    public WorkbenchReplyNewAdapter() {
    }

    public WorkbenchReplyNewAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchReplyNewAdapter(@NonNull Context context,
            List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchReplyNewHolder(getContext(), R.layout.workbench_reply_item_new, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast is unchecked; onCreateViewHolder only ever creates this holder type.
        WorkbenchReplyNewHolder workbenchReplyNewHolder = (WorkbenchReplyNewHolder) holder;
        workbenchReplyNewHolder.setOnClickListener(getOnClickListener());
        // A new wrapper is built on every bind, so the holder always sees the current data list
        // and parent values.
        WorkbenchReplyBean workbenchReplyBean = new WorkbenchReplyBean();
        workbenchReplyBean.setData(getData());
        workbenchReplyBean.setNotesExtListBean(notesExtListBean);
        workbenchReplyBean.setParentPosition(parentPosition);
        workbenchReplyNewHolder.onBindViewHolder(getContext(), position, workbenchReplyBean);
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setNotesExtListBean(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
    }
}
