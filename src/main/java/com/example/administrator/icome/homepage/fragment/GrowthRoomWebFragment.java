/*
 * Shows a web page inside the fragment: a WebView is built in code with JavaScript enabled and a
 * plain WebViewClient, then loaded with a fixed base address followed by the stored user id.
 */
package com.example.administrator.icome.homepage.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

/**
 * 星系第二页“训练场”的 H5 版：在页内打开学习页面
 */
public class GrowthRoomWebFragment extends BaseFragment {

    /**
     * The user id is appended as-is with no encoding, so it must already be valid in a query
     * string.
     */
    static final String URL = "https://h5.app.example/my/practice/study.html?userId=";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // links to another app.
        webView.setWebViewClient(new WebViewClient());
        // The stored user id is read each time the view is created, so a changed id is used the
        // next time the view is built.
        webView.loadUrl(URL + DSharedPreferencesUtils.getStringShareData("userId"));
        return webView;
    }
}
