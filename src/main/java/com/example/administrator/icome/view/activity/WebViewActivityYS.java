/*
 * Shows a web page in an X5 WebView, taking the page URL and product data from intent extras and
 * adjusting the toolbar title and tab header to match the extras that are present.
 * initViewsAndEvents sets things up in a fixed order: views and stored user data first, then the
 * "icome" JavaScript bridge, then the page clients, then the first load. Two header tabs reload
 * the view with product or comment pages built from productId and the stored user id and name.
 * Each tab click also replaces htmlPath, which both the same-site link check and the back handling
 * read. Results from other screens and people-selection events from EventBus are passed into the
 * page through the bridge's callBackHtml, and a Handler given to the bridge shows or hides the
 * toolbar.
 */
package com.example.administrator.icome.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

public class WebViewActivityYS extends BaseActivity {
    /**
     * Host substring tested against htmlPath in the back handling: when the current path contains
     * it and the WebView has history, back closes the activity instead of stepping back a page.
     */
    final String WebUrl = "webapp.example";
    private int userId;
    private int bizId;
    private BaseFunc icome;
    private X5WebView mWebView;
    private ImageView mProgressImage;
    private Toolbar mToolbar;
    private ImageView mBack;
    private TextView mTitle;
    private RelativeLayout mNodata;
    private RelativeLayout mNonetwork;
    /**
     * Starts as the "url" extra and is replaced by each tab click, so it always holds the last URL
     * this activity loaded itself, not pages reached by following links.
     */
    private String htmlPath;
    private String productName;
    private String productId;
    private String startPrice;
    private String endPrice;
    private String priceUnit;
    private String mTT;
    private Context mContext;
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.right_tv)
    TextView right_tv;
    @BindView(R.id.ziyuan)
    LinearLayout ziyuan;
    @BindView(R.id.pingjia)
    LinearLayout pingjia;
    @BindView(R.id.ziyuan_bottom)
    View ziyuan_bottom;
    @BindView(R.id.pingjia_bottom)
    View pingjia_bottom;
    @BindView(R.id.resource_web_title)
    RelativeLayout resource_web_title;
    /**
     * Second copy of the "url" extra; tab clicks never change it, so the PDFViewer checks in
     * onPageFinished always refer to the first page.
     */
    private String url;
    private static final int ADDRESS  = 2;
    /**
     * Read from shared preferences in initView and inserted into both tab URLs as favoriterId and
     * favoriterName.
     */
    private int spId;
    private String name;
    private String zzxq;
    private String mToken;
    private String diqu;
    private int xqjumppj;
    private String wb_title;
    private int jiazhi;
    private String commentProductId;
    private int docType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing int extra reads as 0, so xqjumppj and jiazhi only change the title when a
        // caller sets them to 1 or 9. htmlPath must not be null, because it is loaded and later
        // searched with contains.
        htmlPath=extras.getString("url");
        bizId=extras.getInt("bizId");
        userId=extras.getInt("userId");
        productId=extras.getString("productId");
        productName=extras.getString("productCategoryName");
        startPrice=extras.getString("startPrice");
        endPrice=extras.getString("endPrice");
        priceUnit=extras.getString("priceUnit");
        zzxq=extras.getString("zzxq");
        diqu=extras.getString("diqu");
        mTT = extras.getString("ResourcelbTT");
        Log.v("URL",htmlPath);
        commentProductId = extras.getString("commentProductId");
        Log.d("kkk",htmlPath);
        xqjumppj = extras.getInt("xqjumppj");
        jiazhi = extras.getInt("jiazhi");
        wb_title = extras.getString("title", "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.web_view_item;
    }
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    @Override
    protected void initViewsAndEvents() throws JSONException {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Must stay paired with the unregister in onDestroy; setEvent only receives events while
        // the activity is registered.
        EventBus.getDefault().register(this);
        mContext = this;
        // Must run first, because it assigns mWebView and mToolbar, which the next three calls and
        // the load use.
        initView();
        // The bridge is attached before loadUrl so scripts on the first page can already reach
        // "icome".
        initJSExeLocaMethod();
        initWebviewClient();
        initHardwareAccelerate();
        mWebView.loadUrl(htmlPath);
        verifyStoragePermissions(this);
        url = getIntent().getExtras().getString("url");
        // For PDF viewer URLs the plain toolbar with a fixed attachment title replaces the
        // resource tab header.
        if (url.contains("PDFViewer")){
            tv_title.setText("查看附件");
            mToolbar.setVisibility(View.VISIBLE);
            resource_web_title.setVisibility(View.GONE);
        }
        // The checks run in order and each later match overwrites the title, so the last one wins.
        // For example, with ResourcelbTT, jiazhi 9 and a non-empty diqu, the title ends as the
        // region title. The tab header stays visible only in the ResourcelbTT case when none of
        // xqjumppj 1, jiazhi 9 or zzxq applies.
        if (mTT != null){
            if (mTT.equals("ResourcelbTT")){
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
        }
        // A caller-given title overrides the ResourcelbTT titles, but the diqu check after it
        // still overrides it.
        if (wb_title != null && !wb_title.isEmpty()){
            tv_title.setText(wb_title);
            mToolbar.setVisibility(View.VISIBLE);
            resource_web_title.setVisibility(View.GONE);
        }
        if (diqu!=null&&!"".equals(diqu)){
            tv_title.setText("服务地区");
            resource_web_title.setVisibility(View.GONE);
        }
        ziyuan.setOnClickListener(new View.OnClickListener() {

            private String ziyuanurl;

            @Override
            public void onClick(View v) {
                ziyuanurl = "https://webapp.example/#/product?"+"productId="+productId+"&favoriterId="+spId+"&favoriterName="+name;
                // Storing the tab URL as htmlPath makes it the base for same-site link checks.
                // Because it contains WebUrl, back now closes the screen whenever the view has
                // history.
                htmlPath = ziyuanurl;
                mWebView.loadUrl(ziyuanurl);
                // Only one underline is visible at a time, marking the active tab.
                ziyuan_bottom.setVisibility(View.VISIBLE);
                pingjia_bottom.setVisibility(View.GONE);
            }
        });
        pingjia.setOnClickListener(new View.OnClickListener() {
            private String pingjiaurl;

            @Override
            public void onClick(View v) {
                pingjiaurl = "https://webapp.example/#/comment?"+"productId="+productId+"&favoriterId="+spId+"&favoriterName="+name;
                htmlPath = pingjiaurl;
                mWebView.loadUrl(pingjiaurl);
                ziyuan_bottom.setVisibility(View.GONE);
                pingjia_bottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, but only ever shows the no-network layout; nothing here hides it
        // again once the network returns.
        boolean isAvalible = NetUtil.isNetworkAvalible(WebViewActivityYS.this);
        if (!isAvalible){
            mNonetwork.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Build.VERSION.SDK is parsed as an int, and any exception is ignored. The window already has
     * the same flag from initViewsAndEvents, so a failure here changes nothing.
     */
    private void initHardwareAccelerate() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow()
                        .setFlags(
                                android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Checks only the write permission. When it is missing, it asks for both read and write under
     * request code 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mNodata=(RelativeLayout) findViewById(R.id.icom_resuorce_sy_nodata);
        mNonetwork=(RelativeLayout) findViewById(R.id.icom_webSearch_nonetwork);
        mWebView = (X5WebView) findViewById(R.id.webview);
        mProgressImage = (ImageView) findViewById(R.id.loading_dialog_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mBack = (ImageView) findViewById(R.id.iv_back);
        mTitle = (TextView) findViewById(R.id.tv_title);
        name=DSharedPreferencesUtils.getStringShareData("ename");
        // The stored "userId" must be a decimal int string; otherwise parseInt throws and setup
        // stops before the page loads.
        spId= Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        mToken=DSharedPreferencesUtils.getStringShareData("token");
    }

    private void initWebviewClient() {

        mWebView.setWebViewClient(new X5WebViewClient(WebViewActivityYS.this) {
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
                // Every SSL error cancels the load instead of continuing, so pages with
                // certificate errors do not show.
                sslErrorHandler.cancel();
            }

            // Compares each link against the current htmlPath, so after a tab click the tab URL is
            // the base for deciding what stays in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 同站url由webview自己加载，其他站点交给外部浏览器
                return WebviewAttrUtil.openIfForeign(WebViewActivityYS.this, htmlPath, url);

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // With jiazhi 9 the value-share title from initViewsAndEvents is kept; otherwise
                // every finished page rewrites the title.
                if (jiazhi !=9) {
                    if (url.contains("PDFViewer")) {
                        tv_title.setText("查看附件");
                    } else {
                        String title = webView.getTitle();
                        if (wb_title != null && !wb_title.isEmpty()) {
                            // Whenever a caller title was given, a fixed label replaces the page
                            // title, so the wb_title shown at start lasts only until the first
                            // page finishes.
                            title = "数据能力";
                        }
                        tv_title.setText(title);
                    }
                }
            }


        });
        mWebView.setWebChromeClient(new X5WebChromeClient(WebViewActivityYS.this){
            public void onReachedMaxAppCacheSize(long requiredStorage, long quota,
                                                 WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the requested size. For example, 5 MB required gives a 10 MB quota.
                quotaUpdater.updateQuota(requiredStorage * 2);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);

            }

            @SuppressWarnings("unused")
            public void onExceededDatabaseQuota(String url,
                                                String databaseIdentifier, long currentQuota,
                                                long estimatedDatabaseSize, long totalQuota,
                                                WebStorage.QuotaUpdater quotaUpdater) {
                // Same doubling for web databases: an estimated 3 MB gives a 6 MB quota.
                quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
            }
        });
    }

    /**
     * Opens the system chooser for any openable file type with request code 0.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent( Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult( Intent.createChooser( i, "test" ), 0 );
    }
    /**
     * Turns on JavaScript, zoom, DOM storage and web databases stored in the app-private
     * "database" directory. It turns off caching with LOAD_NO_CACHE and a zero app-cache size,
     * enables remote debugging from KitKat, and sets the view height to the full screen height.
     */
    @SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
    private void initWebView() {
        // 支持加载图片
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // 设置网页的默认缩放大小
        mWebView.getSettings().setTextZoom(100);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        // 启用localStorage
        mWebSettings.setDomStorageEnabled(true);
        // 启用数据库
        mWebSettings.setDatabaseEnabled(true);
        String dir = this.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        // 设置数据库和定位的数据库路径
        mWebSettings.setDatabasePath(dir);
        mWebSettings.setGeolocationDatabasePath(dir);
        // 开启定位
        mWebSettings.setGeolocationEnabled(true);

        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }

        // 设置webview缓存策略
        mWebSettings.setAppCacheEnabled(false);
        String appCaceDir = this.getApplicationContext()
                .getDir("cache", Context.MODE_PRIVATE).getPath();
        mWebSettings.setAppCachePath(appCaceDir);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setAppCacheMaxSize(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        // 设置webview的全屏
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWebView
                .getLayoutParams();
        // The height in pixels is the whole display height, not the space left under the toolbar.
        int height = getResources().getDisplayMetrics().heightPixels;
        params.height = height;
        mWebView.setLayoutParams(params);
    }
    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        // The bridge receives the handler and the product values as they are at this moment;
        // assigning those fields again later does not change what it holds.
        icome = new BaseFunc(this, this, mHandler,
                null,null, bizId,userId,productId,productName,startPrice,endPrice,priceUnit,null);
        // Page scripts reach the bridge through the name "icome".
        mWebView.addJavascriptInterface(icome, "icome");
    }

    @SuppressLint("JavascriptInterface")
    public void landscape() {
        // Switches to landscape only from portrait; in any other orientation the request is
        // skipped.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
    /**
     * Created while the activity is built on the main thread, so messages are handled there and
     * can touch views. Message 1 hides the toolbar, message 2 shows it, and other codes are
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 隐藏工具栏
                    mToolbar.setVisibility(View.GONE);
                    break;
                case 2:
                    // 显示工具栏
                    mToolbar.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };



    @Override
    protected void onDestroy() {
        // Unregisters before the WebView is destroyed, so no EventBus event can reach the bridge
        // afterwards.
        EventBus.getDefault().unregister(this);
        if (mWebView!=null){
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with history either closes the screen, when htmlPath contains WebUrl, or goes back
        // one page, and then consumes the key. Back without history calls finish and still falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                if (htmlPath.contains(WebUrl)){
                    finish();
                }else {
                    mWebView.goBack();
                }
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.ll_back)
    void back()
    {
        // Same decision as the back key, for the on-screen back row.
        if (mWebView.canGoBack()) {
            if (htmlPath.contains(WebUrl)){
                finish();
            }else {
                mWebView.goBack();
            }
        } else {
            finish();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        if (selectPeoEventBean.getSelectPeople()!=null){
            ArrayList<AddrItemBean> mCheckList = selectPeoEventBean.getSelectPeople();
            if (!mCheckList.isEmpty()){
                for (int i = 0; i < mCheckList.size(); i++) {
                    // Each person's next link is cleared so the JSON sent to the page holds only
                    // the selected entries.
                    mCheckList.get(i).setNext(null);
                }
                // The second argument asks fastjson for pretty-printed output; the page receives
                // it under "getJbrList".
                String list = JSON.toJSONString(mCheckList, true);
                icome.callBackHtml("getJbrList", list);
            }
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are acted on. Code 4 with data passes the "URL" extra to the page as
        // "getSrc". Code 3 passes OK back to this screen's caller and closes it.
        if (resultCode == RESULT_OK ) {
            if (requestCode == 4 && data != null) {
                String dat = data.getStringExtra("URL");
                icome.callBackHtml("getSrc", dat);
            }

            if (requestCode == 3){
                setResult(RESULT_OK);
                finish();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the value of the first query pair that contains name. For example, "p?a=1&b=2" with
     * "b" gives "2". Without "?", indexOf gives -1 and the whole string is split. When nothing
     * matches, the result is "".
     */
    private String getValueByName(String url, String name) {
        String res = "";
        int index = url.indexOf("?");
        String[] strs = url.substring(index + 1).split("&");
        for(String str : strs){
            if(str.contains(name)){
                res = str.replace(name+"=","");
                break;
            }
        }
        return res;
    }
}
