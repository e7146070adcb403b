/*
 * Shows UploadPhotoBean items as photo cells built from resource_photo_list and held by
 * ResourcePutasignPhotoViewHoler. The base adapter has one listener slot, which serves both the
 * photo-click role and the delete-click role. Both setters write that slot. Each getter returns it
 * only when it implements the matching interface, or null otherwise. A bind sets the photo
 * listener, binds the position's item, then sets the delete listener on the holder.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.resource.R;
import com.example.resource.holder.ResourcePutasignPhotoViewHoler;

import java.util.List;

/**
 * 调派adapter
 */

public class ResourcePutasignAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean, RecyclerView.ViewHolder> {

    public ResourcePutasignAdapter(@NonNull Context context, List<UploadPhotoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so no RecyclerView layout params are applied. The holder
        // gets the finished view.
        View inflate = View.inflate(context, R.layout.resource_photo_list, null);
        return new ResourcePutasignPhotoViewHoler(context, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The casts below hold because onCreateViewHolder creates only
        // ResourcePutasignPhotoViewHoler instances.
        if (null != holder) {
            ((ResourcePutasignPhotoViewHoler) holder).setOnPhotoListClickListener(getOnPhotoListClickListener());
            ((ResourcePutasignPhotoViewHoler) holder).onBindViewHolder(context, position, getItem(position));
            ((ResourcePutasignPhotoViewHoler) holder).setOnDeletePhotoListClickListener(getDeleteOnPhotoListClickListener());
        }
    }

    /**
     * Returns the shared click listener if it is a photo list listener, otherwise null.
     */
    @Deprecated
    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        // Null when nothing is stored or when the stored listener is, for example, only a
        // DeletePhotoListClickListener.
        return getOnClickListener() != null && getOnClickListener() instanceof IOnPhotoListClickListener ? (IOnPhotoListClickListener) getOnClickListener() : null;
    }

    @Deprecated
    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        // Uses the one shared slot, so a later delete-listener call replaces this listener unless
        // a single object implements both interfaces.
        setOnClickListener(onPhotoListClickListener);
    }

    @Deprecated
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener deletePhotoListClickListener) {
        // Replaces any previously stored photo listener for the same reason.
        setOnClickListener(deletePhotoListClickListener);
    }

    /**
     * Returns the shared click listener if it is a delete listener, otherwise null.
     */
    @Deprecated
    public DeletePhotoListClickListener getDeleteOnPhotoListClickListener() {
        // Null unless the stored listener implements DeletePhotoListClickListener.
        return getOnClickListener() != null && getOnClickListener() instanceof DeletePhotoListClickListener ? (DeletePhotoListClickListener) getOnClickListener() : null;
    }
}
