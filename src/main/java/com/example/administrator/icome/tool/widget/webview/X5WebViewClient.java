package com.example.administrator.icome.tool.widget.webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 内核 WebView 的页面回调基类，页面在 WebView 内打开
 */
public class X5WebViewClient extends WebViewClient {
    protected Context mContext;

    public X5WebViewClient(Context context) {
        mContext = context;
    }
}
