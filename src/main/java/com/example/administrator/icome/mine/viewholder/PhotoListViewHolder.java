/*
 * Binds one photo slot of a picture grid. An entry with neither a local path nor a URL shows an
 * add-image placeholder and hides the text view. Any other entry loads its image with corner value
 * 4 and shows the text view. The isEditeClientFeed flag, set through setEditeClientFeed before
 * binding, decides whether the URL is used when the path is empty. Taps on the image go to the
 * OnPhotoListClickListener set on the holder.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.utils.GlideUtils;

import io.netty.util.internal.StringUtil;

public class PhotoListViewHolder extends RecyclerView.ViewHolder {
    protected OnPhotoListClickListener onPhotoListClickListener;
    private TextView tvIcon;
    private ImageView ivIcon;
    private boolean isEditeClientFeed;

    public PhotoListViewHolder(Context context, View itemView) {
        super(itemView);
        this.tvIcon = (TextView) itemView.findViewById(R.id.tv_photo_list_item);
        this.ivIcon = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
    }

    public void onBindViewHolder(Context context, final int position, final UploadPhotoBean bean) {
        if (null != bean) {
            // Both the path and the URL must be null or empty to get the placeholder. For example,
            // path "" and url null give the placeholder, while path "" and a set url take the else
            // branch.
            if ((StringUtil.isNullOrEmpty(bean.getPath())) && TextUtils.isEmpty(bean.getUrl())){
                Glide.with(context).load(R.drawable.lz_icon_add).transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundImage(context, 4)}).into(ivIcon);
                tvIcon.setVisibility(View.GONE);
            } else {
                // In edit mode a non-empty path wins, and otherwise the URL is loaded as a
                // rectangular bitmap. For example, an empty path with a set url calls
                // loadRectBitmap. Outside edit mode only the path is passed to the loader.
                if (isEditeClientFeed){
                    if (!TextUtils.isEmpty(bean.getPath())){
                        GlideUtils.glideCircularBead3(context, bean.getPath(), ivIcon,4);
                    } else {
                        GlideUtils.loadRectBitmap(context, bean.getUrl(), ivIcon);
                    }
                } else {
                    GlideUtils.glideCircularBead3(context, bean.getPath(), ivIcon,4);
                }
                tvIcon.setVisibility(View.VISIBLE);
            }


            // Attached on every bind, including the placeholder case, so tapping the add icon also
            // fires onPhotoListClick. The callback must tell the two cases apart from the bean's
            // path and URL.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onPhotoListClickListener)
                        onPhotoListClickListener.onPhotoListClick(v, position, bean);
                }
            });
        }
    }

    /**
     * 获取条目点击事件回调
     *
     * @return 事件回调
     */
    public OnPhotoListClickListener getOnPhotoListClickListener() {
        return onPhotoListClickListener;
    }

    /**
     * 设置条目点击事件回调
     *
     * @param onPhotoListClickListener 事件回调
     */
    public void setOnPhotoListClickListener(OnPhotoListClickListener onPhotoListClickListener) {
        this.onPhotoListClickListener = onPhotoListClickListener;
    }

    /**
     * Affects only later binds. It defaults to false until this is called.
     */
    public void setEditeClientFeed(boolean editeClientFeed) {
        isEditeClientFeed = editeClientFeed;
    }
}
