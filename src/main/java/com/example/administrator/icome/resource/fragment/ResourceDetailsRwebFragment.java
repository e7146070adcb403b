/*
 * Shows a product description web page in a fragment, using the url and productId from its
 * arguments and the userId stored in shared preferences. onCreateView binds the views, reads those
 * values, registers a JavaScript bridge named icome, installs the page and chrome clients, enables
 * hardware acceleration on the host window and then loads the url. The chrome client drives the
 * progress bar until onDestroy sets mIsDestroy. Page create and destroy events go to
 * StatisticsUtils.
 */
package com.example.administrator.icome.resource.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebStorage;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.resource.R;
import com.example.administrator.icome.tool.widget.webview.X5WebChromeClient;
import com.example.administrator.icome.tool.widget.webview.X5WebViewClient;
import com.example.administrator.icome.view.activity.X5WebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

/**
 * 我的资源产品说明界面
 */

public class ResourceDetailsRwebFragment extends BaseFragment {


    @BindView(com.example.administrator.icome.R.id.resource_details_webview)
    X5WebView mResourceDetailsWebview;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * Holds the binding from ButterKnife.bind. onDestroyView calls unbind on it, which sets both
     * bound views back to null.
     */
    Unbinder unbinder;

    private String mUserId;
    private String mProductId;
    private String mUrl;
    private BaseFunc icome;
    /**
     * Set in onDestroy. Progress callbacks check it and stop touching mProgressBar once it is
     * true.
     */
    private boolean mIsDestroy;
    /**
     * Passed to BaseFunc. Its handleMessage body is empty, so messages it receives cause no action
     * in this fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatisticsUtils.onPageCreate(getContext(),getClass().getSimpleName(),null);
        View inflate = inflater.inflate(com.example.administrator.icome.R.layout.webfragment_derails, container, false);
        // Views must be bound first because every later step uses mResourceDetailsWebview.
        // initdata must run before initJSExeLocaMethod, which parses mUserId, and before loadUrl,
        // which needs mUrl. The bridge and clients are set before loadUrl so the first page
        // already uses them.
        unbinder = ButterKnife.bind(this, inflate);
        initdata();
        initJSExeLocaMethod();
        initWebviewClient();
        initHardwareAccelerate();
        //加载网页
        mResourceDetailsWebview.loadUrl(mUrl);

        return inflate;
    }

    /**
     * Requires a non-null arguments Bundle. If getArguments() returns null, the two reads below
     * throw.
     */
    private void initdata() {
        //用户ID
        mUserId = SharedPreferencesUtils.getStringShareData(getActivity(), "userId");
        //产品ID
        mProductId = getArguments().getString("productId");
        //网页连接地址
        mUrl = getArguments().getString("url");

    }

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        //通过addJavascriptInterface()将Java对象映射到JS对象
        //参数1：Javascript对象名
        //参数2：Java对象名
        icome = new BaseFunc(getActivity().getParent(), getActivity(),mHandler, null, mResourceDetailsWebview, 0, Integer.parseInt(mUserId), mProductId, null, null, null, null,null);
        // Page scripts reach this BaseFunc object under the name icome.
        mResourceDetailsWebview.addJavascriptInterface(icome, "icome");
    }

    private void initWebviewClient() {
        mResourceDetailsWebview.setWebViewClient(new X5WebViewClient(getActivity()) {
            public void onPageFinished(WebView webView, String s) {
            }

            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load. proceed is never called, so a page with
                // an invalid certificate is not shown.
                sslErrorHandler.cancel();//证书无效时中止加载
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 同站url由webview自己加载，其他站点交给外部浏览器
                return WebviewAttrUtil.openIfForeign(getActivity(), mUrl, url);
            }
        });

        mResourceDetailsWebview.setWebChromeClient(new X5WebChromeClient(getActivity()) {
            public void onProgressChanged(WebView webView, int i) {


                if (!mIsDestroy) {
                    // Example: at 40 the bar is made visible if it was gone and set to 40. At 100
                    // it is hidden, and a later load reporting 10 shows it again.
                    if (i == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (mProgressBar.getVisibility() == View.GONE)
                            mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(i);
                    }
                    super.onProgressChanged(webView, i);
                }
            }

            public void onExceededDatabaseQuota(String s, String s1, long l, long l1, long l2,
                                                WebStorage.QuotaUpdater quotaUpdater) {
                // Requests twice the value passed as l1, so 5 MB becomes 10 MB.
                quotaUpdater.updateQuota(l1 * 2);
            }

            public void onReachedMaxAppCacheSize(long l, long l1,
                                                 WebStorage.QuotaUpdater quotaUpdater) {
                // Requests twice the value passed as l, so 4 MB becomes 8 MB.
                quotaUpdater.updateQuota(l * 2);
            }

            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView,s,s1,jsResult);
            }

            public void onGeolocationPermissionsShowPrompt(String s,
                                                           GeolocationPermissionsCallback geolocationPermissionsCallback) {
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }

            @Override
            public void onHideCustomView() {
                onShowCustomView(mResourceDetailsWebview, new IX5WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                    }
                });
            }
        });
    }
    private void initHardwareAccelerate() {
        //硬件加速器的使用
        try {
            // Build.VERSION.SDK is a string, so it is parsed first. Any exception here, from the
            // parse or from getActivity(), is swallowed and acceleration is simply not enabled.
            // The flag is set on the activity's window, so it covers the whole activity.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsDestroy = true;
        StatisticsUtils.onPageDestroy(getContext(),getClass().getSimpleName(),null);
    }

}
