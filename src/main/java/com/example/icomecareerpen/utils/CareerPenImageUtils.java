/*
 * Static helpers that load images into an ImageView through Glide. One style crops the image to a
 * circle and uses a default avatar as both placeholder and error image. The other styles scale the
 * image with fit-center or center-crop and use a fallback resource chosen by the caller. Every
 * request caches on disk with DiskCacheStrategy.ALL and fades in when it completes.
 */
package com.example.icomecareerpen.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.icomecareerpen.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CareerPenImageUtils {

    /**
     * glide根据url加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void intoRoundedCorners(Context context, String url, ImageView imageView) {
        // The same avatar resource serves as placeholder while loading and as the error image, so
        // the view is never left empty. CropCircleTransformation then crops the loaded result to a
        // circle rather than rounding its corners.
        int defResId = R.mipmap.person_touxiang;

        Glide
                .with(context)
                .load(url)
                .crossFade()
                .placeholder(defResId)
                .error(defResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .bitmapTransform(new CropCircleTransformation(context))
                .into(imageView);
    }

    /**
     * glide根据资源id加载图片
     *
     * @param context
     * @param resIds
     * @param imageView
     */
    public static void intoRoundedCorners(Context context, int resIds, ImageView imageView) {
        // This is the same circle-cropped pipeline as the URL overload; only the source differs,
        // since it is a drawable resource id here.
        int defResId = R.mipmap.person_touxiang;

        Glide
                .with(context)
                .load(resIds)
                .crossFade()
                .placeholder(defResId)
                .error(defResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .bitmapTransform(new CropCircleTransformation(context))
                .into(imageView);
    }


    /**
     * glide根据url加载图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void into(Context context, String url, ImageView imageView) {
        // This is the default fallback for plain loads; the work is delegated to intoOfFitCenter,
        // so the whole image is scaled to fit inside the view.
        int errorResId = R.mipmap.career_home_default_img;
        intoOfFitCenter(context, url, errorResId, imageView);
    }

    /**
     * glide根据url加载图片
     *
     * @param context
     * @param url
     * @param errorResId
     * @param imageView
     */
    public static void intoOfCenterCrop(Context context, String url, int errorResId, ImageView imageView) {
        // centerCrop scales the image to fill the view and trims whatever overflows, whereas
        // intoOfFitCenter keeps the whole image visible.
        Glide
                .with(context)
                .load(url)
                .placeholder(errorResId)
                .error(errorResId)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageView);
    }

    /**
     * glide根据url加载图片
     *
     * @param context
     * @param url
     * @param errorResId
     * @param imageView
     */
    public static void intoOfFitCenter(Context context, String url, int errorResId, ImageView imageView) {
        Glide
                .with(context)
                .load(url)
                .placeholder(errorResId)
                .error(errorResId)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);
    }

}
