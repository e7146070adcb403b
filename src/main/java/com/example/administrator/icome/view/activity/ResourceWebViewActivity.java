/*
 * Hosts an embedded X5 web page whose address arrives in the "url" extra, framing it with a native
 * toolbar, a progress bar, an offline notice and an optional dimmed overlay. initViewsAndEvents
 * runs the setup in a fixed order: find the views, attach the BaseFunc bridge as "icome", install
 * the page and chrome clients, then load htmlPath. The "MB" query value in htmlPath is read with
 * getValueByName, and it drives both the overlay on entry and the exit confirmation on back.
 * Native results go back to the page through icome.callBackHtml: picked people from EventBus, an
 * image URL from onActivityResult, and "ysMove" on exit. mHandler is shared with BaseFunc, and its
 * messages toggle the toolbar and overlay.
 */
package com.example.administrator.icome.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.R;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.tool.widget.webview.X5WebChromeClient;
import com.example.administrator.icome.tool.widget.webview.X5WebViewClient;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

public class ResourceWebViewActivity extends BaseActivity {
    /**
     * Request code that onActivityResult accepts but takes no action for.
     */
    private static final int ADDRESS = 2;
    private X5WebView mWebView;
    private Context mContext;
    private String url;
    private Toolbar mToolbar;
    private ImageView mBack;
    private TextView mTitle;
    private ImageView mProgressImage;
    /**
     * Marker substring. A URL that contains it gets the native toolbar in place of the HTML title
     * bar, and onPageFinished then leaves the title text alone.
     */
    final String WebUrl = "webapp.example";
    private int bizId;
    private int userId;
    private BaseFunc icome;
    private String productId;
    private String productName;
    private String startPrice;
    private String endPrice;
    private String priceUnit;
    private String mToken;
    private String name;
    private int spId;
    /**
     * Set in onDestroy so that late progress callbacks stop touching mProgressBar.
     */
    private boolean mIsDestroy;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although verifyStoragePermissions checks
     * only the write permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private int docType;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * Not bound by annotation; initView looks it up by id.
     */
    RelativeLayout mNonetwork;
    private String htmlPath;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.resource_web_title)
    RelativeLayout resource_web_title;//html网页顶部的title
    @BindView(R.id.right_tv)
    TextView right_tv;//html右上角的显示文本
    private String zzxq;
    private String diqu;
    @BindView(R.id.meng_ll)
    LinearLayout meng_ll;
    View pingjia_bottom;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Every extra is read without a default, so a missing string key leaves its field null.
        htmlPath = extras.getString("url");
        bizId = extras.getInt("bizId");
        userId = extras.getInt("userId");
        productId = extras.getString("productId");
        productName = extras.getString("productCategoryName");
        startPrice = extras.getString("startPrice");
        endPrice = extras.getString("endPrice");
        priceUnit = extras.getString("priceUnit");
        zzxq = extras.getString("zzxq");
        diqu = extras.getString("diqu");
        Log.v("URL", htmlPath);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.web_view_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        // getValueByName never returns null (it falls back to ""), so the switch cannot fail on a
        // missing MB. For "chuangjianbiaoshu", message 3 is queued on the main looper and shows
        // the overlay once this method has returned and meng_ll is bound.
        String mb = getValueByName(htmlPath, "MB");
        switch (mb) {
            case "chuangjianbiaoshu":
                mHandler.sendEmptyMessage(3);
                break;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mContext = this;
        // Paired with the unregister in onDestroy. setEvent only receives events between the two
        // calls.
        EventBus.getDefault().register(this);
        // initView must come first because BaseFunc and the clients need mWebView. The clients are
        // installed before loadUrl so that the first load already reports progress and titles.
        initView();
        initJSExeLocaMethod();
        initWebviewClient();
        initHardwareAccelerate();
        mWebView.loadUrl(htmlPath);
        ResourceWebViewActivity.verifyStoragePermissions(this);
        Bundle extras = getIntent().getExtras();
        // Reads the same "url" extra as htmlPath, so url and htmlPath hold the same string.
        url = extras.getString("url");
        // The title checks run in order and each can overwrite the text. A diqu value wins over
        // zzxq, which wins over the PDF title.
        if (url.contains("PDFViewer")) {
            tv_title.setText("查看附件");
            mToolbar.setVisibility(View.VISIBLE);
            resource_web_title.setVisibility(View.GONE);
        }
        if (url.contains(WebUrl)) {
            resource_web_title.setVisibility(View.GONE);
            mToolbar.setVisibility(View.VISIBLE);
            if (zzxq != null && !"".equals(zzxq)) {
                tv_title.setText("组织详情");
                resource_web_title.setVisibility(View.GONE);
            }
        }
        if (diqu != null && !"".equals(diqu)) {
            mToolbar.setVisibility(View.VISIBLE);
            tv_title.setText("服务地区");
            resource_web_title.setVisibility(View.GONE);
        }
    }

    /**
     * Checks if the app has permission to write to device storage.
     * If the app does not have permission then the user will be prompted to grant permissions.
     */
    public static void verifyStoragePermissions(Activity activity) {

        // A missing write permission triggers a request for both storage permissions under code 1.
        // Any exception thrown by the check is only printed.
        try {//检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");

            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mNonetwork = (RelativeLayout) findViewById(R.id.icom_webSearch_nonetwork);
        mWebView = (X5WebView) findViewById(R.id.webview);
        mProgressImage = (ImageView) findViewById(R.id.loading_dialog_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mBack = (ImageView) findViewById(R.id.iv_back);
        mTitle = (TextView) findViewById(R.id.tv_title);
        name = DSharedPreferencesUtils.getStringShareData("ename");
        String mid = DSharedPreferencesUtils.getStringShareData("userId");
        // Throws NumberFormatException if the stored "userId" string is null or not a decimal
        // integer.
        spId = Integer.parseInt(mid);
        mToken = DSharedPreferencesUtils.getStringShareData("token");
    }

    private void initWebviewClient() {
        mWebView.setWebViewClient(new X5WebViewClient(this) {

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops the load on any certificate error, with no prompt
                // to the user.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 同站url由webview自己加载，其他站点交给外部浏览器
                return WebviewAttrUtil.openIfForeign(ResourceWebViewActivity.this, htmlPath, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Pages whose address contains WebUrl or "PDFViewer" keep the fixed title chosen
                // in initViewsAndEvents. Every other page shows its own document title.
                if (!s.contains(WebUrl)) {
                    if (!s.contains("PDFViewer")) {
                        tv_title.setText(webView.getTitle());
                    }
                }
            }
        });
        mWebView.setWebChromeClient(new X5WebChromeClient(this) {
            public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants double the requested space. For example, a need of 5 MB grants a 10 MB
                // quota.
                quotaUpdater.updateQuota(spaceNeeded * 2); // 扩大1倍缓存空间
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }
            /**
             * 扩大数据库存取
             */
            public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Sizes the new quota from the page's estimate. An estimate of 1 MB grants 2 MB.
                quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress below 100 re-shows the bar if an earlier page hid it and updates the
                // bar's value. Progress of 100 hides the bar.
                if (!mIsDestroy) {
                    if (progress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (mProgressBar.getVisibility() == View.GONE) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        }
                        mProgressBar.setProgress(progress);
                    }
                    super.onProgressChanged(webView, progress);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only shows the offline view. Nothing here hides it again once the network returns.
        boolean networkAvalible = NetUtil.isNetworkAvalible(this);
        if (!networkAvalible) {
            mNonetwork.setVisibility(View.VISIBLE);
        }
    }

    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is the API level as a string. A value that fails to parse is
            // silently ignored and leaves the flag unset.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Configures scripts, file and DOM storage, databases and geolocation. It turns caching off
     * with LOAD_NO_CACHE, enables remote debugging on KitKat and above, and stretches the web view
     * to the full screen height in pixels. The cast requires the web view's parent to be a
     * RelativeLayout.
     */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void initWebView() {
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置允许访问文件数据
        webSettings.setDomStorageEnabled(true); // 设置是否开启本地DOM存储
        webSettings.setDatabaseEnabled(true); // 设置是否开启数据库存储API权限
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir); // 指定数据库路径
        webSettings.setGeolocationDatabasePath(dir); // 指定定位的数据库路径
        webSettings.setGeolocationEnabled(true); //启用地理定位
        webSettings.setDefaultTextEncodingName("utf-8");
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }
        //设置缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setAppCachePath(this.getApplicationContext().getDir(
                "cache", Context.MODE_PRIVATE).getPath());//设置应用缓存目录
        webSettings.setAppCacheMaxSize(0);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置缓存模式
        //支持webview远程调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        mWebView.setLayoutParams(layoutParams);
    }

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        // The bridge receives mHandler and mWebView, so the page can drive native UI and receive
        // callbacks. The product and price fields come from the extras read in getBundleExtras.
        icome = new BaseFunc(this, this, mHandler, null, mWebView, bizId, userId, productId, productName, startPrice, endPrice, priceUnit, null);
        mWebView.addJavascriptInterface(icome, "icome");
    }

    @SuppressLint("JavascriptInterface")
    public void landscape() {
        // Switches to landscape only while in portrait. Nothing in this class switches the
        // orientation back.
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

    @Override
    protected void onDestroy() {
        // The flag is set only after destroy(), so a progress callback arriving before that still
        // updates the bar.
        EventBus.getDefault().unregister(this);
        if (mWebView != null) {
            mWebView.destroy();
        }
        mIsDestroy = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点了返回键

            // The back key first walks the page history. The activity only closes once there is no
            // earlier page.
            if (mWebView.canGoBack()) {
                mWebView.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            } else {
                //带入的路径名字不一样，作为switch 判断参数
                String mb = getValueByName(htmlPath, "MB");
                // The four form pages map to tags 0 to 3 and all share the confirmation dialog.
                // Any other MB value, including "", stays at -1 and closes at once with RESULT_OK.
                int switchTag = -1;
                switch (mb) {
                    case "chuangjiansangong":
                        switchTag = 2;
                        break;
                    case "xiugaibiaoshu":
                        switchTag = 3;
                        break;
                    case "chuangjianshangyejihuashu":
                        switchTag = 0;
                        break;
                    case "chuangjianbiaoshu":
                        switchTag = 1;
                        break;
                }
                switch (switchTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        MyDialog.getInstance().webDialog(mContext, new MyDialog.Dialog2Listener() {
                            @Override
                            public void leftOnclick() {
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void rightOnclick() {
                                // Tells the page "ysMove" before closing. The left button closes
                                // without telling the page.
                                icome.callBackHtml("ysMove", "");
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void rightOnclick(String edit) {
                            }

                            @Override
                            public void dismiss() {
                            }
                        });
                        break;
                    default:
                        setResult(RESULT_OK);
                        finish();
                        break;
                }
                // The key is consumed in both branches, so the default back handling never runs
                // here.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.ll_back)
    void back() {
        // Toolbar back button, with the same outcomes as the back key. The four MB values are
        // listed directly as case labels, with no intermediate tag.
        if (mWebView.canGoBack()) {
            mWebView.goBack(); //goBack()表示返回WebView的上一页面
        } else {
            //带入的路径名字不一样，作为switch 判断参数
            String mb = getValueByName(htmlPath, "MB");
            switch (mb) {
                case "chuangjianbiaoshu":
                case "chuangjianshangyejihuashu":
                case "chuangjiansangong":
                case "xiugaibiaoshu":
                    MyDialog.getInstance().webDialog(mContext, new MyDialog.Dialog2Listener() {
                        @Override
                        public void leftOnclick() {
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void rightOnclick() {
                            icome.callBackHtml("ysMove", "");
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void rightOnclick(String edit) {
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    break;
                default:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }

        }
    }

    @OnClick(R.id.right_ll)
    void goright() {

    }

    /**
     * evnetBus  android通信
     * 应用场合-判断点击多个内容然后返回
     *
     * @param selectPeoEventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        // A null or empty selection sends nothing to the page.
        if (selectPeoEventBean.getSelectPeople() != null) {
            ArrayList<AddrItemBean> mCheckList = selectPeoEventBean.getSelectPeople();
            if (!mCheckList.isEmpty()) {
                for (int i = 0; i < mCheckList.size(); i++) {
                    // Clears each item's next link so that only the items themselves go into the
                    // JSON handed to "getJbrList". The true flag asks fastjson for formatted
                    // output.
                    mCheckList.get(i).setNext(null);
                }
                String list = JSON.toJSONString(mCheckList, true);
                icome.callBackHtml("getJbrList", list);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored whatever their request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADDRESS:
                    break;
                case 4:
                    if (data == null) {
                        return;
                    }
                    // Request code 4 forwards the "URL" extra to the page's "getSrc" callback. A
                    // null intent is dropped.
                    String url = data.getStringExtra("URL");
                    icome.callBackHtml("getSrc", url);

                    break;
                default:
                    break;
            }
        }


    }

    /**
     * 根据名字取出url中的值
     *
     * @param url
     * @param name
     * @return
     */
    private String getValueByName(String url, String name) {
        // Takes the text after the first "?" (the whole URL if there is none), splits it on "&"
        // and strips "name=" from the first pair that contains name. For
        // "h/p?a=1&MB=xiugaibiaoshu", it checks "a=1", then returns "xiugaibiaoshu". With no match
        // it returns "".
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

    @OnClick(R.id.meng_ll)
    void meng() {
        // A tap anywhere on the overlay dismisses it.
        if (meng_ll.getVisibility() == View.VISIBLE) {
            meng_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Message 1 hides the toolbar, message 2 shows it, and message 3 shows the overlay. It is
     * created as a field initialiser, so it already exists when initViewsAndEvents and BaseFunc
     * use it.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mToolbar.setVisibility(View.GONE);
                    break;
                case 2:
                    mToolbar.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    meng_ll.setVisibility(View.VISIBLE);
                    // Alpha 166 of 255 leaves the overlay background partly see-through.
                    meng_ll.getBackground().setAlpha(166);
                    break;
            }
        }

        ;
    };

}
