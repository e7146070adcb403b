package com.example.administrator.icome.fromclient.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;

/**
 * 客户详情的“客户信息”页：H5 页面，按客户id和群id打开；共享等操作后 loadUrl 重新加载
 */
public class ClientInformationFragment extends BaseFragment {

    static final String URL = "https://apph5.example/customer/detail/information.html";

    private String customerInfoId;
    private String imgId;
    private WebView webView;

    public static ClientInformationFragment newInstance(String customerInfoId, String imgId) {
        ClientInformationFragment fragment = new ClientInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerInfoId", customerInfoId);
        bundle.putString("imgId", imgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerInfoId = getArguments().getString("customerInfoId");
            imgId = getArguments().getString("imgId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        loadUrl();
        return webView;
    }

    public void loadUrl() {
        if (webView != null) {
            webView.loadUrl(URL + "?customerInfoId=" + customerInfoId + "&imgid=" + (imgId == null ? "" : imgId));
        }
    }
}
