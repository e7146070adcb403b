/*
 * Shows the replies under a note. Each row receives a freshly built WorkbenchReplyBean holding the
 * adapter's whole reply list, the parent note bean and the parent position, together with the
 * row's own index. The holder is therefore given the full list rather than a single reply.
 * setNotesExtListBean and setParentPosition should be called before binding, because their values
 * are read on every bind and default to null and 0.
 */
package com.example.workbench.valuechaindetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchType;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyBean;
import com.example.workbench.valuechaindetail.holder.ValueChainDetailReplyHolder;

import java.util.List;

public class ValueChainDetailReplyAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean, RecyclerView.ViewHolder> implements WorkBenchType {

    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;

    public ValueChainDetailReplyAdapter() {
    }

    public ValueChainDetailReplyAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainDetailReplyAdapter(@NonNull Context context, List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> data) {
        super(context, data);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType is ignored; every reply uses the same layout.
        viewHolder = new ValueChainDetailReplyHolder(getContext(), R.layout.workbench_reply_item_new, parent);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ValueChainDetailReplyHolder viewHolder = (ValueChainDetailReplyHolder) holder;
        // A new wrapper is built on every bind call, so no row carries state left over from
        // another row.
        WorkbenchReplyBean workbenchReplyBean = new WorkbenchReplyBean();
        workbenchReplyBean.setData(getData());
        workbenchReplyBean.setNotesExtListBean(notesExtListBean);
        workbenchReplyBean.setParentPosition(parentPosition);
        viewHolder.onBindViewHolder(getContext(), position, workbenchReplyBean);

    }

    /**
     * Copied into each new reply bean on bind; defaults to 0.
     */
    private int parentPosition;

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setNotesExtListBean(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
    }
}
