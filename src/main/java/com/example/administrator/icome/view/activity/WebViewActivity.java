/*
 * Hosts one web page in an X5WebView and joins it to native screens through a JavaScript bridge
 * named "icome". The page's URL and display options arrive as intent extras, which also pick the
 * title and the resource tabs. The bridge and the page drive the native UI by posting integer
 * codes to mHandler. mHandler can toggle the toolbar, overlays and menus, start the QR scanner, or
 * jump to MainActivity. Scan results come back through onActivityResult and are posted to the
 * server by postCan. Selected contacts arrive on EventBus, and the scan button and other results
 * go back to the page through BaseFunc.callBackHtml.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebStorage;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.ZXingUtil;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.R;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.widget.webview.X5WebChromeClient;
import com.example.administrator.icome.tool.widget.webview.X5WebViewClient;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

public class WebViewActivity extends BaseActivity {
    private static final int ADDRESS = 2;
    /**
     * Host fragments checked against htmlPath by both back handlers: while the current page is
     * under either host, back closes the activity instead of stepping through web history.
     */
    final String WebUrl = "resource.example";
    final String SGUrl = "business.example";
    private X5WebView mWebView;
    private BaseFunc icome;
    private String myStrUrl;
    private Context myContext;
    /**
     * Scan mode set only by handler message 5. After a scan-login post, a value of 1 makes both
     * the success and code-error callbacks close the activity. It stays 0 until message 5 arrives.
     */
    private int type = 0;
    private ImageView mProgressImage;
    private ImageView mBack;
    /**
     * Turns integer codes into UI actions on the main thread. Code 3 is sent from
     * initViewsAndEvents, and the same handler is passed to the BaseFunc bridge so page-side calls
     * can post the others. Codes outside 1 to 8 are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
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
                    // An alpha of 166 out of 255 leaves the mask about 65 percent opaque.
                    meng_ll.getBackground().setAlpha(166);
                    break;
                case 4:
                    LineScan.setVisibility(View.VISIBLE);
                    // Kept so that a later scan, started from the LineScan button, sends this
                    // value as the anchor field in postCan.
                    myStrUrl = (String) msg.obj;
                    // the scan guide stays until the user has dismissed it once
                    String fragScanFlag = DSharedPreferencesUtils.getStringShareData("fragScan" + DSharedPreferencesUtils.getStringShareData("userId"));
                    if (TextUtils.isEmpty(fragScanFlag)) {
                        fragScan.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    // The scanner starts before the bundle is read. Its result only returns later
                    // through onActivityResult, and by then myStrUrl and type are already set from
                    // the bundle.
                    ZXingUtil.startZXing((Activity) myContext);
                    Bundle bundle = (Bundle) msg.obj;
                    myStrUrl = bundle.getString("str");
                    type = bundle.getInt("type");
                    break;
                case 6:
                    Bundle bundles = new Bundle();
                    bundles.putBoolean("career", true);
                    // Goes to MainActivity with career set to true and closes this screen.
                    readyGoThenKill(MainActivity.class, bundles);

                    break;
                case 7:
                    ll_menu.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    llCommint.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private Toolbar mToolbar;
    private RelativeLayout mNonetwork;
    private RelativeLayout mNodata;
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    private boolean isHidenTitle = false;
    private String commentProductId;
    private int xqjumppj;
    private int jiazhi;
    private String zzxq;
    private String diqu;
    private String htmlPath;
    private int bizId;
    private int userId;
    private String productId;
    private String productName;
    private String startPrice;
    private String endPrice;
    private String priceUnit;
    private String url;

    private String mTT;
    private String urlTitle;



    @Override
    protected void getBundleExtras(Bundle extras) {
        // Int extras that are absent read as 0, so xqjumppj and jiazhi only affect the title when
        // the caller sets them to 1 and 9. String extras that are absent stay null, which the null
        // checks in initViewsAndEvents rely on.
        htmlPath = extras.getString("url");
        bizId = extras.getInt("bizId");
        userId = extras.getInt("userId");
        productId = extras.getString("productId");
        productName = extras.getString("productCategoryName");
        startPrice = extras.getString("startPrice");
        endPrice = extras.getString("endPrice");
        priceUnit = extras.getString("priceUnit");
        zzxq=extras.getString("zzxq");
        diqu=extras.getString("diqu");
        mTT= extras.getString("ResourcelbTT");
        commentProductId=extras.getString("commentProductId");
        xqjumppj=  extras.getInt("xqjumppj");
        jiazhi=extras.getInt("jiazhi");
        isHidenTitle = extras.getBoolean("isHidenTitle");
        urlTitle = extras.getString("urlTitle");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.web_view_layout;
    }

    private String name;
    private int spId;
    private String mToken;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.resource_web_title) RelativeLayout resource_web_title;
    @BindView(R.id.meng_ll) LinearLayout meng_ll;
    @BindView(R.id.ziyuan) LinearLayout ziyuan;
    @BindView(R.id.pingjia) LinearLayout pingjia;
    @BindView(R.id.ziyuan_bottom) View ziyuan_bottom;
    @BindView(R.id.pingjia_bottom) View pingjia_bottom;
    @Override
    protected void initViewsAndEvents() {
        // From Lollipop on, content is laid out under a transparent status bar, so the page starts
        // at the very top of the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ActionBar actionbar = getSupportActionBar();
        actionbar.hide();
        // Reads the MB query value of the start URL. With "a?MB=chuangjianbiaoshu&x=1" the mask
        // overlay is shown through message 3, and any other or missing value gives "" and no
        // action.
        String mbParam = getValueByName(htmlPath, "MB");
        switch (mbParam) {
            case "chuangjianbiaoshu":
                mHandler.sendEmptyMessage(3);
                break;
        }
        if (!TextUtils.isEmpty(urlTitle)) {
            tv_title.setText(urlTitle);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Registered here and unregistered in onDestroy, so contact-selection events reach
        // setEvent only while this screen exists.
        EventBus.getDefault().register(this);
        myContext = this;
        // Order matters here. initView binds mWebView and reads the stored user fields, the bridge
        // and the clients need mWebView, and the URL is loaded only after the icome interface is
        // attached.
        initView();
        initJSExeLocaMethod();
        initWebviewClient();
        initHardwareAccelerate();
        mWebView.loadUrl(htmlPath);
        verifyStoragePermissions(this);
        // Lets a caller hide the toolbar from the start, the same effect as handler message 1.
        if (isHidenTitle) {
            mToolbar.setVisibility(View.GONE);
        }

        // Title choices run in sequence, so a later match overwrites an earlier one. For example,
        // a ResourcelbTT screen with xqjumppj=1 and a non-empty diqu ends up titled "服务地区" with
        // the tab bar hidden.
        if (mTT!=null&&mTT.equals("ResourcelbTT")){
            resource_web_title.setVisibility(View.VISIBLE);
            ziyuan.setVisibility(View.VISIBLE);
            pingjia.setVisibility(View.VISIBLE);
            if (xqjumppj==1){
                tv_title.setText("评价");
                resource_web_title.setVisibility(View.GONE);
            }
            if (jiazhi==9){
                tv_title.setText("价值分享");
                resource_web_title.setVisibility(View.GONE);
            }
            if (zzxq!=null&&!"".equals(zzxq)){
                tv_title.setText("组织详情");
                resource_web_title.setVisibility(View.GONE);
            }
        }

        // This check sits outside the ResourcelbTT branch, so a non-empty diqu sets the title for
        // any caller.
        if (diqu!=null&&!"".equals(diqu)){
            tv_title.setText("服务地区");
            resource_web_title.setVisibility(View.GONE);
        }

        // Starts the scanner with whatever myStrUrl message 4 stored. The result comes back as
        // request code 1 in onActivityResult.
        LineScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZXingUtil.startZXing((Activity) myContext);
            }
        });

        viewDims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores a flag under a key ending in the stored userId, so message 4 stops
                // showing the scan guide for that user only.
                DSharedPreferencesUtils.putStringShareData("fragScan" + DSharedPreferencesUtils.getStringShareData("userId"), "fragScan");
                fragScan.setVisibility(View.GONE);
            }
        });
    }

    /**
     * initViewsAndEvents has already loaded htmlPath, but unless IS_BACK is set the page reloads
     * on every start. That includes each return to the foreground, and the page loaded is
     * whichever one the ziyuan or pingjia tab last put in htmlPath.
     */
    @Override protected void onStart() {
        super.onStart();

        if (!CareerConstant.IS_BACK) {
        mWebView.loadUrl(htmlPath);
    }

    // Only shows the no-network overlay. Nothing here hides it again when the connection comes
    // back.
    boolean isNet = NetUtil.isNetworkAvalible(WebViewActivity.this);
        if(!isNet){
        mNonetwork.setVisibility(View.VISIBLE);
    }
}


    /**
     * Parses the legacy SDK string and turns on window hardware acceleration from API 11. Any
     * parse or window exception is swallowed and the window is left as it was.
     */
    private void initHardwareAccelerate() {
        try {
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow()
                        .setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Runs on each screen setup. It returns at once without a prompt when write access is already
     * granted, and otherwise the system dialog answers asynchronously.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {

            int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mNodata = (RelativeLayout) findViewById(R.id.icom_resuorce_sy_nodata);
        mNonetwork = (RelativeLayout) findViewById(R.id.icom_webSearch_nonetwork);
        mWebView = (X5WebView) findViewById(R.id.webview);
        mProgressImage = (ImageView) findViewById(R.id.loading_dialog_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mBack = (ImageView) findViewById(R.id.iv_back);
        name = DSharedPreferencesUtils.getStringShareData("ename");
        // Parsed from the stored userId string. It is used as favoriterId in the tab URLs built by
        // onclickZiyuan and onclickPingjia.
        spId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        mToken = DSharedPreferencesUtils.getStringShareData("token");
    }

    private void initWebviewClient() {
        // Wraps the shared X5WebViewClient. Only the SSL, URL-routing and page-finished overrides
        // change behaviour, and the other two just delegate.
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
                // Any certificate error cancels the request, so a page with a bad certificate does
                // not load at all.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // 同站url由webview自己加载，其他站点交给外部浏览器
                return WebviewAttrUtil.openIfForeign(WebViewActivity.this, htmlPath, s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // A caller-supplied urlTitle always wins. Otherwise a page title containing
                // "http", as happens when a page has no title and the URL is reported instead,
                // blanks the header rather than showing the address.
                if (!TextUtils.isEmpty(urlTitle)) {
                    tv_title.setText(urlTitle);
                } else {
                    String title = webView.getTitle();
                    Log.e("title", title);
                    if (title.contains("http")) {
                        tv_title.setText("");
                    } else {
                        tv_title.setText(webView.getTitle());
                    }
                }


            }
        });

        // Wraps the shared X5WebChromeClient. The alert and geolocation overrides simply delegate.
        mWebView.setWebChromeClient(new X5WebChromeClient(this) {
            public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants double the requested space. For example, a request for 5 MB raises the
                // quota to 10 MB.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // With jiazhi 9 the fixed "价值分享" title is kept, and the super call is skipped too.
                // Otherwise, titles containing "http" are ignored, and urlTitle still takes
                // precedence over the page title.
                if (jiazhi != 9) {
                    if (!title.contains("http")) {
                        if (!TextUtils.isEmpty(urlTitle)) {
                            tv_title.setText(urlTitle);
                        } else {
                            tv_title.setText(title);
                        }
                    }
                    super.onReceivedTitle(webView, title);
                }
            }

            public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the estimated database size, in the same way as the app cache quota
                // above.
                quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
            }
        });
    }

    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void initWebView() {
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        String databasePath = getApplicationContext().getDir(
                "database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setGeolocationDatabasePath(databasePath);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings()
                    .setAllowUniversalAccessFromFileURLs(true);

        }

        // mixed content in compatibility mode: no insecure scripts
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings
                .setAppCacheEnabled(false);
        String appCaceDir = getApplicationContext().getDir(
                "cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCaceDir);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings
                .setAppCacheMaxSize(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mWebView
                .getLayoutParams();
        p.height = getResources().getDisplayMetrics().heightPixels;
        mWebView.setLayoutParams(p);
    }

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        // The bridge receives this activity, the handler, the web view and the product and price
        // extras. The page reaches it as window.icome, and native code replies through
        // icome.callBackHtml.
        icome = new BaseFunc(this, this, mHandler, null, mWebView, bizId, userId, productId, productName, startPrice, endPrice,priceUnit,null);
        mWebView.addJavascriptInterface(icome, "icome");
    }

    @SuppressLint("JavascriptInterface")
    public void landscape(){
        if (WebViewActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            WebViewActivity.this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {
        // Unregisters first so no EventBus delivery can reach setEvent while the web view is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (mWebView != null) {
            mWebView.destroy();
        }

        super.onDestroy();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When IS_BACK is set, the back key always closes the screen regardless of web history.
        if (CareerConstant.IS_BACK && keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                // Pages under resource.example or business.example close on back even when the web
                // view has history. For example, after tapping the ziyuan tab, htmlPath is under
                // resource.example, so back leaves the screen.
                if (htmlPath.contains(WebUrl)) {
                    finish();
                    return true;
                } else if (htmlPath.contains(SGUrl)) {
                    finish();
                    return true;
                } else {
                    mWebView.goBack();
                    return true;
                }
            } else {
                // Finishes and then falls through, so the default key handling also sees this back
                // press.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Mirrors the back-key logic for the toolbar arrow. When IS_BACK is set it calls finish and
     * still runs the history checks below.
     */
    @OnClick(R.id.iv_back) void back() {
        if (CareerConstant.IS_BACK) {
            finish();
        }
        if (mWebView.canGoBack()) {
            if (htmlPath.contains(WebUrl)) {
                finish();
            } else if (htmlPath.contains(SGUrl)) {
                finish();
            } else {
                mWebView.goBack();
            }
        } else {
            finish();
        }
    }

    /**
     * Receives the chosen contacts on the main thread and hands them to the page's getJbrList
     * callback. A null or empty selection sends nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void setEvent(SelectPeoEventBean bean) {
        if (bean.getSelectPeople() != null) {
            ArrayList<AddrItemBean> checkList = bean.getSelectPeople();
            if (!checkList.isEmpty()) {
                for (int i = 0; i < checkList.size(); i++) {
                    // Clears each item's next link first, so the JSON holds only the selected
                    // items and not whatever each one points to.
                    checkList.get(i).setNext(null);
                }
                // The second argument asks fastjson for pretty-printed output.
                String addrItemBean = JSON.toJSONString(checkList, true);
                icome.callBackHtml("getJbrList", addrItemBean);
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4 passes the URL extra to the page's getSrc callback. Request code 3 closes
        // this screen with RESULT_OK so the caller can react.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4) {
                if (data != null) {
                    String url = data.getStringExtra("URL");
                    icome.callBackHtml("getSrc", url);
                }
            }
            if (requestCode == 3) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
        // Request code 1 carries a scan result in the RESULT extra. Only results containing
        // "qrcode/scan" are treated as a scan login, and anything else is dropped.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("RESULT");
                    if (result.contains("qrcode/scan")) {
                        Uri mapUri = Uri.parse(result);
                        String key = mapUri.getQueryParameter("key");
                        String type = mapUri.getQueryParameter("type");
                        postCan(key, type);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the value of the first query pair containing name, or "" for an empty URL or when no
     * pair matches. The result is never null, so the switch on it cannot throw.
     */
    private String getValueByName(String url, String name) {
        String result = "";
        if (!TextUtils.isEmpty(url)) {
            int index = url.indexOf("?");
            // With no "?" in the URL, indexOf gives -1 and substring(0) keeps the whole URL, so
            // the path is searched too.
            String temp = url.substring(index + 1);
            String[] keyValue = temp.split("&");
            for (int i = 0; i < keyValue.length; i++) {
                // A substring match, so the first pair whose text contains name is taken. Only the
                // "name=" prefix is removed from it.
                if (keyValue[i].contains(name)) {
                    result = keyValue[i].replace(name + "=", "");
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Posts a scan-login request carrying the scanned key, the stored user id and the anchor saved
     * by the handler. It reports the server message in a toast and may close the screen, depending
     * on the type field.
     */
    private void postCan(String key, String types) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", key);
            jsonObject.put("eId", DSharedPreferencesUtils.getStringShareData("userId"));
            if (!TextUtils.isEmpty(types)) {
                jsonObject.put("token", DSharedPreferencesUtils.getStringShareData("token"));
                // Token and numeric type are added only when the scanned code carried a type. For
                // example, "2" becomes the number 2 and comes with the stored token.
                jsonObject.put("type", Integer.parseInt(types));
            }
            // myStrUrl comes from handler message 4 or 5. If neither has run it is null, and the
            // anchor key is then left out of the JSON.
            jsonObject.put("anchor", myStrUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the JSON text sent as application/json to postScanLogin. It is subscribed on
        // IO and delivered back on the main thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().postScanLogin(body).compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ToastUtil.showToast(myContext.getApplicationContext(), t.getMessage());
                        // This checks the type field set by message 5, not the type value from the
                        // scanned code.
                        if (type == 1) {
                            finish();
                        }
                    }

                    // Network failures are swallowed, so the user sees no message and the screen
                    // stays open.
                    @Override protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    // The screen is closed before the error toast is shown, and the base observer
                    // still handles the error afterwards.
                    @Override protected void onCodeError(BaseEntity<String> t) throws Exception {
                        if (type == 1) {
                            finish();
                        }
                        com.example.administrator.icome.tool.address.util.ToastUtil.showToast(t.getMessage());
                        super.onCodeError(t);
                    }
                });
    }

    @BindView(R.id.ll_scan) LinearLayout LineScan;
    @BindView(R.id.frag_scan) FrameLayout fragScan;
    @BindView(R.id.ll_menu) LinearLayout ll_menu;
    @BindView(R.id.view_dims) View viewDims;
    @BindView(R.id.ll_commint) LinearLayout llCommint;
    @BindView(R.id.right_tv) TextView right_tv;

    /**
     * The right toolbar text only notifies the page's goScan callback with an empty argument. The
     * page decides what happens next.
     */
    @OnClick(R.id.right_tv) public void onViewClicked() {
        icome.callBackHtml("goScan", "");
    }

    private String ziyuanurl;

    /**
     * Loads the product page for productId with the user's id and name. It also stores the URL in
     * htmlPath, which onStart reloads and the back handlers check against WebUrl.
     */
    @OnClick(R.id.ziyuan) void onclickZiyuan() {
        ziyuanurl = "https://resource.example/#/product?productId=" + productId + "&favoriterId=" + spId + "&favoriterName=" + name;
        htmlPath = ziyuanurl;
        mWebView.loadUrl(ziyuanurl);
        ziyuan_bottom.setVisibility(View.VISIBLE);
        pingjia_bottom.setVisibility(View.GONE);
    }

    private String pingjiaurl;

    /**
     * Same as the resource tab but for the comment page. It moves the underline from ziyuan_bottom
     * to pingjia_bottom.
     */
    @OnClick(R.id.pingjia) void onclickPingjia() {
        pingjiaurl = "https://resource.example/#/comment?" + "productId=" + productId + "&" + "favoriterId=" + spId + "&" + "favoriterName=" + name;
        htmlPath = pingjiaurl;
        mWebView.loadUrl(pingjiaurl);
        ziyuan_bottom.setVisibility(View.GONE);
        pingjia_bottom.setVisibility(View.VISIBLE);
    }
}
