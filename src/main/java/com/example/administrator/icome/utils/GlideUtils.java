/*
 * Wraps Glide request chains that load images into ImageViews as rounded, circular or plain
 * images, each with its own fallback drawables and disk-cache policy. It also opens a full-screen
 * photo viewer and reports a bitmap's size. Several loaders first pass an empty value, or one
 * lacking "http", through MediaUtil.createPhotoUrl with 288 before loading. The loadRect and
 * loadMedia methods instead do nothing when the context, URL or view is missing. Each public
 * method builds and starts its own request, and the class keeps no state of its own;
 * showLocationImage relies on currentPage to find which photo a long press belongs to.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.wanglu.photoviewerlibrary.OnLongClickListener;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * <p>Glide图片加载工具类</p>
 */

public class GlideUtils {

    /**
     * 四角圆角图片使用的圆角半径
     */
    public static final int RADIUS = 25;

    /**
     * @param context  上下文
     * @param urlString  URL数据源
     * @param imageView  视图
     * @param corner     圆角大小
     * 在线图片 Glide图片加载工具类
     */

    public static void glideCircularBead(Context context, String urlString, ImageView imageView, int corner) {
        // A value that is empty or has no "http" anywhere is treated as not a full URL and is
        // rewritten by MediaUtil.createPhotoUrl with 288; because contains is used, an https
        // address also counts as full and is loaded unchanged.
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString,288);
        }
        // With a null context nothing is loaded and the view keeps whatever it showed; the other
        // glideCircularBead overload has no such guard.
        if (null != context) {
            // DiskCacheStrategy.NONE writes nothing to disk, so a later load of the same URL
            // fetches again unless the result is still in memory; there is no placeholder, only an
            // error drawable after a failed load.
            Glide.with(context).load(urlString).
                    error(R.drawable.common_group_placeholder_small)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .bitmapTransform(new RoundedCornersTransformation(context, corner, 0, RoundedCornersTransformation.CornerType.ALL))
                    .into(imageView);
        }
    }

    /**
     * @param context 上下文
     * @param urlString 网络数据源地址
     * @param imageView
     * @param resourceImg 加载失败时显示的资源图
     *                    在线图片
     */
    public static void glideCircularBead(Context context, String urlString, ImageView imageView, int corner, int resourceImg) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        // Unlike the four-argument overload, a null context reaches Glide.with here, and
        // DiskCacheStrategy.ALL stores both the downloaded data and the rounded result, so repeat
        // loads of the same URL at the same size can come from disk.
        Glide.with(context).load(urlString).
                error(resourceImg).
                centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new RoundedCornersTransformation(context, corner, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(imageView);
    }


    /**
     * 加载图片，没有圆角
     *
     * @param context
     * @param urlString
     * @param imageView
     * @param resourceImgerror 【专门开放一个加载不成功的资源图】
     */
    public static void glideCircularBeadNoCorner(Context context, String urlString, ImageView imageView, int resourceImgerror) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        // Same URL handling as above but with no corner transformation; only the center crop
        // shapes the image.
        Glide.with(context)
                .load(urlString)
                .error(resourceImgerror)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 根据网络URL加载图片，没有圆角，【没有占位符】
     */
    public static void glideCircularBeadNoCornerAndNoPlaceHolder(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || !url.contains("http")) {
            url = MediaUtil.createPhotoUrl(url, 288);
        }
        // Neither a placeholder nor an error drawable is configured, so no app resource is shown
        // while loading or after a failure.
        Glide.with(context).load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * @param context
     * @param urlString
     * @param imageView
     * @param corner      根据网络URL加载圆角图片的圆角大小
     * @param resourceImg
     * @param type        需要圆角的位置
     */
    public static void glideCircularBeadWithCornerType(Context context, String urlString, ImageView imageView,
                                                       int corner, int resourceImg, RoundedCornersTransformation.CornerType type) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        // type picks which corners are rounded, e.g. CornerType.TOP rounds the two upper corners
        // and leaves the lower ones square.
        Glide.with(context).load(urlString).
                error(resourceImg).
                centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new RoundedCornersTransformation(context, corner, 0, type))
                .into(imageView);
    }


    /**
     * @param context
     * @param urlString
     * @param imageView
     * @param noNeedCorner 加载图片，没有圆角
     * @param resourceImg
     */
    public static void glideCircularBeadWithNoCorner(Context context, String urlString, ImageView imageView,
                                                     int noNeedCorner, int resourceImg) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        Glide.with(context).load(urlString).
                error(resourceImg).
                centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * @param context
     * @param urlString 数据源
     * @param imageView
     * @param corner    圆角大小
     */
    public static void glideCircularBead2(Context context, String urlString, ImageView imageView, int corner) {
        // The URL is loaded exactly as given, with no createPhotoUrl rewrite, so a relative path
        // reaches Glide unchanged.
        Glide.with(context).load(urlString).
                error(R.drawable.common_group_placeholder_small)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .bitmapTransform(new RoundedCornersTransformation(context, corner, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(imageView);
    }


    /**
     * Loads the URL as given with the client logo as error image and no disk cache; transform
     * applies CenterCrop first and GlideRoundImage with corner second, so the rounding is cut into
     * the already cropped bitmap.
     */
    public static void glideCircularBead3(Context context, String urlString, ImageView imageView, int corner) {
        Glide.with(context).load(urlString).
                error(R.mipmap.clientlogo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(context), new GlideRoundImage(context,corner))
                .into(imageView);
    }


    /**
     * 圆形 用于 头像的加载
     *
     * @param context
     * @param urlString
     * @param imageView
     */
    public static void glideClrcle(Context context, String urlString, ImageView imageView) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        // The person_touxiang mipmap shows both while loading and after a failure; because the
        // signature below comes from the current time, calls made in different milliseconds get
        // different cache keys, so a changed avatar behind an unchanged URL is fetched again
        // rather than served from cache.
        Glide.with(context)
                .load(urlString)
                .bitmapTransform(new CropCircleTransformation(context))
                .placeholder(R.mipmap.person_touxiang)
                .error(R.mipmap.person_touxiang)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))//签名改变加载类型，缓存失效
                .into(imageView);
    }



    /**
     * 圆形 用于 头像的加载
     *
     * @param context
     * @param urlString
     * @param imageView
     */
    public static void glideCircleOfNoSign(Context context, String urlString, ImageView imageView) {
        if (TextUtils.isEmpty(urlString) || !urlString.contains("http")) {
            urlString = MediaUtil.createPhotoUrl(urlString, 288);
        }
        // Without a signature the cache key follows the URL, so an avatar already loaded is reused
        // from memory or disk; skipMemoryCache(false) keeps the memory cache in use.
        Glide.with(context)
                .load(urlString)
                .bitmapTransform(new CropCircleTransformation(context))
                .placeholder(R.mipmap.person_touxiang)
                .error(R.mipmap.person_touxiang)
                .skipMemoryCache(false)
                .into(imageView);

    }


    /**
     * 加载文章中的默认图片
     *
     * @param context  上下文context
     * @param url      数据源地址路径
     * @param imv      需要加载的布局资源
     */
    public static void loadRectBitmap(Context context, String url, ImageView imv) {
        // Context, a non-empty url and the view are all required; if any is missing the call does
        // nothing, not even showing the default image. The URL is used as given, without
        // createPhotoUrl.
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            // A hidden or gone view is made visible first so that the loaded or default image can
            // be seen.
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.career_home_default_img)
                    .error(R.mipmap.career_home_default_img)
                    .centerCrop()
                    .into(imv);
        }
    }

    /**
     * 裁剪四个角全部为圆角图片
     * @param context
     * @param url
     * @param imv
     */
    public static void loadRectOfAllBitmap(Context context, String url, ImageView imv) {
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            // The margin of 4 insets the rounded shape from each bitmap edge, and RADIUS (25) sets
            // the corner radius; both are in bitmap pixels.
            int margin = 4;
            int radius = RADIUS;
            // DiskCacheStrategy.ALL stores both the source data and the rounded result on disk.
            Glide.with(context)
                    .load(url)//url不变时，Glide会默认全部加载缓存里边的内容，如果url变了加载不会进行缓存
                    .placeholder(R.mipmap.career_home_default_img)
                    .error(R.mipmap.career_home_default_img)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new RoundedCornersTransformation(context, radius, margin, RoundedCornersTransformation.CornerType.ALL))
                    .into(imv);
        }
    }

    /**
     * 加载文章中的默认图片
     * @param context  上下文context
     * @param url      数据源地址路径
     * @param imv      需要加载的布局资源
     * @param corner   圆角的大小
     */
    public static void loadMediaBitmap(Context context, String url, ImageView imv, int corner) {
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            // DiskCacheStrategy.SOURCE keeps only the downloaded data on disk, so the rounding is
            // redone on each decode; this overload requests no center crop, unlike the ones below.
            Glide.with(context)
                    .load(url)//url不变时，Glide会默认全部加载缓存里边的内容，如果url变了加载不会进行缓存
                    .placeholder(R.mipmap.career_home_default_img)
                    .error(R.mipmap.career_home_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .bitmapTransform(new RoundedCornersTransformation(context,corner, 0, RoundedCornersTransformation.CornerType.ALL))
                    .into(imv);
        }
    }

    /**
     * 加载头像图片/或者其他默认图片【如果用这种方式，一定要设置它】
     * @param context  上下文context
     * @param url      头像的链接
     * @param imv      需要加载的布局资源
     * @param radius   圆角的宽度
     * @param typeImg  使用默认图像的类型
     */
    public static void loadMediaBitmap(Context context, String url, ImageView imv, int radius, int typeImg) {
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            // bitmapTransform runs its transformations in order: CenterCrop first cuts the bitmap
            // to the target proportions, then the corners are rounded on that cropped result;
            // typeImg serves as both placeholder and error image.
            Glide.with(context)
                    .load(url)//url不变时，Glide会默认全部加载缓存里边的内容，如果url变了加载不会进行缓存
                    .placeholder(typeImg)
                    .error(typeImg)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .bitmapTransform(new CenterCrop(context),
                            new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                    .into(imv);
        }
    }

    /**
     * 加载文章中的默认图片
     * @param context  上下文context
     * @param url      数据源地址路径
     * @param imv      需要加载的布局资源
     * @param corner   圆角的大小
     */
    public static void loadMediaBitmap(Context context, String url, ImageView imv, int width, int height, int corner) {
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            int margin = 4;
            // override(width, height) sizes the request to these values instead of the view's
            // measured size; e.g. 300 by 200 with corner 20 yields a 300x200 crop whose rounded
            // shape sits 4 pixels in from each edge.
            Glide.with(context)
                    .load(url)//url不变时，Glide会默认全部加载缓存里边的内容，如果url变了加载不会进行缓存
                    .override(width,height)
                    .placeholder(R.mipmap.career_home_default_img)
                    .error(R.mipmap.career_home_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new CenterCrop(context),
                            new RoundedCornersTransformation(context, corner, margin, RoundedCornersTransformation.CornerType.ALL))
                    .into(imv);
        }
    }

    /**
     *
     * @param context   上下文context
     * @param url       数据源地址路径
     * @param imv       需要加载的布局资源
     * @param corner    圆角的大小
     * @param resourceId  本地资源设置为错误图像时显示的资源
     */
    public static void loadMediaBitmap(Context context, String url, ImageView imv, int width, int height, int corner, int resourceId) {
        if (context != null && !TextUtils.isEmpty(url) && null != imv) {
            if (imv.getVisibility() != View.VISIBLE) {
                imv.setVisibility(View.VISIBLE);
            }
            int margin = 4;
            // Same as the six-argument overload, except that the caller's resourceId is the
            // placeholder and error image and the crop is requested through centerCrop().
            Glide.with(context)
                    .load(url)//url不变时，Glide会默认全部加载缓存里边的内容，如果url变了加载不会进行缓存
                    .override(width,height)
                    .placeholder(resourceId)
                    .error(resourceId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .bitmapTransform(new RoundedCornersTransformation(context, corner, margin, RoundedCornersTransformation.CornerType.ALL))
                    .into(imv);
        }
    }

    /**
     * Opens PhotoViewer over list starting at index, with imgContainer passed as its container,
     * and wires a long press that offers a single save action for the photo on screen.
     */
    public static void showLocationImage(final int index, final ArrayList<String> list, RecyclerView imgContainer, final AppCompatActivity activity){
        PhotoViewer.INSTANCE.setData(list).setCurrentPage(index).setImgContainer(imgContainer)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        // Each page is loaded with the application as the Glide context, so these
                        // requests follow the application's lifecycle rather than the activity's.
                        Glide.with(activity.getApplication())
                                .load(url)
                                .into(iv);
                    }
                })
                .setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public void onLongClick(View v) {
                        ArrayList<String> deliverList = new ArrayList<>();
                        deliverList.add("保存图片");
                        // The page is read once, when the long press happens, and captured for the
                        // dialog; e.g. if the viewer opened at index 2 and the user swiped to page
                        // 4, a long press gives 4 and saving uses list.get(4).
                        final int page = currentPage(v, index);
                        // The dialog has one row, so any click in it triggers the save whatever
                        // its position.
                        DialogBuilder.getInstance().build(v.getContext(), 1).setRecyclerData(deliverList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                            @Override
                            public void onRvItemClick(View view, Object item, int position) {
                                // The URL saved is taken from list at the page currently shown.
                                String url = list.get(page);

                                BitmapUtil.getBitmap(view.getContext(),url);
                            }

                            @Override
                            public boolean onRvItemLongClick(View view, Object item, int position) {
                                // Returning false leaves long presses on the dialog row unhandled.
                                return false;
                            }
                        });
                    }
                })
                .start(activity);
    }

    /**
     * Walks up the parents of the pressed view and returns the current item of the first ViewPager
     * ancestor. The walk ends when a parent is no longer a View, e.g. at the window root, and
     * fallback (the page the viewer opened on) is then returned.
     */
    private static int currentPage(View v, int fallback) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ViewPager) {
                return ((ViewPager) p).getCurrentItem();
            }
        }
        return fallback;
    }


    /**
     * 获取图片的宽高
     * @param context
     * @param pathUrl
     * @param data
     */
    public static void getImageWidHeig(Context context,String pathUrl,getImageData data){
        // asBitmap decodes the image as a Bitmap, and the target reports that bitmap's width and
        // height; sendData runs only on success, so a failed load never calls back to data.
        Glide.with(context).load(pathUrl)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        data.sendData(resource.getWidth(),resource.getHeight());
                    }
                });
    }

    /**
     * Callback for getImageWidHeig; it receives the decoded bitmap's width and height in pixels.
     */
    public interface getImageData{
        void sendData(int width,int height);
    }

    /**
     *
     * @param context
     * @param urlString  在线图片
     * @param imageView
     * @param corner     未使用
     */
    public static void glideRecImg(Context context, String urlString, ImageView imageView,int corner) {


        // The URL is loaded as given and nothing is cached on disk; crossFade animates the change
        // from the previous drawable to the loaded image.
        Glide.with(context).load(urlString)
                .error(R.mipmap.clientlogo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .crossFade()
                .into(imageView);
    }
}
