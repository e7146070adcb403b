/*
 * Shows a list of UploadPhotoBean items as photo cells, each an AskQuestionPhotoViewHoler built
 * from the ask_question_photo_list layout. The base adapter has one listener slot, and it serves
 * both the photo-click and the delete-click roles. Each setter writes that slot. Each getter
 * returns it only when it implements the matching interface. On every bind the holder first gets
 * the photo listener, then the item for its position, then the delete listener.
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
import com.example.resource.holder.AskQuestionPhotoViewHoler;

import java.util.List;

public class AskQuestionPhoneAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean, RecyclerView.ViewHolder> {

    public AskQuestionPhoneAdapter(@NonNull Context context, List<UploadPhotoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so no RecyclerView layout params are applied to
        // it. The holder is handed the finished view.
        View inflate = View.inflate(context, R.layout.ask_question_photo_list, null);
        return new AskQuestionPhotoViewHoler(context, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The unchecked casts below hold because onCreateViewHolder creates only
        // AskQuestionPhotoViewHoler instances.
        if (null != holder) {
            ((AskQuestionPhotoViewHoler) holder).setOnPhotoListClickListener(getOnPhotoListClickListener());
            ((AskQuestionPhotoViewHoler) holder).onBindViewHolder(context, position, getItem(position));
            ((AskQuestionPhotoViewHoler) holder).setOnDeletePhotoListClickListener(getDeleteOnPhotoListClickListener());
        }
    }

    /**
     * Returns the shared click listener if it is a photo list listener, otherwise null.
     */
    @Deprecated
    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        // Yields null when no listener is set, or when the stored one is, for example, only a
        // DeletePhotoListClickListener.
        return getOnClickListener() != null && getOnClickListener() instanceof IOnPhotoListClickListener ? (IOnPhotoListClickListener) getOnClickListener() : null;
    }

    @Deprecated
    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        // Writes the single shared slot. A later setOnDeletePhotoListClickListener call replaces
        // this listener unless one object implements both interfaces.
        setOnClickListener(onPhotoListClickListener);
    }

    @Deprecated
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener deletePhotoListClickListener) {
        // Overwrites whatever photo listener was stored before, for the same shared-slot reason.
        setOnClickListener(deletePhotoListClickListener);
    }

    /**
     * Returns the shared click listener if it is a delete listener, otherwise null.
     */
    @Deprecated
    public DeletePhotoListClickListener getDeleteOnPhotoListClickListener() {
        return getOnClickListener() != null && getOnClickListener() instanceof DeletePhotoListClickListener ? (DeletePhotoListClickListener) getOnClickListener() : null;
    }
}
