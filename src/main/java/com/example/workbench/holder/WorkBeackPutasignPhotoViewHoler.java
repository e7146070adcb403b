/*
 * Shows one entry of an upload list, which is either a file or a photo. The constructor finds the
 * child views by id. onBindViewHolder takes the file branch when the bean has a file class: it
 * shows a file layout with an icon and a shortened name. Otherwise it loads the photo with Glide
 * into the image view. Clicks on the file layout or photo go to onPhotoListClickListener, and
 * clicks on the delete area go to deletePhotoListClickListener. Both listeners are read at click
 * time, so setting them after bind still takes effect.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.workbench.R;

public class WorkBeackPutasignPhotoViewHoler extends RecyclerView.ViewHolder {

    private TextView mMessageFileName;
    private ImageView mMessageFileImage;
    private ImageView mIvPhotoListItem;
    private RelativeLayout mIvDelete;
    private RelativeLayout mMessageFileLayout;
    protected IOnPhotoListClickListener onPhotoListClickListener;
    protected DeletePhotoListClickListener deletePhotoListClickListener;
    /**
     * Background container whose drawable is set in the file branch and cleared in the photo
     * branch.
     */
    private final RelativeLayout mBeackLayout;


    public WorkBeackPutasignPhotoViewHoler(Context context, View itemView) {
        super(itemView);
        mMessageFileName = (TextView) itemView.findViewById(R.id.workbench_message_tittle_file_name);
        mMessageFileImage = (ImageView) itemView.findViewById(R.id.workbench_message_tittle_file_image);
        mIvPhotoListItem = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
        mIvDelete = (RelativeLayout) itemView.findViewById(R.id.iv_delete);
        mBeackLayout = (RelativeLayout) itemView.findViewById(R.id.beacklayout);
        mMessageFileLayout = (RelativeLayout) itemView.findViewById(R.id.workbench_message_tittle_file_layout);


    }


    public void onBindViewHolder(final Context context, final int position, final UploadPhotoBean bean) {
        // A null bean leaves the views and listeners from the previous bind in place.
        if (bean != null) {
            // A non-null file class marks the entry as a file rather than a photo.
            if (null != bean.getFileClass()) {
                mIvPhotoListItem.setVisibility(View.GONE);
                // Each branch sets the visibility and background that the other branch changes,
                // because a reused holder would otherwise keep the previous entry's look.
                mBeackLayout.setBackground(context.getResources().getDrawable(R.drawable.common_file_shape));
                mMessageFileLayout.setVisibility(View.VISIBLE);
                if (bean.getFileName() != null) {
                    String fileName = bean.getFileName();
                    // Names longer than four characters are cut to their first four: "report.pdf"
                    // becomes "repo". The file type is passed separately to choose the icon.
                    if (bean.getFileName().length() > 4) {
                        fileName = bean.getFileName().substring(0, 4);
                    }
                    NewFileUtil.setDataName(mMessageFileImage, mMessageFileName, fileName, bean.getFileType());
                }

                // Both the file click and the photo click call the same listener, with the
                // position and bean captured at bind.
                mMessageFileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPhotoListClickListener != null) {
                            onPhotoListClickListener.onPhotoListClick(view, position, bean);
                        }
                    }
                });

            } else {
                mBeackLayout.setBackground(null);
                mIvPhotoListItem.setVisibility(View.VISIBLE);
                mMessageFileLayout.setVisibility(View.GONE);
                // Uses the remote URL unless TextUtils.isEmpty reports it empty, in which case the
                // local path is used. Disk caching is off. The image is center-cropped first and
                // then rounded with radius 4, so the rounding applies to the cropped bitmap.
                Glide.with(context).load(TextUtils.isEmpty(bean.getFileUrl()) ? bean.getPath() : bean.getFileUrl())
                        .error(com.example.administrator.icome.icomecommon.R.mipmap.common_clientlogo).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .crossFade().transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundImage(context, 4)}).into(mIvPhotoListItem);
                mIvPhotoListItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPhotoListClickListener != null) {
                            onPhotoListClickListener.onPhotoListClick(view, position, bean);
                        }
                    }
                });
            }
            // Delete is wired in both branches and goes to its own listener, separate from the
            // open click.
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deletePhotoListClickListener != null) {
                        deletePhotoListClickListener.onDeletePhotoListClick(view, position, bean);
                    }

                }
            });
        }

    }

    /**
     * 获取点击事件
     *
     * @return
     */
    public IOnPhotoListClickListener getOnPhotoListClickListener() {
        return onPhotoListClickListener;
    }

    /**
     * 设置点击事件
     *
     * @param onPhotoListClickListener
     */
    public void setOnPhotoListClickListener(IOnPhotoListClickListener onPhotoListClickListener) {
        this.onPhotoListClickListener = onPhotoListClickListener;
    }

    public DeletePhotoListClickListener getDeletePhotoListClickListener() {
        return deletePhotoListClickListener;
    }

    /**
     * Despite the parameter name, this sets the delete listener, not the photo click listener.
     */
    public void setOnDeletePhotoListClickListener(DeletePhotoListClickListener onPhotoListClickListener) {
        this.deletePhotoListClickListener = onPhotoListClickListener;
    }

}
