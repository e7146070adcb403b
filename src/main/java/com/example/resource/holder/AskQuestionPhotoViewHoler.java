/*
 * Binds one photo cell in the grid of photos for a question being asked. It loads the bean's path
 * into the thumbnail and forwards thumbnail and delete taps, with the cell's position and bean, to
 * listeners the caller sets. Both listeners are fields read only when a tap happens, so they may
 * be set before or after binding. A tap with no listener set does nothing. ButterKnife fills the
 * views in the constructor, which must finish before onBindViewHolder uses them.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.R2;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;

/**
 * 提问页面九宫格布局类
 */
public class AskQuestionPhotoViewHoler extends RecyclerView.ViewHolder {

    @BindView(R2.id.ivIcon)
    ImageView                    ivIcon;

    /**
     * The delete tap target is a whole RelativeLayout, so its click area is the layout's bounds
     * rather than a single icon.
     */
    @BindView(R2.id.ivDelete)
    RelativeLayout               ivDelete;

    protected IOnPhotoListClickListener onPhotoListClickListener;

    protected DeletePhotoListClickListener deletePhotoListClickListener;

    public AskQuestionPhotoViewHoler(Context context, View itemView) {
        super(itemView);
        // Fills both @BindView fields from itemView. Without this call, ivIcon and ivDelete stay
        // null when onBindViewHolder uses them.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final Context context, final int position, final UploadPhotoBean bean) {
        // A null bean loads nothing and replaces neither click listener.
        if (bean != null) {
            // No disk caching is used, so the file at the path is decoded again on every bind. A
            // failed load shows common_clientlogo. CenterCrop runs first and GlideRoundImage
            // second, so the rounding is applied to the already cropped bitmap.
            Glide.with(context)
                    .load(bean.getPath())
                    .error(R.mipmap.common_clientlogo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .crossFade()
                    .transform(new BitmapTransformation[]{new CenterCrop(context),
                            new GlideRoundImage(context, 4)})
                    .into(ivIcon);
            // position and bean are captured when binding. Each bind installs a new listener, so a
            // recycled cell reports its latest item.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPhotoListClickListener != null) {
                        onPhotoListClickListener.onPhotoListClick(v, position, bean);
                    }
                }
            });
            // Reports the same position and bean as the thumbnail tap, so the receiver can tell
            // which picked photo to drop.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deletePhotoListClickListener != null) {
                        deletePhotoListClickListener.onDeletePhotoListClick(v, position, bean);
                    }
                }
            });
        }

    }

    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        return onPhotoListClickListener;
    }

    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        this.onPhotoListClickListener = onPhotoListClickListener;
    }

    public DeletePhotoListClickListener getDeletePhotoListClickListener() {
        return deletePhotoListClickListener;
    }

    /**
     * Sets deletePhotoListClickListener even though the parameter is named like the photo
     * listener.
     */
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener onPhotoListClickListener) {
        this.deletePhotoListClickListener = onPhotoListClickListener;
    }
}
