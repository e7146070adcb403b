/*
 * Builds the web-view helper for the static WEB_FUN mode. Only SkyDrive is matched, so any other
 * value makes getWebFunction return null.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.webkit.WebView;

import com.example.administrator.icome.icomecommon.base.CommonWebViewFun;

public class CommonWebViewUtils {

    /**
     * Public and not final, so a change at runtime applies to the next getWebFunction call.
     */
    public static String WEB_FUN = "SkyDrive"; // 普通网页

    public static CommonWebViewFun getWebFunction(Activity activity, WebView mWebView, WebView mPreWebView) {
        CommonWebViewFun webViewFun = null;
        switch (WEB_FUN) {
            case "SkyDrive":
                webViewFun = new CommonWebViewFun(mWebView, activity, mPreWebView);
                break;
            default:
                break;
        }
        return webViewFun;
    }
}
