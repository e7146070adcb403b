/*
 * Binds one slot of a photo grid. A bean with no path shows the add-image placeholder and hides
 * the delete button, while a bean with a path loads that image and shows delete. Icon taps go to
 * an IOnPhotoListClickListener, and delete taps go to a DeletePhotoListClickListener. Both
 * listeners are read when the tap happens, so they can be set before or after binding.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.icomeclient.R;

public class ClientPhotoListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_delete)
    RelativeLayout ivDelete;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    public ClientPhotoListViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null bean leaves the views as they were from any earlier bind.
     */
    public void onBindViewHolder(Context context, final int position, final UploadPhotoBean bean) {
        if (bean != null) {
            // An empty or null path marks the add slot: the placeholder icon with no delete
            // button.
            if (TextUtils.isEmpty(bean.getPath())) {
                Glide.with(context).load(R.mipmap.icomeclient_icon_add_img).into(ivIcon);
                ivDelete.setVisibility(View.GONE);
            } else {
                // Disk caching is turned off and a failed load falls back to the add placeholder.
                // Center crop runs before GlideRoundImage, so the rounded corners follow the
                // cropped bounds.
                Glide.with(context).load(bean.getPath()).
                        error(R.mipmap.icomeclient_icon_add_img).
                        diskCacheStrategy(DiskCacheStrategy.NONE).
                        crossFade()
                        .transform(new CenterCrop(context),
                                new GlideRoundImage(context, 4)).into(ivIcon);
                ivDelete.setVisibility(View.VISIBLE);
                // This runs only for real photos, and it captures the current position and bean.
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (deletePhotoListClickListener != null) {
                            deletePhotoListClickListener.onDeletePhotoListClick(view, position, bean);
                        }

                    }
                });
            }
            // The add slot and real photos both report to this one listener, and the bean's path
            // is what tells them apart.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPhotoListClickListener != null) {
                        onPhotoListClickListener.onPhotoListClick(view, position, bean);
                    }

                }
            });
        }
    }

    /**
     * May be null, and taps on the icon then do nothing.
     */
    protected IOnPhotoListClickListener onPhotoListClickListener;

    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        return onPhotoListClickListener;
    }

    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        this.onPhotoListClickListener = onPhotoListClickListener;
    }

    /**
     * May be null, and taps on delete then do nothing.
     */
    protected DeletePhotoListClickListener deletePhotoListClickListener;

    public DeletePhotoListClickListener getDeletePhotoListClickListener() {
        return deletePhotoListClickListener;
    }

    public void setDeletePhotoListClickListener(DeletePhotoListClickListener deletePhotoListClickListener) {
        this.deletePhotoListClickListener = deletePhotoListClickListener;
    }
}
