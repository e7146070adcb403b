/*
 * Builds a profile image URL by appending the MD5 hash of the id to a fixed base; a null or empty
 * id gives an empty string.
 */
package com.tencent.qcloud.uikit.common.utils;

import android.text.TextUtils;

public class ImgUrlWithEid {

    /**
     * 获取头像地址
     */
    public static String getImgUrlWithEId(String eId){
        String imgUrlWithEid="";
        if (!TextUtils.isEmpty(eId)) {
            imgUrlWithEid = "https://oss-appupload.example/userInfo/faceUrl/prod/"+ MD5Utils.getMD5String(eId);
        }
        return imgUrlWithEid;
    }


}
