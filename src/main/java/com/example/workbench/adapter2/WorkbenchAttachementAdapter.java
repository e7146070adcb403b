/*
 * Binds a list of file entries to attachment rows, each a WorkbenchAttachementHolder built from
 * workbench_attachment_item with the current long-click callback and the mode value 1 (the reply
 * attachment adapter passes 2). The callback is captured when a holder is created, so
 * setmLongClick must run before rows are first laid out. Each bind hands the holder the adapter's
 * click listener and the item at that position.
 */
package com.example.workbench.adapter2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.WorkbenchReplyNewHolder;
import com.example.workbench.holder2.WorkbenchAttachementHolder;

import java.util.List;

public class WorkbenchAttachementAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.SysFileVoListBean, RecyclerView.ViewHolder> {
    WorkbenchReplyNewHolder.OnLongClick mLongClick;

    /**
     * Only stores the callback; holders created before this call keep whatever value they were
     * built with.
     */
    public void setmLongClick(WorkbenchReplyNewHolder.OnLongClick longClick) {
        mLongClick = longClick;
    }

    public WorkbenchAttachementAdapter() {
        super();
    }

    public WorkbenchAttachementAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchAttachementAdapter(@NonNull Context context, List<WorkbenchNoteListBean.SysFileVoListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchAttachementHolder(context, R.layout.workbench_attachment_item, parent, mLongClick, 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            if (holder instanceof WorkbenchAttachementHolder) {
                ((WorkbenchAttachementHolder) holder).setOnClickListener(getOnClickListener());
                ((WorkbenchAttachementHolder) holder).onBindViewHolder(context, position, getItem(position));
            }
        }
    }
}
