/*
 * Receives a bitmap from Glide and shows it in a zoomable image view, or shows a failure view when
 * loading fails. Both the image view and the failure view must be set before the load finishes,
 * since both callbacks use them; the display area is the failure view's grandparent. On success a
 * PhotoViewAttacher picks a scale type from the image and area aspect ratios, closes the activity
 * on tap and offers to save the bitmap on long press.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.mod.address.R;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewerImageViewTarget extends SimpleTarget<Bitmap> {
    private Activity mActivity;
    private ImageView mImageView;
    private View mRoot;
    private View mLoadFail;
    private PhotoViewAttacher mAttacher;

    public ViewerImageViewTarget(Activity activity){
        this.mActivity = activity;
    }

    public void setImageView(ImageView mImageView) {
        this.mImageView = mImageView;
    }

    public void setLoadFailView(View mLoadFail) {
        this.mLoadFail = mLoadFail;
        this.mRoot = (View) mLoadFail.getParent().getParent();
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        mImageView.setVisibility(View.GONE);
        mLoadFail.setVisibility(View.VISIBLE);
        mLoadFail.findViewById(R.id.browser_image_loading).setVisibility(View.GONE);//隐藏转轮控件
    }

    @Override
    public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
        mLoadFail.setVisibility(View.GONE);
        mImageView.setVisibility(View.VISIBLE);
        imageShow(bitmap);
    }

    /**
     * 图片展示设置
     */
    private void imageShow(final Bitmap bitmap){
        // An attacher from an earlier load is cleaned up, then replaced below.
        if (mAttacher != null){
            mAttacher.cleanup();
        }
        mImageView.setImageBitmap(bitmap);
        //初始化新的图片视图控制Attacher
        mAttacher = new PhotoViewAttacher(mImageView);

        //查找当前硬件的可用尺寸
        int maxSize = BitmapUtil.getMaxTextureSize();
        //超出尺寸时使用软件绘制
        if (bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize) {
            mImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //图片宽高比
        float imageRatio = bitmap.getWidth() / (float) bitmap.getHeight();
        //图片显示区域宽高比
        float viewRatio = mRoot.getWidth() / (float) mRoot.getHeight();
        //若超出当前可显示区域
        if (imageRatio > viewRatio){
            mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }else{
            mAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //图片向上移动
            mImageView.post(new Runnable() {
                @Override
                public void run() {
                    mAttacher.onDrag(0 , Integer.MAX_VALUE);
                }
            });
        }
        //图片展示设置
        mAttacher.setMaximumScale(6);
        //点击返回事件
        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                mActivity.finish();
            }
        });
        mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //长按操作
                return onImageLongClick(bitmap);
            }
        });
    }

    /**
     * 长按事件,弹出对话框询问是否保存图片到本地
     * @return 总是 true
     */
    private boolean onImageLongClick(final Bitmap bitmap){
        SysAlertDialog.getInstance().showSysAlertDialog(mActivity, R.string.common_dlg_title, "是否保存图片到本地？", new SysAlertDialog.OnDlgClickListener() {
            @Override
            public void onPositiveClick(DialogInterface dlg, int which) {
                // Saves the bitmap captured when the image was shown, not whatever the view
                // displays later.
                MediaUtil.saveImgToLocal(mImageView.getContext(),bitmap);
            }
            @Override
            public void onNegativeClick(DialogInterface dlg, int which) {
            }
        });
        // Returning true consumes the long press, so the touch is not also handled as a click.
        return true;
    }
}
