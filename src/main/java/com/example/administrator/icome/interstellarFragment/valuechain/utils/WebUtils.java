/*
 * Static helpers for a WebView from com.tencent.smtt.sdk. callH5Method builds a call such as
 * name('arg') and runs it on the WebView's thread via post. Below API 18 it runs the call through
 * a javascript: URL, and otherwise through evaluateJavascript. subStringTicket URL-decodes a link
 * and puts the stored ticket in place of its {ticket} placeholder.
 */
package com.example.administrator.icome.interstellarFragment.valuechain.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebUtils {

    /**
     * 统一处理外调H5方法
     *
     * @param h5MethodName
     * @param data
     */
    public static void callH5Method(final WebView mWebView, final String h5MethodName, final String data) {

        // With a null WebView the call does nothing.
        if (mWebView != null) {
            // 转义后放入单引号字符串参数中
            final String arg = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            // evaluateJavascript exists only from API 19, so older devices load the call as a
            // javascript: URL instead.
            if (Build.VERSION.SDK_INT < 18) {
                final String url = "javascript:" + h5MethodName + "('" + arg + "')";
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.loadUrl(url);
                    }
                });
            } else {

                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        final String methodName = h5MethodName + "('" + arg + "')";
                        mWebView.evaluateJavascript(methodName, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                // The value passed in is the script's result as evaluateJavascript
                                // returns it, and it is only logged.
                                Log.e(this.getClass().getSimpleName(), s);
                            }
                        });
                    }
                });
            }
        }
    }


    public static String subStringTicket(String url) {

        if (!TextUtils.isEmpty(url)) {
            try {
                // For example, a%3Fb%3D%7Bticket%7D decodes to a?b={ticket}. The ticket from
                // ShareDataUtil then replaces {ticket}. A malformed percent escape makes
                // URLDecoder throw an IllegalArgumentException, which the catch below does not
                // handle, so it reaches the caller.
                url = URLDecoder.decode(url, "UTF-8");
                url = url.replace("{ticket}", ShareDataUtil.getTicket(AppContext.getContext()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // A null or empty url is returned unchanged, without decoding or ticket substitution.
        return url;
    }
}
