/*
 * Builds URLs for images, profile photos and news files, and checks whether a local file exists.
 * The three int constants choose the size variant of an image: min, max or original. Any other
 * value falls back to max. Bare image keys get an IStatic prefix whose host is then rewritten to
 * the configured base URL. Photo URLs come from HttpApiStatic.SaveOrUpdatePhoto.mUrl or from the
 * Aliyun thumbnail helper with the "im_head" style.
 */
package com.example.administrator.icome.mine.util;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomeutils.utils.MD5;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.io.File;

public class MediaUtil {


    /**
     * These values are only compared with each other in the switches below, and callers pass one
     * of them as type.
     */
    public static final int IMAGE_MIN = 288;
    public static final int IMAGE_MAX = 289;
    public static final int IMAGE_OGL = 290;


    public static String createImageUrl(String fileKey, int type) {
        String imgPath = "";
        // A null or empty key yields an empty string rather than a URL.
        if (TextUtils.isEmpty(fileKey)) {
            imgPath = "";
        } else if (!TextUtils.isEmpty(fileKey) && fileKey.startsWith("http")) {
            // Any key starting with "http", including "https", is returned unchanged and skips the
            // host rewrite.
            imgPath = fileKey;
        } else {
            switch (type) {
                case IMAGE_MIN:
                    imgPath = IStatic.GET_IMAGE_MIN_FULL + fileKey;
                    break;
                case IMAGE_MAX:
                    imgPath = IStatic.GET_IMAGE_MAX_FULL + fileKey;
                    break;
                case IMAGE_OGL:
                    imgPath = IStatic.GET_IMAGE_OGL_FULL + fileKey;
                    break;
                default:
                    imgPath = IStatic.GET_IMAGE_MAX_FULL + fileKey;
                    break;
            }
            imgPath = imgPath.replace("https://app.example:8076/", com.example.administrator.icome.icomenet.HttpUtils.getBaseUrl());
        }
        return imgPath;
    }

    /**
     * @param ownerId 用户id是photoId
     */
    public static String createPhotoUrl(String ownerId, int type) {
        String photoPath;
        if (TextUtils.isEmpty(ownerId)) {
            photoPath = "";
        } else {
            // Unlike createImageUrl, there is no http pass-through and no host rewrite here, and
            // an unknown type such as 0 yields the getMax form.
            switch (type) {
                case IMAGE_MIN:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl + "getMin?ownerId=" + ownerId;
                    break;
                case IMAGE_MAX:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl + "getMax?ownerId=" + ownerId;
                    break;
                case IMAGE_OGL:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl + "getOgl?ownerId=" + ownerId;
                    break;
                default:
                    photoPath = HttpApiStatic.SaveOrUpdatePhoto.mUrl + "getMax?ownerId=" + ownerId;
                    break;
            }
        }
        return photoPath;
    }

    public static String createPhotoUrl(String imagePath) {
        // Adds the eId to the URL first, then requests the "im_head" thumbnail variant of that
        // result.
        imagePath = ImgUrlWithEid.getImgUrlWithEId(imagePath);
        return AliyunImage.getThumbnailImage(imagePath, "im_head");
    }

    public static String createPhotoUrlNoAliYun(String imagePath){
        // Returns the argument as given, with no eId or thumbnail processing.
        return  imagePath;
    }

    public static String eIdUrl(String eId){
        if(TextUtils.isEmpty(eId)){
            return "";
        }
        // The face URL path is the MD5 of the eId, so the raw eId does not appear in the URL.
        return AliyunImage.getThumbnailImage(
                "https://oss.example/userInfo/faceUrl/prod/" + MD5.get(eId),
                "im_head");
    }

    public static String createUserPhotoUrl(int type) {
        // Reads the stored "photoId" preference, and a missing or empty value yields an empty
        // string.
        String photoId = SharedPreferencesUtils.getStringShareData(AppContext.getContext(), "photoId");
        return TextUtils.isEmpty(photoId) ? "" : createPhotoUrl(photoId, type);
    }

    /**
     * 获取新闻模块文件路径
     */
    public static String getNewsFilePath(String fileKey, String ticket) {
        // fileKey and ticket are concatenated without URL encoding.
        return "https://app.example:8076/tools/file/getFile?fileKey=" + fileKey + "&ticket=" + ticket;
    }

    public static String getNewsFilePath(String fileKey, String ticket, String path) {
        // A non-empty path becomes the first URL segment, for example "news" gives
        // ".../news/file/getFile?fileKey=...", while an empty or null path falls back to the
        // "tools" form.
        return TextUtils.isEmpty(path) ? getNewsFilePath(fileKey, ticket) :
                "https://app.example:8076/" + path + "/file/getFile?fileKey=" + fileKey + "&ticket=" + ticket;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean exist(String path) {
        // A null path throws NullPointerException from the File constructor, and exists() is also
        // true for directories.
        File f = new File(path);
        return f.exists();
    }
}
