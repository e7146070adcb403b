package com.example.administrator.icome.icomecommon.webview.engine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 加载进度条；没有传入标题时用网页标题；网页选文件时打开系统文件选择
 */
public class DefaultWebChromeClient extends WebChromeClient {

    private final Activity activity;
    private final String title;
    private final TextView titleView;
    private final ProgressBar progressBar;
    /**
     * 网页等待的文件选择结果（WebViewActivity 在 onActivityResult 中回传）
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    public DefaultWebChromeClient(Activity activity, String title, TextView titleView, ProgressBar progressBar) {
        this.activity = activity;
        this.title = title;
        this.titleView = titleView;
        this.progressBar = progressBar;
        // 调用方给了标题就显示它，否则用网页的标题（onReceivedTitle）
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String pageTitle) {
        if (titleView != null && TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http")) {
            titleView.setText(pageTitle);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        mUploadCallbackAboveL = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), WebViewActivity.REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException e) {
            mUploadCallbackAboveL = null;
            return false;
        }
        return true;
    }
}
