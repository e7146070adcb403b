/*
 * Loads a circular avatar for an IM user or group into an ImageView.
 */
package com.tencent.qcloud.uikit.share;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ShareImageUtil {
    /**
     * User ids get an "im_head" OSS thumbnail of a profile path keyed by the id's MD5, with the
     * system icon as fallback for system ids and the default head otherwise. Group ids load a
     * fixed .png path keyed by the MD5, with the group avatar as fallback. In both cases the
     * SessionManager signature is part of Glide's cache key, so a changed signature triggers a
     * reload. isModify is not read.
     */
    public static void setUserIcon(Context mActivity, ImageView imgHeading, String groupid, boolean isGroup, boolean isModify) {

        String imUrl;
        int defaultBg;
        if (!isGroup) {
            if (ImStringUtils.isSystem(groupid)) {
                defaultBg = R.drawable.session_system;
            } else {
                defaultBg = R.mipmap.headimage;
            }
            imUrl = AliyunImage.getThumbnailImage("https://oss-appupload.example/userInfo/faceUrl/prod/" + MD5Utils.getMD5String(groupid), "im_head");
            Glide.with(mActivity).load(imUrl).placeholder(defaultBg).error(defaultBg)
                    .bitmapTransform(new CropCircleTransformation(mActivity)).signature(new StringSignature(
                            SessionManager.getInstance().getUserIconSignature(groupid))).into(imgHeading);
        } else {
            defaultBg = R.mipmap.group_chat_avatar;
            imUrl = "http://oss-appupload.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(groupid) + ".png";
            Glide.with(mActivity).load(imUrl).placeholder(defaultBg).error(defaultBg)
                    .bitmapTransform(new CropCircleTransformation(mActivity)).signature(new StringSignature(
                            SessionManager.getInstance().getUserIconSignature(groupid))).into(imgHeading);

        }
    }
}
