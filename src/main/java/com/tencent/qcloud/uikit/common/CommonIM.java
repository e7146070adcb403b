/*
 * Two static slots shared across the app: an OSS client and the directory video downloads are
 * cached in.
 */
package com.tencent.qcloud.uikit.common;

import com.alibaba.sdk.android.oss.OSS;

public class CommonIM {
    public static OSS CommonimOSS;
    public static String diskLruCache;//网络视频缓存路径
}
