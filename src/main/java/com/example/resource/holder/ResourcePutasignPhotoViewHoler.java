/*
 * Binds one uploaded attachment into a list row and picks one of three layouts from the bean's
 * fields: a file card when a file class is present, a video thumbnail when only a file URL is
 * present, and otherwise a rounded image. The constructor looks up all child views once.
 * onBindViewHolder then changes their visibility, loads content with Glide and attaches click
 * handlers. The handlers read the two listener fields when a click happens, so listeners set after
 * binding still get clicks, and a click with no listener set does nothing.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.resource.R;

/**
 * 已上传图片list创建viewholder
 */
public class ResourcePutasignPhotoViewHoler extends RecyclerView.ViewHolder {
    /**
     * Receives taps that open an item; each handler reads this field when it runs rather than
     * capturing it, so the listener may be set or replaced after binding.
     */
    protected IOnPhotoListClickListener onPhotoListClickListener;
    /**
     * Receives taps on the delete button for file and image rows; the video branch attaches no
     * delete handler.
     */
    protected DeletePhotoListClickListener deletePhotoListClickListener;
    private final RelativeLayout mRlVideo;
    private final ImageView mIvVideo;
    private TextView mMessageFileName;
    private ImageView mMessageFileImage;
    private ImageView mIvPhotoListItem;
    private RelativeLayout mIvDelete;
    private final RelativeLayout mBeackLayout;
    private RelativeLayout mMessageFileLayout;

    /**
     * The context argument is not stored; binding receives its own context on each call.
     */
    public ResourcePutasignPhotoViewHoler(Context context, final View itemView) {
        super(itemView);
        mRlVideo = (RelativeLayout) itemView.findViewById(R.id.details_rl_video);
        mIvVideo = (ImageView) itemView.findViewById(R.id.details_iv_video);
        mMessageFileName = (TextView) itemView.findViewById(R.id.resource_file_name);
        mMessageFileImage = (ImageView) itemView.findViewById(R.id.resource_file_image);
        mIvPhotoListItem = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
        mIvDelete = (RelativeLayout) itemView.findViewById(R.id.iv_delete);
        mBeackLayout = (RelativeLayout) itemView.findViewById(R.id.resource_beacklayout);
        mMessageFileLayout = (RelativeLayout) itemView.findViewById(R.id.resource_file_layout);
    }

    /**
     * A null bean leaves the row as the previous binding left it, because every view change sits
     * inside the null check. The branch order matters: a bean with both a file class and a file
     * URL is shown as a file, not a video.
     */
    public void onBindViewHolder(final Context context, final int position, final UploadPhotoBean bean) {
        if (bean != null) {
            if (bean.getFileClass() != null) {// 文件
                mRlVideo.setVisibility(View.GONE);
                mIvPhotoListItem.setVisibility(View.GONE);
                mBeackLayout.setVisibility(View.VISIBLE);
                mBeackLayout.setBackground(context.getResources().getDrawable(R.drawable.common_file_shape));
                mMessageFileLayout.setVisibility(View.VISIBLE);
                String name = bean.getFileName();
                // Shortens the label to four characters, so "report.pdf" becomes "repo", while
                // names of four or fewer characters pass through unchanged. The file type is
                // passed separately to NewFileUtil.setDataName, so truncation does not touch it.
                if (bean.getFileName().length() > 4) {
                    name = bean.getFileName().substring(0, 4);
                }
                NewFileUtil.setDataName(mMessageFileImage, mMessageFileName, name, bean.getFileType());
                // Position and bean are captured as final, so the handler reports the values of
                // this binding; rebinding the row replaces the handler with a new one.
                mMessageFileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPhotoListClickListener != null) {
                            onPhotoListClickListener.onPhotoListClick(view, position, bean);
                        }
                    }
                });
                mIvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (deletePhotoListClickListener != null) {
                            deletePhotoListClickListener.onDeletePhotoListClick(view, position, bean);
                        }
                    }
                });
            } else {
                if (bean.getFileUrl() != null) {// 视频
                    mBeackLayout.setVisibility(View.GONE);
                    mRlVideo.setVisibility(View.VISIBLE);
                    // The thumbnail is loaded from getPath, not from the file URL that selected
                    // this branch.
                    Glide.with(context).load(bean.getPath()).into(mIvVideo);
                    mRlVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onPhotoListClickListener != null) {
                                onPhotoListClickListener.onPhotoListClick(view, position, bean);
                            }
                        }
                    });
                } else {// 图片
                    mRlVideo.setVisibility(View.GONE);
                    mBeackLayout.setVisibility(View.VISIBLE);
                    // Clears the file-card background that an earlier file binding of this
                    // recycled row may have set.
                    mBeackLayout.setBackground(null);
                    mIvPhotoListItem.setVisibility(View.VISIBLE);
                    mMessageFileLayout.setVisibility(View.GONE);
                    // Disk caching is off, so each bind loads from the path again, and a failed
                    // load shows the common client logo. Center crop runs before the rounding of
                    // 4, so the corners are rounded on the cropped result.
                    Glide.with(context)
                            .load(bean.getPath())
                            .error(com.example.administrator.icome.icomecommon.R.mipmap.common_clientlogo)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .crossFade()
                            .transform(new CenterCrop(context), new GlideRoundImage(context, 4))
                            .into(mIvPhotoListItem);
                    mIvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (deletePhotoListClickListener != null) {
                                deletePhotoListClickListener.onDeletePhotoListClick(view, position, bean);
                            }
                        }
                    });
                    mIvPhotoListItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onPhotoListClickListener != null) {
                                onPhotoListClickListener.onPhotoListClick(view, position, bean);
                            }
                        }
                    });
                }
            }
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
     * Despite the parameter name, this stores the delete listener, not the open listener.
     */
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener onPhotoListClickListener) {
        this.deletePhotoListClickListener = onPhotoListClickListener;
    }
}
