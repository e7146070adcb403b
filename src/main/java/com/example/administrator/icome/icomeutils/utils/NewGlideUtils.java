/*
 * Loads images into ImageViews with Glide 3 in preset styles: circular avatars, rounded or square
 * images, GIF-friendly emoji and blurred backgrounds. Each loader first checks canLoad so nothing
 * is requested for a finished or destroyed activity, then chains transforms, placeholder and error
 * images. Several overloads only pass defaults down to a fuller method, e.g. loadValueChainBitmap
 * with a radius ends in loadMediaBitmapOfDynamic.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomeutils.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片加载（Glide 3）。头像类默认图为 headimage，图片类为 career_home_default_img
 */
public class NewGlideUtils {

    /**
     * Placeholder and error image for avatar-style loads.
     */
    private static final int HEAD_DEFAULT = R.mipmap.headimage;
    /**
     * Placeholder and error image for general picture loads.
     */
    private static final int IMAGE_DEFAULT = R.mipmap.career_home_default_img;

    /** 页面已销毁时 Glide 会抛异常，此时不加载 */
    private static boolean canLoad(Context context, ImageView imageView) {
        // Null context or view skips the load.
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            // Activity contexts must be neither finishing nor destroyed; any other context, such
            // as the application context, always passes.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** 圆形头像 */
    public static void glideNewClrcle(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).bitmapTransform(new CropCircleTransformation(context))
                .placeholder(HEAD_DEFAULT).error(HEAD_DEFAULT).into(imageView);
    }

    /** 圆形头像，失败时不显示默认图 */
    public static void glideNewClrcleNoError(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // Sets no placeholder or error image, so the view keeps its current content until a load
        // succeeds.
        Glide.with(context).load(url).bitmapTransform(new CropCircleTransformation(context)).into(imageView);
    }

    /** 会议成员圆形头像（不走缓存，头像会更新） */
    public static void glideMeetClrcle(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // Skips both disk and memory cache, so every call downloads the avatar again and picks up
        // changes at the same URL.
        Glide.with(context).load(url).bitmapTransform(new CropCircleTransformation(context))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(HEAD_DEFAULT).error(HEAD_DEFAULT).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, IMAGE_DEFAULT);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int defaultRes) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /** 表情图片（可能是 gif） */
    public static void iEmojiLoadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // Caches the original downloaded data rather than a decoded result, so an animated GIF can
        // be decoded again from cache.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /** 圆角（radius 像素）头像 */
    public static void glideNewCircular(Context context, String url, ImageView imageView, int radius) {
        if (!canLoad(context, imageView)) return;
        // Crops to the view's shape first so the corners, given in pixels with no margin, land on
        // the visible edges.
        Glide.with(context).load(url).bitmapTransform(new CenterCrop(context),
                new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .placeholder(HEAD_DEFAULT).error(HEAD_DEFAULT).into(imageView);
    }

    public static void glideCircularBead2(Context context, String url, ImageView imageView, int radius) {
        glideNewCircular(context, url, imageView, radius);
    }

    public static void glideCircularBead3(Context context, String url, ImageView imageView, int radius) {
        glideNewCircular(context, url, imageView, radius);
    }

    /** 4 像素圆角图片 */
    public static void loadFilletBitmap(Context context, String url, ImageView imageView) {
        // Radius here is 4 pixels, unlike GlideRoundImage, whose default of 4 is in dp.
        loadFilletBitmap(context, url, imageView, 4);
    }

    /** 圆角图片 */
    public static void loadFilletBitmap(Context context, String url, ImageView imageView, int radius) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).bitmapTransform(new CenterCrop(context),
                new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .placeholder(IMAGE_DEFAULT).error(IMAGE_DEFAULT).into(imageView);
    }

    /** 直角图片，居中裁剪 */
    public static void loadRectBitmap(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).centerCrop().placeholder(IMAGE_DEFAULT).error(IMAGE_DEFAULT).into(imageView);
    }

    public static void loadValueChainBitmap(Context context, String url, ImageView imageView) {
        loadRectBitmap(context, url, imageView);
    }

    public static void loadValueChainBitmap(Context context, String url, int defaultRes, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).centerCrop().placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /** 价值链卡片的图片，四角 radius 圆角 */
    public static void loadValueChainBitmap(Context context, String url, int defaultRes, ImageView imageView, int radius) {
        loadMediaBitmapOfDynamic(context, url, imageView, radius, defaultRes);
    }

    /** 动态里的图片/视频封面，radius 为 0 时不做圆角 */
    public static void loadMediaBitmapOfDynamic(Context context, String url, ImageView imageView, int radius, int defaultRes) {
        loadMediaBitmapOfDynamic(context, url, imageView, radius, defaultRes, RoundedCornersTransformation.CornerType.ALL);
    }

    public static void loadMediaBitmapOfDynamic(Context context, String url, ImageView imageView, int radius, int defaultRes,
                                                RoundedCornersTransformation.CornerType cornerType) {
        if (!canLoad(context, imageView)) return;
        // A radius of 0 or less skips the corner transform and only center-crops.
        if (radius <= 0) {
            Glide.with(context).load(url).centerCrop().placeholder(defaultRes).error(defaultRes).into(imageView);
        } else {
            // cornerType lets callers round only some corners, e.g. just the top ones of a card
            // image.
            Glide.with(context).load(url).bitmapTransform(new CenterCrop(context),
                    new RoundedCornersTransformation(context, radius, 0, cornerType))
                    .placeholder(defaultRes).error(defaultRes).into(imageView);
        }
    }

    /** 模糊背景 */
    public static void glideBlurBitmap(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        // The blur runs after CenterCrop, so it works on the already cropped bitmap.
        Glide.with(context).load(url).bitmapTransform(new CenterCrop(context), new BlurTransformation(context))
                .into(imageView);
    }

    /** 先缩小再放大得到的模糊 */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * Downscale factor: a 1080×720 image shrinks to 67×45 before being enlarged back, and the
         * lost detail shows as blur.
         */
        private static final int SCALE = 16;

        BlurTransformation(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Keeps each side at least 1 pixel, since images narrower or shorter than 16 px would
            // otherwise scale to 0.
            int w = Math.max(1, toTransform.getWidth() / SCALE);
            int h = Math.max(1, toTransform.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            // Scales back to the input's own size rather than outWidth/outHeight, with filtering
            // to smooth the enlarged pixels.
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public String getId() {
            // Constant id, because the blur has no parameters and every instance produces the same
            // result.
            return "NewGlideUtils.Blur";
        }
    }
}
