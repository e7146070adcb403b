/*
 * Builds an avatar URL: for a user, an "im_head" OSS thumbnail of a profile path keyed by the MD5
 * of the id; for a group, a fixed .png path keyed by that MD5.
 */
package com.tencent.qcloud.uikit.share;

import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;

public class IMIconUtil {

    public static String getImIcon(String groupid,boolean isGroup) {
        String imUrl;
        if(!isGroup)
            imUrl= AliyunImage.getThumbnailImage("https://oss-appupload.example/userInfo/faceUrl/prod/"+ MD5Utils.getMD5String(groupid), "im_head");
        else
            imUrl= "http://oss-appupload.example/tim_file/faceUrl/prod/"+ MD5Utils.getMD5String(groupid)+".png";
        return imUrl;
    }
}
