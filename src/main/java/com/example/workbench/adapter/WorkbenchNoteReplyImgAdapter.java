/*
 * Adapts a list of image URL strings for a note reply, binding each one through
 * WorkbenchNoteReplyImgHolder. On every bind the holder receives the total item count and a
 * reference to this adapter, so a tap can call back into onImgsClick. That method posts a
 * WorkbenchReplyImgsBean on the default EventBus, carrying the whole list, the tapped position and
 * mType.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchReplyImgsBean;
import com.example.workbench.holder.WorkbenchNoteReplyImgHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchNoteReplyImgAdapter
        extends BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>
        implements WorkBenchType{
    /**
     * Stays 0 until setType is called, and is copied into every posted event.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public WorkbenchNoteReplyImgAdapter() {
    }

    public WorkbenchNoteReplyImgAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchNoteReplyImgAdapter(@NonNull Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchNoteReplyImgHolder(getContext(), R.layout.workbench_noteimg_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final String item = getItem(position);
        final WorkbenchNoteReplyImgHolder h = (WorkbenchNoteReplyImgHolder) holder;
        // The count is passed on every bind because the list can change between binds.
        h.setCount(getItemCount());
        h.setAdapter(this);
        h.onBindViewHolder(getContext(), position, item);
    }

    public void onImgsClick(int position){
        WorkbenchReplyImgsBean bean = new WorkbenchReplyImgsBean();
        // The event carries the adapter's whole data list rather than only the tapped URL, so a
        // subscriber can show every image from this position.
        bean.setImgs(getData());
        bean.setPostion(position);
        bean.setType(mType);
        EventBus.getDefault().post(bean);
    }
}
