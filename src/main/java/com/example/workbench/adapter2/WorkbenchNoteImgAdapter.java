/*
 * Shows a note's images as WorkbenchNoteImgHolder rows, giving each holder the whole image list
 * plus its position rather than a single item. The short name, title and both listeners live in
 * the adapter and are pushed into the holder on every bind, so a setter call takes effect only
 * when rows are next rebound. getItemCount caps how many rows exist.
 */
package com.example.workbench.adapter2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.holder2.WorkbenchNoteImgHolder;

import java.util.List;

/**
 * 描述：(便签的明细列表) 最多只展示前三张图片
 */

public class WorkbenchNoteImgAdapter extends BaseRecyclerViewAdapter<GifImageBean, RecyclerView.ViewHolder> {
    private String mShortName;

    private String title;
    private WorkbenchNoteImgHolder.OnImgAdapterLongClickListener onDLongClickListener;

    public void setOnDetailListLongClickListener(WorkbenchNoteImgHolder.OnImgAdapterLongClickListener onDetailListLongClickListener) {
        this.onDLongClickListener = onDetailListLongClickListener;
    }

    public String getmShortName() {
        return mShortName;
    }

    public void setmShortName(String shortName) {
        mShortName = shortName;
    }

    public WorkbenchNoteImgAdapter() {
        super();
    }

    public WorkbenchNoteImgAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor also sets the short name; the others leave it null until setmShortName
     * is called.
     */
    public WorkbenchNoteImgAdapter(@NonNull Context context, List<GifImageBean> data, String shortName) {
        super(context, data);
        this.mShortName = shortName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkbenchNoteImgHolder(getContext(), R.layout.workbench_noteimg_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast has no instanceof check and relies on onCreateViewHolder creating only
        // WorkbenchNoteImgHolder instances.
        if (holder != null) {
            ((WorkbenchNoteImgHolder) holder).setShortName(mShortName);
            ((WorkbenchNoteImgHolder) holder).setOnClickListener(getOnClickListener());
            ((WorkbenchNoteImgHolder) holder).setImgAdapterLongClickListener(onDLongClickListener);
            ((WorkbenchNoteImgHolder) holder).setTitle(getTitle());
            ((WorkbenchNoteImgHolder) holder).onBindViewHolder(getContext(), position, getData());
        }
    }

    @Override
    public int getItemCount() {
        // getData() must return a non-null list, or size() throws. The count is min(size, 3): five
        // images give 3 rows, two give 2, and an empty list gives 0.
        List<GifImageBean> _list = getData();
        return _list.size() <= 3 ? _list.size() : 3;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
