/*
 * Binds a list of UploadPhotoBean items to photo thumbnails, one ClientPhotoListViewHolder per
 * item. The base class keeps a single click listener, and setOnPhotoListClickListener stores into
 * it. Each getter returns that listener only if it implements the requested interface, so one
 * object that implements both IOnPhotoListClickListener and DeletePhotoListClickListener handles
 * both tap and delete. Each bind passes both listeners and the item to the holder.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.icomeclient.R;
import com.example.icomeclient.viewholder.ClientPhotoListViewHolder;

import java.util.List;

public class VistiPhotoListAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean,RecyclerView.ViewHolder>{

    public VistiPhotoListAdapter(@NonNull Context context, List<UploadPhotoBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the RecyclerView gives the item root no layout params at
        // this point.
        View view = View.inflate(context,R.layout.icomeclient_photo_list_item,null);
        return new ClientPhotoListViewHolder(context,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every holder can be cast to ClientPhotoListViewHolder, because onCreateViewHolder
        // creates only that type.
        if (holder != null){
            ((ClientPhotoListViewHolder)holder).setOnPhotoListClickListener(getOnPhotoListClickListener());
            ((ClientPhotoListViewHolder)holder).onBindViewHolder(context,position,getItem(position));
            ((ClientPhotoListViewHolder)holder).setDeletePhotoListClickListener(getDeleteOnPhotoListClickListener());

        }
    }

    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        // Returns null when no listener is set or when the stored one does not implement
        // IOnPhotoListClickListener.
        return getOnClickListener() != null && getOnClickListener() instanceof IOnPhotoListClickListener ? (IOnPhotoListClickListener) getOnClickListener() : null;
    }
    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        setOnClickListener(onPhotoListClickListener);
    }

    /**
     * Reads the same listener as the photo getter, so delete taps are forwarded only if that
     * stored object also implements DeletePhotoListClickListener.
     */
    public DeletePhotoListClickListener getDeleteOnPhotoListClickListener() {
        return getOnClickListener() != null && getOnClickListener() instanceof DeletePhotoListClickListener ? (DeletePhotoListClickListener) getOnClickListener() : null;
    }

}
