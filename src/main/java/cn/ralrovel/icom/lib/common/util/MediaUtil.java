/*
 * Turns image, video and avatar keys into either a local cached file path or a server URL, and
 * runs Glide loads through GlideBuilder that draw the result into an ImageView. The result can be
 * drawn as a circle, with rounded corners, or as a plain bitmap. The path builders (createImgPath,
 * createVideoPath, createPhotoPath) check for the local file first and otherwise build an endpoint
 * URL picked by a size constant; the loaders call them and pass the result to Glide. Several
 * loaders store the resolved path in a view tag before loading and compare it again in the
 * callback, so a reused view only shows the image it last asked for. Other helpers save bitmaps
 * and announce them to the media scanner, decode base64, convert drawables, and query the media
 * store for a newly added image.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.net.http.glide.NetworkDisablingLoader;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MediaUtil {

    /**
     * Size selectors for the path builders: when no local file exists they pick the getMin, getMax
     * or getOgl endpoint, and any other int falls to the getMax case. createPhotoPath also passes
     * the value to getPhotoName, so avatar file names vary by size.
     */
    public static final int IMAGE_MIN = 288;
    public static final int IMAGE_MAX = 289;
    public static final int IMAGE_OGL = 290;

    /**
     * base64格式转化为图片
     *
     * @param imgPath
     * @param base64Data
     */
    public static void base64ToBitmap(final String imgPath, String base64Data) {
        // A failure to create the file is only logged; decoding and saving still run afterwards.
        try {
            FileUtil.createFile(imgPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and
        // decodeByteArray returns null when the bytes are not a decodable image.
        byte[] imgBase64Byte = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBase64Byte, 0, imgBase64Byte.length);
        BitmapUtil.saveBitmap(bitmap, imgPath);
    }

    /**
     * 加载图片并保存到相册
     *
     * @param context
     * @param url
     */
    public static void saveImgToLocal(Context context, String url) {
        // Glide delivers the bitmap asynchronously; on success it is passed to the two-argument
        // overload, which builds a timestamped path, and on failure only a toast is shown.
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                saveImgToLocal(context, resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                ToastUtil.showToast("保存图片失败");
            }
        };
        new GlideBuilder().setUrl(url).setTarget(simpleTarget).build();
    }

    /**
     * 将图片保存到相册
     *
     * @param context
     * @param saveBitmap
     */
    public static void saveImgToLocal(Context context, Bitmap saveBitmap) {
        // The name is "saveImage" plus the current epoch millis plus ".jpg", so a save at millis
        // 1000 writes saveImage1000.jpg under the root dir's SAVE_IMAGE_DIR. Two saves in the same
        // millisecond would target the same name.
        String savePath = CacheDirManager.getInstance().getIComRootDir()
                + IPathStatic.COMMON.SAVE_IMAGE_DIR + "saveImage"
                + Calendar.getInstance().getTimeInMillis() + ".jpg";
        saveImgToLocal(context, saveBitmap, savePath);
    }

    /**
     * 将图片保存到相册
     *
     * @param context
     * @param saveBitmap
     * @param savePath：保存路径名
     */
    public static void saveImgToLocal(Context context, Bitmap saveBitmap, String savePath) {
        if (saveBitmap == null) {
            ToastUtil.showToast("保存图片失败");
        } else {
            // Directory or file creation errors are only logged; saveBitmap is still attempted,
            // and the existence check below decides what the user is told.
            try {
                FileUtil.createFile(savePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            BitmapUtil.saveBitmap(saveBitmap, savePath);
            // Success is judged by the file existing with a non-zero length after the save, not by
            // anything saveBitmap reports. Only then is the scan broadcast sent with the file URI,
            // so the gallery indexes the new image.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File savefile = new File(savePath);
            if (savefile.exists() && savefile.length() > 0) {
                ToastUtil.showToast("图片保存成功");
                Uri uri = Uri.fromFile(savefile);
                intent.setData(uri);
                context.sendBroadcast(intent);
            } else {
                ToastUtil.showToast("保存图片失败");
            }
        }
    }

    /**
     * 该方法只适用于消息中图，其他图片地址请根据createPhotoPath方法
     *
     * @param fileKey
     * @return
     */
    public static String createMsgImgPath(String fileKey) {
        // Message images always use the full-size endpoint and the shared root dir, not the user
        // dir.
        return createImgPath(fileKey, MediaUtil.IMAGE_MAX);
    }

    /**
     * Defaults to the shared root directory rather than the per-user one.
     */
    public static String createImgPath(String fileKey, int imgSize) {
        return createImgPath(fileKey, imgSize, false);
    }

    /**
     * The base is the user dir or the root dir, plus "message/image/", and the folder is created
     * if missing. The local file is fileKey plus IMG_SUFFIX whatever imgSize is, so one cached
     * file answers every size. Only when it is absent is a URL built: fileKey "k" with IMAGE_MIN
     * gives mUrl + "image/getMin?fileKey=k".
     */
    public static String createImgPath(String fileKey, int imgSize, boolean userDir) {
        final String path = (userDir ? CacheDirManager.getInstance().getUserDir() : CacheDirManager.getInstance().getIComRootDir()) +
                "message/image/";
        // Directory creation failures are only logged; the path is still returned.
        if (!MediaUtil.exist(path)) {
            try {
                FileUtil.createDirectory(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String imgPath = path + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
        if (!MediaUtil.exist(imgPath)) {
            switch (imgSize) {
                case IMAGE_MIN:
                    imgPath = HttpApiStatic.SendMessage.mUrl + "image/getMin?fileKey=" + fileKey;
                    break;
                case IMAGE_MAX:
                    imgPath = HttpApiStatic.SendMessage.mUrl + "image/getMax?fileKey=" + fileKey;
                    break;
                case IMAGE_OGL:
                    imgPath = HttpApiStatic.SendMessage.mUrl + "image/getOgl?fileKey=" + fileKey;
                    break;
                default:
                    imgPath = HttpApiStatic.SendMessage.mUrl + "image/getMax?fileKey=" + fileKey;
                    break;
            }
        }
        return imgPath;
    }

    /**
     * Used for both directories and files, since File.exists is true for either.
     */
    public static boolean exist(final String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Always under the user dir, and the local name is the bare fileKey with no suffix. A missing
     * file falls back to the media/getMedia endpoint, and there is no size choice.
     */
    public static String createVideoPath(String fileKey) {
        final String path = CacheDirManager.getInstance().getUserDir() +
                "message/video/";
        if (!MediaUtil.exist(path)) {
            try {
                FileUtil.createDirectory(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String videoPath = path + fileKey;
        if (!MediaUtil.exist(videoPath)) {
            videoPath = HttpApiStatic.SendMessage.mUrl + "media/getMedia?fileKey=" + fileKey;
        }
        return videoPath;
    }

    /**
     * Does no local lookup: an empty or null id yields "", and anything else yields the getMax
     * owner URL.
     */
    public static String createPhotoPath(String photoId) {
        return TextUtils.isEmpty(photoId) ? "" : HttpApiStatic.SaveOrUpdatePhoto.mUrl +
                "getMax?ownerId=" + photoId;
    }

    /**
     * 根据photoId 加载用户头像（单人或群头像）
     *
     * @param photoId
     * @param imgSize
     * @return
     */
    public static String createPhotoPath(String photoId, int imgSize) {
        // An empty or null photoId returns "" at once, without touching the avatar directory.
        String photoPath = "";
        if (TextUtils.isEmpty(photoId)) {
            return photoPath;
        }
        // Avatars, single or group, live in GroupPhotoCreator.DIR, which is created here if
        // missing.
        final String path = GroupPhotoCreator.DIR;
        boolean isFileExist = MediaUtil.exist(path);
        if (!isFileExist) {
            try {
                FileUtil.createDirectory(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // getPhotoName takes a list of ids, so a single avatar is wrapped in a one-element list
        // with an empty second argument. The size is part of the name, so each size has its own
        // cached file.
        List<String> photoIds = new ArrayList<>();
        photoIds.add(photoId);
        photoPath = path + GroupPhotoCreator.GroupInfo.getPhotoName(photoIds, "", imgSize);
        isFileExist = MediaUtil.exist(photoPath);
        // No cached file for this size: build the owner URL for the matching endpoint, with the
        // full-size one as the default.
        if (!isFileExist) {
            switch (imgSize) {
                case IMAGE_MIN:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl
                            + "getMin?ownerId=" + photoId;
                    break;
                case IMAGE_MAX:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl
                            + "getMax?ownerId=" + photoId;
                    break;
                case IMAGE_OGL:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl
                            + "getOgl?ownerId=" + photoId;
                    break;
                default:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl
                            + "getMax?ownerId=" + photoId;
                    break;
            }
        }
        return photoPath;
    }

    /**
     * 加载用户头像，单人或群都行
     *
     * @param context
     * @param photoId
     * @param headPhoto
     * @param mTagView
     * @param tag
     * @param errorDrawable
     * @param placeDrawable
     * @return
     */
    public static String loadPhoto(final Context context, String photoId, final ImageView headPhoto,
                                   final View mTagView,
                                   final int tag, int errorDrawable, int placeDrawable) {
        // Same as the size-taking overload, with IMAGE_MIN as the size.
        return loadPhoto(context, photoId, IMAGE_MIN, headPhoto, mTagView, tag, errorDrawable, placeDrawable);
    }

    /**
     * 加载用户头像，单人或群都行
     *
     * @param context
     * @param photoId
     * @param imgSize
     * @param headPhoto
     * @param mTagView
     * @param tag
     * @param errorDrawable
     * @param placeDrawable
     * @return
     */
    public static String loadPhoto(final Context context, String photoId, int imgSize,
                                   final ImageView headPhoto,
                                   final View mTagView,
                                   final int tag, int errorDrawable, int placeDrawable) {

        // The resolved path doubles as the tag, so a later call on the same view replaces it and
        // invalidates this load's result.
        String mPathUri = createPhotoPath(photoId, imgSize);
        if (mTagView != null) {
            // A tag of 0 means the view's plain tag; any other value is used as a keyed tag id.
            if (tag == 0) {
                mTagView.setTag(mPathUri);
            } else {
                mTagView.setTag(tag, mPathUri);
            }
        }

        // Glide delivers the bitmap to this target, which crops it to a circle before showing it.
        BitmapImageViewTarget imageViewTarget = new BitmapImageViewTarget(headPhoto) {
            @Override
            protected void setResource(Bitmap resource) {
                if (mTagView != null) {
                    // The bitmap is applied only if the view's tag still equals this call's path.
                    // If the view was rebound to another photo in the meantime, the stale result
                    // is dropped.
                    if (tag == 0 && mTagView.getTag().equals(mPathUri)
                            || (tag != 0 && mTagView.getTag(tag).equals(mPathUri))) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        headPhoto.setImageDrawable(circularBitmapDrawable);
                    }
                } else {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    headPhoto.setImageDrawable(circularBitmapDrawable);
                }
            }

            // The super call lets ImageViewTarget show the error drawable; the exception itself is
            // only printed.
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                if (e != null) {
                    e.printStackTrace();
                }
            }
        };
        // Error and placeholder drawables are set only when both ids are non-zero; if either is 0,
        // neither is used. SOURCE caches the original downloaded data.
        if (errorDrawable != 0 && placeDrawable != 0) {
            new GlideBuilder().setTarget(imageViewTarget).setView(headPhoto).setUrl(mPathUri).setStrategy(DiskCacheStrategy.SOURCE).setError(errorDrawable).setPlaceHolder(placeDrawable).build();
        } else {
            new GlideBuilder().setTarget(imageViewTarget).setView(headPhoto).setUrl(mPathUri).setStrategy(DiskCacheStrategy.SOURCE).build();
        }

        // Returns the same path that was written to the tag, so callers can compare it later.
        return mPathUri;
    }

    /**
     * 用于优化大图加载体验，先加载缩略图，再加载大图
     *
     * @param context
     * @param preImgSize    优先使用的占位图尺寸
     * @param loadImageSize 后续真正要使用的图尺寸
     * @param photoId
     * @param headPhoto
     * @param errorDrawableRes
     * @param placeDrawableRes
     */
    public static void loadPhoto(final Context context, final int preImgSize, final int loadImageSize,
                                 final String photoId,
                                 final ImageView headPhoto,
                                 int errorDrawableRes, int placeDrawableRes) {
        // Two stages: the preSize image is fetched into a SimpleTarget, not the view. Only once it
        // arrives is the loadSize image requested, with the preview kept on screen while it loads
        // and if it fails.
        Logger.d( " loadphoto", "min->ogl-> 开始加载preSize占位图");
        String placeholderPathUri = createPhotoPath(photoId, preImgSize);
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap resourcePre, GlideAnimation<? super Bitmap> glideAnimation) {
                Logger.d( " loadphoto", "min->ogl-> 开始加载preSize占位图 成功");

                // The final path is resolved only after the preview succeeded, so a failed preview
                // never triggers this request.
                String loadPathUri = createPhotoPath(photoId, loadImageSize);

                BitmapImageViewTarget imageViewTarget = new BitmapImageViewTarget(headPhoto) {
                    @Override
                    protected void setResource(final Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        headPhoto.setImageDrawable(circularBitmapDrawable);
                    }

                    // Instead of a placeholder, the already downloaded preview is shown as a
                    // circle while the larger image loads.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        Logger.d( " loadphoto", "加载loadSize之前先显示preSize的加载图");
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resourcePre);
                        circularBitmapDrawable.setCircular(true);
                        headPhoto.setImageDrawable(circularBitmapDrawable);
                    }

                    // If the larger image fails, the preview stays on screen in place of an error
                    // drawable.
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        Logger.d( " loadphoto", "加载loadSize失败显示preSize的加载图");
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resourcePre);
                        circularBitmapDrawable.setCircular(true);
                        headPhoto.setImageDrawable(circularBitmapDrawable);
                    }
                };
                // No placeholder, error drawable or cache strategy is set here; the overrides
                // above take their place.
                new GlideBuilder().setUrl(loadPathUri).setTarget(imageViewTarget).build();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // If the preview fails, it falls back to the single-stage loader with the final
                // size and no tag view. This is the only path where errorDrawableRes and
                // placeDrawableRes are used.
                Logger.d( " loadphoto", "min->ogl-> 开始加载preSize占位图 失败, 按照占位图加载头像");
                loadPhoto(context, photoId, loadImageSize, headPhoto, null, 0, errorDrawableRes, placeDrawableRes);
            }
        };
        new GlideBuilder().setUrl(placeholderPathUri).setTarget(simpleTarget).build();
    }

    /**
     * 正圆角，适用于单个方形小图展示
     *
     * @param photoId
     * @param imgSize
     * @param headPhoto
     * @param mTagView
     * @param tag
     * @param errorDrawable
     * @param placeDrawable
     * @return
     */
    public static String loadRectCornerPhoto(String photoId, int imgSize, final ImageView headPhoto,
                                             final View mTagView,
                                             final int tag, int errorDrawable, int placeDrawable) {
        // Passes isRect as false, which in loadImageByUrl means the bitmap is upscaled and given
        // rounded corners.
        return loadRectPhoto(photoId, imgSize, headPhoto, mTagView, tag, errorDrawable, placeDrawable, false);
    }

    public static String loadRectPhoto(String photoId, int imgSize, final ImageView headPhoto,
                                       final View mTagView,
                                       final int tag, int errorDrawable, int placeDrawable, boolean isRect) {

        String mPathUri = createPhotoPath(photoId, imgSize);
        // The corner radius is the x10 dimension in whole pixels, and isFlash is false, so the
        // previous image stays until the new one arrives.
        return loadImageByUrl(mPathUri, headPhoto, mTagView, tag, errorDrawable, placeDrawable, isRect, (float) GContext.get().getResources().getDimensionPixelOffset(R.dimen.x10), false);
    }

    /**
     * 圆角矩形，可用于单个方形图展示
     *
     * @param photoId
     * @param imgSize
     * @param headPhoto
     * @param mTagView
     * @param tag
     * @param errorDrawable
     * @param placeDrawable
     * @return
     */
    public static String loadRoundCornerPhoto(String photoId, int imgSize, final ImageView headPhoto,
                                              final View mTagView,
                                              final int tag, int errorDrawable, int placeDrawable,
                                              boolean isRect, float roundPx, boolean isFlash) {

        // Reads the view's plain tag even when a keyed tag is used. If it holds a different path
        // string, isFlash is forced true so the placeholder lifecycle shows. Reloading the same
        // path keeps the current image without flashing.
        String mPathUri = createPhotoPath(photoId, imgSize);
        if (mTagView != null && mTagView.getTag() != null && mTagView.getTag() instanceof String) {
            String oldPhotoId = (String) mTagView.getTag();
            if (!oldPhotoId.equals(mPathUri)) {
                isFlash = true;
            }
        }
        return loadImageByUrl(mPathUri, headPhoto, mTagView, tag, errorDrawable, placeDrawable, isRect, roundPx, isFlash);
    }

    /**
     * 按照指定大小和filekey加载图片（和photoId加载当做两类加载吧）
     *
     * @param filekey
     * @param imgSize
     * @param image
     * @param mTagView
     * @param tag
     * @param errorDrawable
     * @param placeDrawable
     * @return
     */
    public static String loadImage(String filekey, int imgSize, final ImageView image, final View mTagView,
                                   final int tag, int errorDrawable, int placeDrawable) {
        // Uses the shared root dir for the local lookup.
        return loadImage(filekey, imgSize, image, mTagView, tag, errorDrawable, placeDrawable, false);
    }

    public static String loadImage(String filekey, int imgSize, final ImageView image, final View mTagView,
                                   final int tag, int errorDrawable, int placeDrawable, boolean userDir) {

        // Resolves by file key rather than owner id, then always takes the rounded-corner branch
        // with the x10 radius and no flashing.
        String mPathUri = createImgPath(filekey, imgSize, userDir);
        return loadImageByUrl(mPathUri, image, mTagView, tag, errorDrawable, placeDrawable, false, (float) GContext.get().getResources().getDimensionPixelOffset(R.dimen.x10), false);
    }

    /**
     * Only upscales: if either side is below height, each axis is scaled on its own to exactly
     * height by height, ignoring aspect ratio. For example, 60x120 with height 120 scales by 2.0
     * and 1.0 to 120x120. A bitmap with both sides at least height is returned as the same
     * instance, and larger ones are never shrunk.
     */
    public static Bitmap getSpecifySizeBitmap(Bitmap resource, float height) {
        if (resource.getWidth() < height || resource.getHeight() < height) {
            float scaleWidth = height / ((float) resource.getWidth());
            float scaleHeight = height / ((float) resource.getHeight());
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            resource = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
        }
        return resource;
    }

    /**
     * Returns url, which is also stored in the view tag when mTagView is non-null; tag 0 selects
     * the plain tag and any other value a keyed tag.
     */
    public static String loadImageByUrl(String url, final ImageView image, final View mTagView,
                                        final int tag, int errorDrawable, int placeDrawable, final boolean isRect, final float roundPx, boolean isFlash) {
        if (mTagView != null) {
            if (tag == 0) {
                mTagView.setTag(url);
            } else {
                mTagView.setTag(tag, url);
            }
        }
        BitmapImageViewTarget imageViewTarget = new BitmapImageViewTarget(image) {
            @Override
            protected void setResource(final Bitmap resource) {
                // A null mTagView means no staleness check, so every result is shown. Otherwise
                // the result is shown only if the tag still holds this url.
                if (mTagView == null
                        || (tag == 0 && mTagView.getTag().equals(url))
                        || (tag != 0 && mTagView.getTag(tag).equals(url))) {
                    // When isRect is false, the bitmap is first brought up to at least the x120
                    // size, so the pixel radius gives a consistent look, then rounded by roundPx.
                    // When isRect is true, it is shown unchanged.
                    if (!isRect) {
                        Bitmap bitmap = getSpecifySizeBitmap(resource, GContext.get().getResources().getDimension(R.dimen.x120));
                        Bitmap roundCorner = BitmapUtil.getRoundedCornerBitmap(bitmap, roundPx);
                        image.setImageBitmap(roundCorner);
                    } else {
                        image.setImageBitmap(resource);
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                if (e != null) {
                    e.printStackTrace();
                }
            }

            // With isFlash false, clearing and load start skip the base behaviour, so the old
            // bitmap is not replaced by the placeholder. With isFlash true, the placeholder
            // appears as usual.
            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (isFlash) {
                    super.onLoadCleared(placeholder);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (isFlash) {
                    super.onLoadStarted(placeholder);
                }
            }
        };
        // The error and placeholder drawables need both ids non-zero; otherwise neither is set.
        if (errorDrawable != 0 && placeDrawable != 0) {
            new GlideBuilder().setTarget(imageViewTarget).setView(image).setUrl(url).setStrategy(DiskCacheStrategy.SOURCE).setError(errorDrawable).setPlaceHolder(placeDrawable).build();
        } else {
            new GlideBuilder().setTarget(imageViewTarget).setView(image).setUrl(url).setStrategy(DiskCacheStrategy.SOURCE).build();
        }
        return url;
    }

    /**
     * Returns null when the root dir is not the external dir, "" when nothing matches, and
     * otherwise the file path of the newest matching image.
     */
    public static String getRecentlyPhotoId(Context context) {
        String filePath = null;
        if (CacheDirManager.getInstance().getIComRootDir().equals(CacheDirManager.getInstance().getExternalDir())) {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // MediaStore DATE_ADDED is in seconds, so the millis cutoff is divided by 1000. With
            // now at 1,000,000 ms, the cutoff is (1,000,000 - 120,000) / 1000 = 880.
            currentTime -= 120 * 1000; // 2分钟以内生成的文件
            Logger.d(" getRecentlyPhotoId", "" + currentTime / 1000);
            // Keeps only non-empty JPEG or PNG rows newer than the cutoff, sorted newest first, so
            // the first row is the most recent.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{
                            MediaStore.Images.ImageColumns.DATA},
                    MediaStore.Images.ImageColumns.DATE_ADDED
                            + "> " + (currentTime / 1000) // 2分钟以内生成的文件
                            + " AND " + MediaStore.Images.ImageColumns.SIZE + ">0"
                            + " AND (" + MediaStore.Images.ImageColumns.MIME_TYPE
                            + "='" + "image/jpeg" + "' OR " + MediaStore.Images.ImageColumns.MIME_TYPE
                            + "='" + "image/png" + "')",
                    null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            filePath = "";
            if (cursor != null && cursor.moveToFirst()) {
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                Logger.d(" getRecentlyPhotoId", filePath + " time = " + currentTime / 1000);
            }

            // The cursor is closed here whether or not a row was found.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return filePath;
    }

    /**
     * Drawable转换成Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic width and height, since createBitmap
        // rejects non-positive sizes.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565, at 2 bytes per pixel with no alpha; anything else uses
        // ARGB_8888 to keep transparency.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap, or draw would paint with whatever bounds the drawable
        // already had.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 先加载Min图作为缩略图，再加载大图
     *
     * @param photoId
     * @param minSize
     * @param maxSize
     * @param photoView
     * @param placeHolderId
     * @param isShowCornerRadius
     */
    public static void loadMinAndOglPhoto(String photoId, int minSize, int maxSize,
                                          ImageView photoView, int placeHolderId, boolean isShowCornerRadius) {
        // The thumbnail path is treated as a local file only when it starts with the root dir;
        // otherwise it is a URL.
        String minUrl = createPhotoPath(photoId, minSize);
        DrawableRequestBuilder<String> thumbnailRequest;
        // 本地查找
        if (minUrl.startsWith(CacheDirManager.getInstance().getIComRootDir())) {
            // A local file is loaded directly as the thumbnail.
            thumbnailRequest = Glide.with(GContext.get())
                    .load(minUrl);
        } else {
            // 禁止网络下载
            thumbnailRequest = Glide.with(GContext.get())
                    .using(new NetworkDisablingLoader())
                    .load(minUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE);
        }

        // The full-size image is the main request, with the thumbnail request shown until it
        // arrives. placeHolderId serves as both placeholder and error drawable.
        String orgUrl = createPhotoPath(photoId, maxSize);
        GlideBuilder builder = new GlideBuilder();
        builder.setTarget(MediaUtil.getImageViewTarget(photoView, isShowCornerRadius))
                .setView(photoView)
                .setUrl(orgUrl)
                .setThumbnail(thumbnailRequest)
                .setPlaceHolder(placeHolderId)
                .setError(placeHolderId);
        builder.build();
    }

    /**
     * 优先加载缓存图片
     *
     * @param url
     * @param target
     */
    public static void loadCachePhoto(String url, Target target) {
        // Paths under the root dir load normally. Anything else goes through
        // NetworkDisablingLoader with SOURCE caching, so only previously cached source data can
        // answer.
        GlideBuilder builder = new GlideBuilder();
        if (!url.startsWith(CacheDirManager.getInstance().getIComRootDir())) {
            // 禁止网络下载
            builder.setStreamModelLoader(new NetworkDisablingLoader());
        }
        builder.setUrl(url)
                .setStrategy(DiskCacheStrategy.SOURCE)
                .setTarget(target)
                .build();
    }

    /**
     * The target is typed Object because the request can deliver a Bitmap or a Drawable. Drawables
     * are converted to bitmaps, and any other type is ignored.
     */
    public static ImageViewTarget<Object> getImageViewTarget(final ImageView imageView, boolean isShowCornerRadius) {
        return new ImageViewTarget<Object>(imageView) {
            @Override
            protected void setResource(Object obj) {
                // The x120 dimension is the minimum edge used by getSpecifySizeBitmap and the
                // reference for scaling the corner radius.
                float height = GContext.get().getResources().getDimension(R.dimen.x120);
                Bitmap resource = null;
                if (obj instanceof Bitmap) {
                    resource = (Bitmap) obj;
                } else if (obj instanceof Drawable) {
                    Drawable drawable = (Drawable) obj;
                    resource = drawableToBitmap( drawable);
                }
                if(resource != null) {
                    resource = getSpecifySizeBitmap(resource, height);
                    if (isShowCornerRadius) {
                        // The radius is scaled by the bitmap height relative to x120. With x10 at
                        // 10 px, x120 at 120 px and a 240 px tall bitmap, roundPx = 10 × 240 / 120
                        // = 20.
                        float roundPx = ((float) GContext.get().getResources().getDimensionPixelOffset(R.dimen.x10)) * resource.getHeight() / height;
                        Bitmap roundCorner = BitmapUtil.getRoundedCornerBitmap(resource, roundPx);
                        this.view.setImageBitmap(roundCorner);
                    } else {
                        this.view.setImageBitmap(resource);
                    }
                }
            }

            // Only delegates to the base class, which calls setResource with the delivered object.
            @Override
            public void onResourceReady(Object resource, GlideAnimation<? super Object> glideAnimation) {
                super.onResourceReady(resource, glideAnimation);
            }
        };
    }

    /**
     * Plain variant: it converts a Drawable to a Bitmap if needed and shows it with no resizing or
     * corner rounding.
     */
    public static ImageViewTarget<Object> getImageViewTarget(final ImageView imageView) {
        return new ImageViewTarget<Object>(imageView) {
            @Override
            protected void setResource(Object obj) {
                Logger.i("ViewerImageViewTarget:getImageViewTarget");
                Bitmap resource = null;
                if (obj instanceof Bitmap) {
                    resource = (Bitmap) obj;
                } else if (obj instanceof Drawable) {
                    Drawable drawable = (Drawable) obj;
                    resource = drawableToBitmap( drawable);
                }
                if(resource != null) {
                    this.view.setImageBitmap(resource);
                }
            }

            // This override and the failure override below only delegate to ImageViewTarget's
            // default handling.
            @Override
            public void onResourceReady(Object resource, GlideAnimation<? super Object> glideAnimation) {
                super.onResourceReady(resource, glideAnimation);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
            }
        };
    }
}
