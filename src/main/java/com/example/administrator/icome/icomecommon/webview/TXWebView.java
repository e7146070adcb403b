package com.example.administrator.icome.icomecommon.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页容器（腾讯X5内核，未加载时为系统内核）
 */
public class TXWebView extends WebView {

    public TXWebView(Context context) {
        super(context);
    }

    public TXWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
