/*
 * Binds UploadPhotoBean items to PhotoListViewHolder rows built from photo_list_item. The edit
 * flag is copied into each holder when it is created, and on each bind the holder gets the item at
 * that position plus the base class's click listener when that listener is an
 * OnPhotoListClickListener.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.mine.viewholder.OnPhotoListClickListener;
import com.example.administrator.icome.mine.viewholder.PhotoListViewHolder;

import java.util.List;

public class TaskPhotoListAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean , RecyclerView.ViewHolder> {

    public TaskPhotoListAdapter(@NonNull Context context, List<UploadPhotoBean> data) {
        super(context, data);

    }
    /**
     * Read only in onCreateViewHolder, so changing it affects only holders created afterwards, not
     * rows already on screen.
     */
    private boolean isEditeClientFeed;

    public void setEditeClientFeed(boolean editeClientFeed) {
        isEditeClientFeed = editeClientFeed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.photo_list_item, null);
        PhotoListViewHolder photoListViewHolder=new PhotoListViewHolder(context, view);
        photoListViewHolder.setEditeClientFeed(isEditeClientFeed);
        return photoListViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class bind runs first, then the holder binds its own views.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ((PhotoListViewHolder) holder).setOnPhotoListClickListener(getOnPhotoListClickListener());
            ((PhotoListViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        }
    }

    @Deprecated
    public OnPhotoListClickListener getOnPhotoListClickListener() {
        // Returns null when no listener is set or the stored one is of another type; the holder
        // then receives null.
        if (getOnClickListener() != null && getOnClickListener() instanceof OnPhotoListClickListener) {
            return (OnPhotoListClickListener) getOnClickListener();
        }
        return null;
    }

    @Deprecated
    public void setOnPhotoListClickListener(OnPhotoListClickListener onPhotoListClickListener) {
        // Stored in the base class listener slot, which is where getOnPhotoListClickListener reads
        // it back from.
        setOnClickListener(onPhotoListClickListener);
    }
}
