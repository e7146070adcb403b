/*
 * Shows a full-screen WebView with JavaScript on, loads the URL from the host activity's intent,
 * and destroys the view when the fragment's view is torn down.
 */
package com.example.administrator.icome.tool.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewActivity 中的网页：打开宿主 intent 里 KEY_URL 指定的地址，链接在本页内打开
 */
public class WebviewFragment extends Fragment {
    private WebView mWebView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in code rather than inflated, so the fragment's whole view is the WebView itself.
        mWebView = new WebView(inflater.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes link clicks load inside this view instead of being
        // handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        return mWebView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already run by now, so mWebView is set. With no activity or no URL
        // extra, nothing loads and the page stays blank.
        String url = getActivity() == null ? null : getActivity().getIntent().getStringExtra(WebViewActivity.KEY_URL);
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // Destroys the WebView before the view is torn down and drops the reference, so a
            // later onCreateView starts with a new one.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
