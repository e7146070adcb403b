/*
 * Glide bitmap target for a chat image message. The constructor shows the loading view, hides the
 * failure icon, sets a placeholder and sizes the ImageView from the message's JSON width and
 * height. When a load finishes, the result is applied only if the view's tag still equals the path
 * given through setUriPath(), so that path must be set before the load completes.
 */
package cn.ralrovel.icom.mod.chat.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.util.media.ImageInfoBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.mod.chat.R;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class CnvMsgImageTarget extends SimpleTarget<Bitmap> {

    // 最大长宽
    private static final int MAX_WH = GContext.get().getResources().getDimensionPixelOffset(R.dimen.y300);
    private static final int MIN_WH = GContext.get().getResources().getDimensionPixelOffset(R.dimen.y100);

    private ImageView imageView;
    private View mLoadingImageView;
    private ImageView mLoadImgFail;
    private ImageInfoBean imageInfoBean;
    private String uriPath;

    public CnvMsgImageTarget(ImageView imageView, View mLoadingImageView, ImageView mLoadImgFail, String newParams) {
        this.imageView = imageView;
        this.mLoadingImageView = mLoadingImageView;
        this.mLoadImgFail = mLoadImgFail;

        // 初始化图片加载中和加载失败的状态
        this.mLoadingImageView.setVisibility(View.VISIBLE);
        this.mLoadImgFail.setVisibility(View.GONE);
        this.imageView.setImageResource(R.drawable.chat_conver_item_img_placeholder);

        setParams(newParams);
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {

        // A view whose tag has moved on to another path ignores this result; if uriPath was never
        // set, equals is false and nothing is shown.
        if (imageView.getTag().equals(uriPath)) {
            if(mLoadingImageView != null) {
                mLoadingImageView.setVisibility(View.GONE);
                mLoadImgFail.setVisibility(View.GONE);
            }

            imageView.setImageBitmap(bitmap);
        }

    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        if (imageView.getTag().equals(uriPath)) {
            if(mLoadingImageView != null) {
                mLoadingImageView.setVisibility(View.GONE);
            }

            if(mLoadImgFail != null) {
                mLoadImgFail.setVisibility(View.VISIBLE);

                // 加载失败显示失败样式
                if (imageView.getHeight() >= GContext.get().getResources().getDimensionPixelSize(R.dimen.x150) && imageView.getWidth() >= GContext.get().getResources().getDimensionPixelSize(R.dimen.x150)) {
                    mLoadImgFail.setImageResource(R.drawable.chat_conver_item_imgloadfail_large);
                } else {
                    mLoadImgFail.setImageResource(R.drawable.chat_conver_item_imgloadfail_small);
                }
            }
        }
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    /**
     * Leaves the layout size unchanged if the JSON cannot be parsed or parses to null.
     */
    private void setParams(String newParams) {
        FrameLayout.LayoutParams wl = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        try {
            imageInfoBean = JSON.parseObject(newParams, ImageInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (imageInfoBean == null) {
            return;
        }
        float whW = imageInfoBean.getW();
        float whH = imageInfoBean.getH();
        float scale;
        try {
            // 长宽比超过 MAX_WH:MIN_WH 时按短边缩放，否则按长边缩放
            if ((Math.max(whH, whW) / Math.min(whH, whW)) > (MAX_WH / MIN_WH)) {
                float min = Math.min(whH, whW);
                scale = (MIN_WH * 1.0f) / min;
            } else {
                float max = Math.max(whH, whW);
                scale = (MAX_WH * 1.0f) / max;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The cap applies to each side separately, so a capped side no longer keeps the image's
        // aspect ratio.
        int width = Math.min((int) (whW * scale), MAX_WH);
        int height = Math.min((int) (whH * scale), MAX_WH);
        wl.height = height;
        wl.width = width;
        imageView.setLayoutParams(wl);
    }
}
