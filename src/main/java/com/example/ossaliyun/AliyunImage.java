package com.example.ossaliyun;

import android.text.TextUtils;

/**
 * OSS 图片地址
 */
public class AliyunImage {

    /**
     * 带图片样式的缩略图地址（OSS 的 x-oss-process=style/样式名）；非 http 地址原样返回
     */
    public static String getThumbnailImage(String url, String style) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains("x-oss-process")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=style/" + style;
    }

    /**
     * 是否已是OSS上的地址（无需再上传）
     */
    public static boolean hasAliyunLink(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }
}
