/*
 * Shows the images attached to a reply, using the same workbench_noteimg_item layout as the note
 * image adapter but a WorkbenchReplyImgHolder. On every bind each holder gets the title and the
 * full image list with its position, so a setTitle call is seen when rows are next rebound.
 * getItemCount is not overridden here, so no three-image cap applies in this class.
 */
package com.example.workbench.adapter2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.holder2.WorkbenchReplyImgHolder;

import java.util.List;

/**
 * 描述：（回复列表）图片
 */

public class WorkbenchNoteReplyImgAdapter extends BaseRecyclerViewAdapter<GifImageBean, RecyclerView.ViewHolder> {
    private String title;

    public WorkbenchNoteReplyImgAdapter() {
        super();
    }

    public WorkbenchNoteReplyImgAdapter(@NonNull Context context) {
        super(context);
    }

    public WorkbenchNoteReplyImgAdapter(@NonNull Context context, List<GifImageBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchReplyImgHolder(getContext(), R.layout.workbench_noteimg_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The instanceof check also rejects null, so a null holder or one of another type gets
        // only the superclass binding.
        if (holder instanceof WorkbenchReplyImgHolder) {
            ((WorkbenchReplyImgHolder) holder).setTitle(getTitle());
            ((WorkbenchReplyImgHolder) holder).onBindViewHolder(getContext(), position, getData());
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
