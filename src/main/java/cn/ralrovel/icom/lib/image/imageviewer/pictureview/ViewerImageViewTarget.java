/*
 * Takes a Glide bitmap load and shows it in an ImageView with pinch-zoom from PhotoViewAttacher.
 * When the bitmap is ready, the progress listener for the URL is removed, the fail view is hidden,
 * the image view is shown, and imageShow attaches zoom and gestures. A tap finishes the host
 * activity, and a long press may offer to save the bitmap. With the one-argument constructor,
 * setImageView and setLoadFailView must be called before a load ends, because both views are used
 * with no null check.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.common.net.http.glide.okhttp.ProgressInterceptor;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.image.R;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewerImageViewTarget extends SimpleTarget<Bitmap> {
    private ImageView mImageView;
    private Activity mActivity;
    private String mUrl;
    //需要隐藏布局的根布局
    private View mRoot;
    //加载失败的提示语
    private View mLoadFail;
    //图片手势缩放使用类
    private PhotoViewAttacher mAttacher;

    /**
     * Leaves the views and URL null; the setters fill in the views, and no setter sets mUrl.
     */
    public ViewerImageViewTarget(Activity activity) {
        mActivity = activity;

    }

    public ViewerImageViewTarget(Activity activity, View root, ImageView imageView, View loadFail, String url) {
        mImageView = imageView;
        mActivity = activity;
        mRoot = root;
        mLoadFail = loadFail;
        mUrl = url;
    }

    public void setImageView(ImageView imageView) {
        mImageView = imageView;
    }

    public void setLoadFailView(View loadFail){ mLoadFail = loadFail;}

    public void setRoot(View root){
        mRoot = root;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        mLoadFail.setVisibility(View.GONE);
        // Drops the progress listener registered under mUrl, as onResourceReady also does, so it
        // is released on either outcome.
        ProgressInterceptor.removeListener(mUrl);
    }

    @Override
    public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        ProgressInterceptor.removeListener(mUrl);
        mLoadFail.setVisibility(View.GONE);
        mImageView.setVisibility(View.VISIBLE);
        imageShow(bitmap);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    /**
     * 图片缩放及显示使用
     */
    private void imageShow(final Bitmap bitmap) {
        // Any previous attacher on this view is cleaned up before a new one replaces it.
        if (mAttacher != null) {
            mAttacher.cleanup();
        }
        mImageView.setImageBitmap(bitmap);
        mAttacher = new PhotoViewAttacher(mImageView);
        int maxSize = BitmapUtil.getMaxTextureSize();
        // Hardware rendering cannot draw a bitmap wider or taller than the GPU texture limit, so
        // such images fall back to a software layer; with a limit of 4096, a 1080x9000 long image
        // trips the height check.
        if (bitmap.getWidth() > maxSize
                || bitmap.getHeight() > maxSize) {
            mImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Pinch-zoom stops at six times the fitted size.
        mAttacher.setMaximumScale(6.0f);
        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // Any single tap on the image closes the viewer activity.
                mActivity.finish();
            }
        });
        mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In a PictureViewerActivity whose getmShowDownload() returns 1, the long press is
                // consumed with no save dialog; any other activity always reaches the dialog.
                if (mActivity instanceof PictureViewerActivity) {
                    PictureViewerActivity activity = (PictureViewerActivity) mActivity;
                    if(activity.getmShowDownload() == 1){
                        return true;
                    }
                }
                return ViewerImageViewTarget.this.onImageLongClick(bitmap);
            }
        });
    }

    /**
     * 长按保存图片
     */
    private boolean onImageLongClick(final Bitmap bitmap){
        // Confirming saves the bitmap through MediaUtil using the image view's context; cancelling
        // does nothing.
        SysAlertDialog.getInstance().showSysAlertDialog(mActivity, R.string.common_dlg_title, R.string.dlg_save_img, new SysAlertDialog.OnDlgClickListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int which) {
                MediaUtil.saveImgToLocal(mImageView.getContext(), bitmap);
            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int which) {

            }
        });
        // Returns true so the long press counts as handled whatever the user picks.
        return true;
    }

}
