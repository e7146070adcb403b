/*
 * Adapts the reply records of one note, binding each row through WorkbenchReplyHolder with mType
 * and a reference to this adapter. setNoteItemBean stores the owning note and its position in the
 * outer list; onClickItem writes to that note, so it must be set before any reply is tapped.
 * onClickItem tags the note with action 2, the outer position, the tapped reply's position and the
 * type, then posts that same note object on EventBus.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.WorkbenchReplyHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchReplyAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean, RecyclerView.ViewHolder>
        implements WorkBenchType {

    /**
     * The note these replies belong to; it is also the object posted when a reply is clicked.
     */
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;

    public int getType() {
        return mType;
    }

    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public WorkbenchReplyAdapter() {
    }

    public WorkbenchReplyAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchReplyAdapter(@NonNull Context context,
                                 List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchReplyHolder(getContext(), R.layout.workbench_replay_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders of other types are left to the base class bind alone.
        if (holder instanceof WorkbenchReplyHolder) {
            WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean item = getItem(position);
            WorkbenchReplyHolder workbenchReplyHolder = (WorkbenchReplyHolder) holder;
            workbenchReplyHolder.setType(mType);
            workbenchReplyHolder.setWorkbenchReplyAdapter(this);
            workbenchReplyHolder.onBindViewHolder(getContext(), position, item);
        }
    }

    /**
     * Position of the owning note in the outer list, unlike the reply position given to
     * onBindViewHolder.
     */
    private int position;
    public void setNoteItemBean(WorkbenchNoteListBean.NotesExtListBean bean, int position) {
        notesExtListBean = bean;
        this.position = position;
    }

    public void onClickItem(int replyItemPosition) {
        // The shared note bean is changed in place, and the values stay on it after posting. For
        // example, tapping reply 0 under the note at outer position 3 posts action 2, position 3
        // and replyItemPosition 0.
        notesExtListBean.setAction(2);
        notesExtListBean.setPosition(position);
        notesExtListBean.setReplyItemPosition(replyItemPosition);
        notesExtListBean.setWorkBenchType(mType);
        EventBus.getDefault().post(notesExtListBean);
    }
}
