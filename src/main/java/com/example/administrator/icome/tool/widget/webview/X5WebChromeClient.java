package com.example.administrator.icome.tool.widget.webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * X5 内核 WebView 的标题、进度等回调基类
 */
public class X5WebChromeClient extends WebChromeClient {
    protected Context mContext;

    public X5WebChromeClient(Context context) {
        mContext = context;
    }
}
