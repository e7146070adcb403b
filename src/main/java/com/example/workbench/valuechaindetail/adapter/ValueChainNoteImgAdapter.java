/*
 * Shows a note's images, limited to at most three rows. Every holder gets the short name, title
 * and click listener held here, plus its index and the full image list, so the holder picks the
 * image for its own position. The short name can come from the constructor or from setmShortName,
 * while the title comes only from setTitle.
 */
package com.example.workbench.valuechaindetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.valuechaindetail.holder.ValueChainNoteImgHolder;

import java.util.List;

public class ValueChainNoteImgAdapter extends BaseRecyclerViewAdapter<GifImageBean, RecyclerView.ViewHolder> {

    public String getmShortName() {
        return mShortName;
    }

    public void setmShortName(String mShortName) {
        this.mShortName = mShortName;
    }

    /**
     * Null unless set by the three-argument constructor or setmShortName; read again on every
     * bind.
     */
    private String mShortName;

    public ValueChainNoteImgAdapter() {
    }

    public ValueChainNoteImgAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueChainNoteImgAdapter(@NonNull Context context, List<GifImageBean> data,String shortName) {
        super(context, data);
        mShortName = shortName;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ValueChainNoteImgHolder(getContext(), R.layout.workbench_noteimg_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ValueChainNoteImgHolder viewHolder = (ValueChainNoteImgHolder) holder;
            viewHolder.setShortName(mShortName);
            viewHolder.setOnClickListener(getOnClickListener());
            viewHolder.setTitle(getTitle());
            // The whole list is passed, not getItem(position), together with the index.
            viewHolder.onBindViewHolder(getContext(), position, getData());
        }
    }

    // at most three images are shown
    @Override
    public int getItemCount() {
        List<GifImageBean> gifImageList = getData();
        // For example, five images give a count of 3 and two images give 2; getData() must be
        // non-null here because size() is called on it directly.
        return gifImageList.size() <= 3 ? gifImageList.size() : 3;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Null until setTitle is called; each bind passes the current value to the holder.
     */
    private String title;
}
