/*
 * Binds a reply's file entries to rows built as WorkbenchAttachementHolder from
 * workbench_reply_attachment_item, with mode value 2 where the note attachment adapter passes 1.
 * The long-click callback can be supplied only through the three-argument constructor, because
 * there is no setter. Adapters made with the other constructors therefore pass null to every
 * holder. Each bind hands the holder the adapter's click listener and the item at that position.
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

public class WorkbenchReplyAttachementAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.SysFileVoListBean, RecyclerView.ViewHolder> {
    WorkbenchReplyNewHolder.OnLongClick mLongClick;

    public WorkbenchReplyAttachementAdapter() {
        super();
    }

    public WorkbenchReplyAttachementAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchReplyAttachementAdapter(@NonNull Context context, List<WorkbenchNoteListBean.SysFileVoListBean> data, WorkbenchReplyNewHolder.OnLongClick longClick) {
        super(context, data);
        mLongClick = longClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The callback is read at creation time, so every holder shares the one given to the
        // constructor.
        return new WorkbenchAttachementHolder(context, R.layout.workbench_reply_attachment_item, parent, mLongClick, 2);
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
