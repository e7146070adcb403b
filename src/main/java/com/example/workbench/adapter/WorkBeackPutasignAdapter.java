/*
 * Shows a list of UploadPhotoBean photos, each inflated from one layout into a
 * WorkBeackPutasignPhotoViewHoler whatever the view type. Every bind gives the holder the
 * listeners that are current at that moment, so setters called later only reach rows bound after
 * the call. The photo listener is taken from the base adapter's single click-listener slot, and
 * only when that object implements IOnPhotoListClickListener. The delete listener comes from its
 * own field first and otherwise falls back to that same slot, so one object that implements both
 * interfaces can serve both roles.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.holder.WorkBeackPutasignPhotoViewHoler;

import java.util.List;

/**
 * 服务回访图片列表
 */

public class WorkBeackPutasignAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean, RecyclerView.ViewHolder> {

    /**
     * Takes precedence over the shared click-listener slot when the delete listener is looked up,
     * so it stays null unless setOnDeletePhotoListClickListener is called.
     */
    private DeletePhotoListClickListener deletePhotoListClickListener;

    public WorkBeackPutasignAdapter() {
    }

    public WorkBeackPutasignAdapter(@NonNull final Context context,
                                    List<UploadPhotoBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // With a null root, the layout_ attributes on the layout's root view are not resolved
        // against the RecyclerView parent, and the parent argument is not used at all.
        final View view = View.inflate(context, R.layout.work_beack_photo_list, null);
        return new WorkBeackPutasignPhotoViewHoler(context, view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Each bind sets the photo listener, binds the item, then sets the delete listener. The
        // photo listener comes from the click-listener slot; the delete listener is kept separately.
        if (holder != null) {
            ((WorkBeackPutasignPhotoViewHoler) holder).setOnPhotoListClickListener(getOnPhotoListClickListener());
            ((WorkBeackPutasignPhotoViewHoler) holder).onBindViewHolder(context, position, getItem(position));
            ((WorkBeackPutasignPhotoViewHoler) holder).setOnDeletePhotoListClickListener(getDeleteOnPhotoListClickListener());
        }
    }


    @Deprecated
    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        // Returns null when the slot is empty or holds a listener of another type, and the holder
        // then receives null as its photo listener.
        if (null != getOnClickListener()) {
            if (getOnClickListener() instanceof IOnPhotoListClickListener)
                return (IOnPhotoListClickListener) getOnClickListener();
        }
        return null;
    }

    @Deprecated
    public void setOnPhotoListClickListener(IOnPhotoListClickListener listener) {
        // Writes the same slot used by the base setOnClickListener, so it replaces any listener
        // set there, and the reverse.
        setOnClickListener(listener);
    }

    @Deprecated
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener deletePhotoListClickListener) {
        // Kept apart from the slot used by setOnPhotoListClickListener.
        this.deletePhotoListClickListener = deletePhotoListClickListener;
    }

    @Deprecated
    public DeletePhotoListClickListener getDeleteOnPhotoListClickListener() {
        // If both the field and a slot object implementing DeletePhotoListClickListener exist, the
        // field wins; if neither exists, the holder gets null.
        if (null != deletePhotoListClickListener)
            return deletePhotoListClickListener;
        if (null != getOnClickListener()) {
            if (getOnClickListener() instanceof DeletePhotoListClickListener)
                return (DeletePhotoListClickListener) getOnClickListener();
        }
        return null;
    }

}
