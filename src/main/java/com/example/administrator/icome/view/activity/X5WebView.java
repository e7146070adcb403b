/*
 * Tencent SDK WebView subclass that turns on JavaScript and DOM storage in its settings when
 * constructed, by either constructor.
 */
package com.example.administrator.icome.view.activity;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯 X5 内核的 WebView：开启 JS 与本地存储（H5 页面通过 icome 桥调用 App）
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        // Delegates with null attributes, so the settings are applied on both paths.
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
