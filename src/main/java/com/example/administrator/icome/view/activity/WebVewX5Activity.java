/*
 * Shows one web page from the start bundle in a Tencent X5 WebView and connects it to native code.
 * initViewsAndEvents must call initData first, since it looks up mWebView and the toolbar views
 * that the later setup steps use; the page loads only after the JS bridge and clients are in
 * place. The BaseFunc bridge is exposed to pages as "icome" and receives mHandler, whose messages
 * switch orientation and toolbar visibility. A TongDianBean event on EventBus reloads the starting
 * URL, and the back key and back button share rules for stepping through history or closing.
 */
package com.example.administrator.icome.view.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebStorage;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.utils.SharedPreferencesUtil;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.fromclient.bean.TongDianBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

public class WebVewX5Activity extends BaseActivity {


    private static final String HTTP = "http://";
    private static final String WWW = "www.";
    private BaseFunc icome;
    private LinearLayout mBack;
    private TextView mTitle;
    private Toolbar mToolbar;
    String titleStr;
    /**
     * When the starting URL contains this host, back closes the page instead of walking WebView
     * history.
     */
    final String WebUrl = "h5resource.static-pages.example";
    private String mWorkflow;
    /**
     * Close-button mode and topic mode both show ll_back_close; topic mode also keeps the passed
     * title and can enable the image zoom layout.
     */
    private boolean isShowCloseBtn;
    private boolean isShowTopic;
    private LinearLayout ll_back_close;
    private LinearLayout ll_topic_fx;
    @Override
    protected void getBundleExtras(Bundle extras) {
        this.htmlPath = extras.getString("url");
        if (!TextUtils.isEmpty(htmlPath)&&htmlPath.startsWith(WWW)){
            htmlPath=HTTP+htmlPath;
        }
        this.titleStr = extras.getString("title");
        this.mWorkflow = extras.getString("workflow");
        this.isShowCloseBtn = extras.getBoolean("isShowCloseBtn");//是否显示左上角关闭按钮
        this.isShowTopic = extras.getBoolean("isShowTopic");//是否显示话题,风采/活动/活动详情/动态详情
    }

    String htmlPath;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_vew_x5;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        WindowUtils.setStatusBar(this);
        // userId must be read before initJSExeLocaMethod, which converts it for BaseFunc.
        userId = DSharedPreferencesUtils.getStringShareData("userId");
        initData();
        initJSExeLocaMethod();
        initWebviewClient();
        initHardwareAccelerate();
        // Loads only after the bridge and clients are attached, so the first page already sees
        // them.
        mWebView.loadUrl(htmlPath);
        //收到事件后重新加载页面
        EventBus.getDefault().register(this);
        //记录进入 web的时间点
        SharedPreferencesUtil.putLong(this,"inter_web_time",System.currentTimeMillis());
    }

    /**
     * Runs on the main thread for every posted TongDianBean and reloads the starting URL, not the
     * page currently shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(TongDianBean tongDianBean){
        if(mWebView!=null){
            mWebView.loadUrl(htmlPath);
        }
    }


    /**
     * Unregisters from EventBus so events no longer reach this destroyed activity, then releases
     * the WebView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /**
     * The wide-viewport overview layout is used only for topic pages whose URL contains the image
     * path; every other page gets MATCH_PARENT layout params instead.
     */
    private void initData() {
        mWebView = (WebView) findViewById(R.id.xWebView);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mBack = (LinearLayout) findViewById(R.id.ll_back);
        ll_back_close = (LinearLayout) findViewById(R.id.ll_back_close);
        ll_topic_fx = (LinearLayout) findViewById(R.id.ll_iv_toolbar_right2);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        WebSettings com_setting = mWebView.getSettings();
        com_setting.setJavaScriptEnabled(true);  //支持js
        com_setting.setAppCacheEnabled(true);  //开启缓存机制
        com_setting.setTextZoom(100);//文字大小不随系统设置改变
        //混合内容使用兼容模式，不加载不安全的脚本
        com_setting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        com_setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (isShowTopic) {
            if (htmlPath.contains("homepage/image/getOgl?fileKey=")) {
                //支持缩放
                com_setting.setUseWideViewPort(true);
                com_setting.setLoadWithOverviewMode(true);
                com_setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }else{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mWebView.setLayoutParams(layoutParams);
            }
        }else{
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mWebView.setLayoutParams(layoutParams);
        }
        // DOM storage lets pages use localStorage and sessionStorage.
        mWebView.getSettings().setDomStorageEnabled(true);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared IS_BACK flag is cleared when it is used, so it closes only one page;
                // the checks below still run afterwards.
                if (CareerConstant.IS_BACK) {
                    CareerConstant.IS_BACK = false;
                    WebVewX5Activity.this.finish();
                }
                //检测是否有可以回退的页面
                if (mWebView.canGoBack()) {
                    // While history exists, the WebUrl host closes the page and other pages step
                    // back one entry.
                    if (htmlPath.contains(WebUrl)) {

                        finish();

                    } else {
                        mWebView.goBack();
                    }
                } else {
                    finish();
                }
            }
        });
        // Only the exact workflow value "2" hides the toolbar.
        if(mWorkflow != null && !TextUtils.isEmpty(mWorkflow) && mWorkflow.equals("2")){
            mToolbar.setVisibility(View.GONE);
        }
        // The close button steps back through history when it can; otherwise it opens MainActivity
        // and finishes.
        if (isShowCloseBtn) {
            ll_back_close.setVisibility(View.VISIBLE);
            ll_back_close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        Intent intentBack = new Intent(WebVewX5Activity.this, MainActivity.class);
                        startActivity(intentBack);
                        finish();
                    }
                }
            });
        }
        // This listener is set after the close-button listener, so in topic mode this plain finish
        // listener replaces it even when isShowCloseBtn is also set.
        if (isShowTopic) {
            //根据传过来的参数显示主题
            if (!TextUtils.isEmpty(titleStr)) {
                mTitle.setText(titleStr);
            }

            //关闭
            ll_back_close.setVisibility(View.VISIBLE);
            ll_back_close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    finish();
                }
            });

        }
    }

    /**
     * userId is converted to an int for BaseFunc, with 0 when no id is stored; a non-numeric
     * stored value makes parseInt throw NumberFormatException. Pages reach the bridge under the
     * object name "icome".
     */
    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        //添加接口功能供js使用
        int uId = 0;
        if (!TextUtils.isEmpty(userId)) {
            uId = Integer.parseInt(userId);
        }
        icome = new BaseFunc(this, WebVewX5Activity.this, mHandler, null, null, 0, uId, null, null, null, null,null,mWebView);
        mWebView.addJavascriptInterface(icome, "icome");

    }

    private void initWebviewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 开始载入页面调用的
             */

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);



            }


            /**
             * 在网页加载完之后，还会加载别的链接。 比如说网页中有图片 onLoadResource 就会被调用 多次
             *  这里尝试拿到网页标题 更新到ui上面
             */

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Runs on every resource load, so the title follows the page while it loads; topic
                // mode keeps the title set in initData. A PDFViewer URL always shows a fixed
                // attachment title; otherwise the passed title wins over the page's own title.
                if (!isShowTopic) {
                    if (htmlPath.contains("PDFViewer")) {
                        mTitle.setText("查看附件");
                    } else {
                        mTitle.setText(titleStr != null && !titleStr.isEmpty() ? titleStr : view.getTitle());
                    }
                }
            }

            /**
             * 6.0 以下 的
             *
             * 通知应用程序网页加载过程中发生的错误
             *
             * @param view        WebView
             * @param errorCode   错误代码
             * @param description 错误描述
             * @param failingUrl  错误的URL地址
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Errors are only logged, with no change to the UI.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Log.e("TAG", "H5加载失败");
                }

            }

            /**
             * 6.0以上
             * 增加WebResourceRequest 这个参数
             */
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //只处理主页面的错误
                if (request.isForMainFrame()) {
                    Log.e("TAG", "H5加载失败,请重试");
                }
            }


            /**
             * 接收到Https的错误，交给默认处理
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            /**
             * 同站url返回false 由webview自己加载，其他站点交给外部浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the helper has handled the URL and the WebView does not
                // load it; false lets it load in place. The starting URL is passed as the
                // reference for that decision.
                return WebviewAttrUtil.openIfForeign(WebVewX5Activity.this, htmlPath, url);
            }

            /**
             * 在页面加载结束时调用。
             */

            @Override
            public void onPageFinished(WebView view, String url) {
                // Sets the title only if onLoadResource has not already filled it, using the same
                // PDFViewer and title rules.
                if (!isShowTopic) {
                    if (htmlPath.contains("PDFViewer")) {
                        mTitle.setText("查看附件");
                    } else if (TextUtils.isEmpty(mTitle.getText())) {
                        mTitle.setText(titleStr != null && !titleStr.isEmpty() ? titleStr : view.getTitle());
                    }
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            /**
             * H5存储空间用完时扩展其大小
             * @param spaceNeeded 存储数据需要的空间
             * @param totalUsedQuota  当前Application存储空间的已使用大小
             * @param quotaUpdater
             */
            public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the requested space: a need of 5 MB grants 10 MB.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the estimated database size, such as 4 MB for an estimate of 2 MB.
                quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
            }
        });


    }


    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed; any failure leaves the window flags
            // unchanged.
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

    }


    /**
     * @param url  url地址
     * @param name 参数名称
     *             获取url链接中参数
     *             如：http://localhost:8080/demo?name=xxx&age=xxx
     * @return 根据key 获取相对应的value
     */
    private String getValueByName(String url, String name) {
        String result = "";
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("&");
        for (String str : keyValue) {
            if (str.contains(name)) {
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }


    private boolean canDel = false;

    /**
     * The IS_BACK flag takes precedence over history: it is cleared, the page closes, and the key
     * is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (CareerConstant.IS_BACK && keyCode == KeyEvent.KEYCODE_BACK) {
            CareerConstant.IS_BACK = false;
            this.finish();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //检测是否有可以回退的页面
            if (mWebView.canGoBack()) {
                // On the WebUrl host the page finishes, and the key still goes to the default
                // handling below.
                if (htmlPath.contains(WebUrl)) {
                    finish();
                } else {
                    //退回到上一级页面
                    mWebView.goBack();
                    // After stepping back, the key is consumed while history remains or while the
                    // new URL lacks "home"; at a home page with no more history the key goes to
                    // the default handling.
                    if ((mWebView.canGoBack()) || (!mWebView.canGoBack() && !mWebView.getUrl().contains("home"))) {
                        //已处理返回，不交给系统
                        return true;
                    }

                }
            } else {
                // With no history the page finishes, and the key also reaches the default
                // handling.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handed to BaseFunc in initJSExeLocaMethod and bound to the main thread that creates the
     * activity. For what 0, obj must be an Integer: 1 selects landscape and any other value
     * portrait. What 1 hides the toolbar and what 2 shows it; other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int sta = 0;
                    sta = (int) msg.obj;
                    if (sta == 1) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    break;
                case 1:

                    mToolbar.setVisibility(View.GONE);

                    break;
                case 2:

                    mToolbar.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };
    private WebView mWebView;

    private String userId;
}
