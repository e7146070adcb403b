/*
 * Row holder for a photo upload grid: an item without a path shows an add icon, and an item with a
 * path shows its image rounded and cropped with the text view made visible. Taps on the image go
 * to a listener set from outside, read at click time, so it can be set before or after binding.
 */
package com.example.administrator.icome.icomecommon.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;

/**
 * 项目名称:icome-androids-v3
 * 类的介绍:通用多图上传条目 ViewHolder 类
 */
public class CommonPhotoListViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivIcon;
    private TextView tvIcon;
    protected IOnPhotoListClickListener onPhotoListClickListener;

    public CommonPhotoListViewHolder(Context mContext, View itemView) {
        super(itemView);

        tvIcon = (TextView) itemView.findViewById(R.id.tv_photo_list_item);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
    }

    /**
     * A null item leaves the views as they were, including any click listener from an earlier
     * bind, because RecyclerView reuses holders.
     */
    public void onBindViewHolder(Context mContext, final int position, final UploadPhotoBean itemBean) {
        if (itemBean != null) {
            // A null or empty path marks the add slot, and this branch is the only place the text
            // view is hidden.
            if (TextUtils.isEmpty(itemBean.getPath())) {
                Glide.with(mContext).load(R.mipmap.common_lz_icon_add).into(ivIcon);
                tvIcon.setVisibility(View.GONE);
            } else {
                // Nothing is written to Glide's disk cache; a failed load shows the client logo,
                // and the image is center-cropped and then rounded with 4 as the radius argument.
                Glide.with(mContext).load(itemBean.getPath()).error(R.mipmap.common_clientlogo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).crossFade()
                        .transform(new CenterCrop(mContext), new GlideRoundImage(mContext, 4))
                        .into(ivIcon);
                tvIcon.setVisibility(View.VISIBLE);
            }
            // Each bind attaches a new listener that replaces the old one, so the position and
            // item sent on click are those of the latest bind.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPhotoListClickListener != null) {
                        onPhotoListClickListener.onPhotoListClick(view, position, itemBean);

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
}
