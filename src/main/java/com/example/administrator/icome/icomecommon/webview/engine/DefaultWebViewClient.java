package com.example.administrator.icome.icomecommon.webview.engine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * http(s) 链接在本页打开；应用内链接（icomek://、小程序）交给 IComeURLSchemeService；其他协议（tel: 等）交给系统
 */
public class DefaultWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        if (url.startsWith("icomek://") || url.startsWith("icome-miniapp://") || url.startsWith("debug-miniapp://")) {
            IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
            return true;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        return true;
    }
}
