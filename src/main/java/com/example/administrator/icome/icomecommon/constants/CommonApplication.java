/*
 * Mutable static slots shared across the app: a Context, a disk cache path, a WeChat API handle,
 * an OSS client and a search flag that starts false.
 */
package com.example.administrator.icome.icomecommon.constants;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class CommonApplication {
    public static Context Common_Context;
    public static String diskLruCache;
    public static boolean IS_WorkBenchSearch = false;
    public static IWXAPI api;
    //阿里云oss
    public static OSS CommonOss;
}
