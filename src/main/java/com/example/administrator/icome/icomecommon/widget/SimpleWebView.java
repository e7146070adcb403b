/*
 * A web view built on the Tencent X5 WebView that adds nothing beyond its code and XML
 * constructors.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 简单网页容器（腾讯X5内核），价值链 H5 页面使用
 */
public class SimpleWebView extends WebView {

    public SimpleWebView(Context context) {
        super(context);
    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
