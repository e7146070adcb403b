/*
 * Holds one shared set of WebView options: obtainAttr copies them from a Bundle into instance
 * fields, using a built-in default for each absent key, and setDefaultAttr then applies those
 * fields to the smtt WebSettings of a TXWebView, along with fixed options and an extended user
 * agent. Because the single instance holds the values, obtainAttr must run before setDefaultAttr,
 * and every caller shares whatever the last obtainAttr call stored. The static openIfForeign
 * compares URL hosts to decide whether a link stays in the page or goes to an external app.
 */
package com.example.administrator.icome.icomecommon.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.smtt.sdk.WebSettings;

public class WebviewAttrUtil {

    public static final String BLANK_URL = "about:blank";

    /**
     * Bundle keys read by obtainAttr; each constant's value matches the name of the field it
     * fills.
     */
    private static final String	JAVA_SCRIPT_ENABLED = "javaScriptEnabled";

    private static final String	SUPPORT_MULTIPLE_WINDOWS = "supportMultipleWindows";

    private static final String USE_WIDE_VIEWPORT = "useWideViewPort";

    private static final String LOAD_WITH_OVERVIEW_MODE = "loadWithOverviewMode";

    private static final String LAYOUT_ALGORITHM = "layoutAlgorithm";

    private static final String	SUPPORT_ZOOM = "supportZoom";

    private static final String	BUILT_IN_ZOOM_CONTROLS = "builtInZoomControls";

    private static final String	DISPLAY_ZOOM_CONTROLS = "displayZoomControls";

    private static final String	TEXT_ZOOM = "textZoom";

    private static final String	RENDER_PRIORITY = "renderPriority";

    private static final String	STANDARD_FONT_FAMILY = "standardFontFamily";

    private static final String DEFAULT_FONT_SIZE = "defaultFontSize";

    private static final String MINIMUM_FONT_SIZE = "minimumFontSize";

    private static final String	MIXED_CONTENT_MODE = "mixedContentMode";

    private static final String CACHE_MODE = "cacheMode";

    private static final String ALLOW_FILE_ACCESS = "allowFileAccess";

    private static final String ALLOW_CONTENT_ACCESS = "allowContentAccess";

    private static final String ALLOW_FILE_ACCESS_FROM_FILE_URLS = "allowFileAccessFromFileURLs";

    private static final String ALLOW_UNIVERSAL_ACCESS_FROM_FILE_URLS = "allowUniversalAccessFromFileURLs";

    private static final String JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY = "javaScriptCanOpenWindowsAutomatically";

    private static final String LOADS_IMAGES_AUTOMATICALLY = "loadsImagesAutomatically";

    private static final String GEOLOCATION_ENABLED	= "geolocationEnabled";

    private static final String DOMSTORAGE_ENABLED	= "domStorageEnabled";

    private static final String DATABASE_ENABLED = "databaseEnabled";

    private static final String DATABASE_PATH = "databasePath";

    private static final String APP_CACHE_ENABLED = "appCacheEnabled";

    private static final String APP_CACHE_PATH = "appCachePath";

    private static final String APP_CACHE_MAX_SIZE = "appCacheMaxSize";

    private static final String COOKIE = "cookie";

    protected boolean javaScriptEnabled;

    protected boolean supportMultipleWindows;

    protected boolean useWideViewPort;

    protected boolean loadWithOverviewMode;

    /**
     * In setDefaultAttr, 0 selects NORMAL, 1 SINGLE_COLUMN and 2 NARROW_COLUMNS; any other value
     * leaves the layout algorithm unchanged.
     */
    protected int layoutAlgorithm;

    protected boolean supportZoom;

    protected boolean builtInZoomControls;

    protected boolean displayZoomControls;

    /**
     * Text scale in percent for setTextZoom; the default of 100 means no scaling.
     */
    protected int textZoom;

    /**
     * In setDefaultAttr, 0 selects NORMAL, 1 HIGH and 2 LOW; any other value leaves the render
     * priority unset.
     */
    protected int renderPriority;

    protected String standardFontFamily;

    protected int defaultFontSize;

    protected int minimumFontSize;

    /**
     * In setDefaultAttr, 0 means always allow, 1 never allow and 2 compatibility mode; other
     * values set nothing.
     */
    protected int mixedContentMode;

    /**
     * In setDefaultAttr, -1 maps to LOAD_DEFAULT, 0 to LOAD_NORMAL, 1 to LOAD_CACHE_ELSE_NETWORK,
     * 2 to LOAD_NO_CACHE and 3 to LOAD_CACHE_ONLY; other values set nothing.
     */
    protected int cacheMode;

    protected boolean allowFileAccess;

    protected boolean allowContentAccess;

    protected boolean allowFileAccessFromFileURLs;

    protected boolean allowUniversalAccessFromFileURLs;

    protected boolean javaScriptCanOpenWindowsAutomatically;

    protected boolean loadsImagesAutomatically;

    protected boolean geolocationEnabled;

    protected boolean domStorageEnabled;

    protected boolean databaseEnabled;

    /**
     * An empty value makes setDefaultAttr use an app-private directory instead.
     */
    protected String databasePath;

    protected boolean appCacheEnabled;

    /**
     * An empty value makes setDefaultAttr use the context's cache directory.
     */
    protected String appCachePath;

    /**
     * Size in bytes; the default 10 * 1024 * 1024 is 10,485,760.
     */
    protected long appCacheMaxSize;

    protected boolean cookie;

    /**
     * Settings of the view most recently passed to setDefaultAttr; null until the first call.
     */
    protected WebSettings webSetting;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers read
     * and write the same fields.
     */
    private static WebviewAttrUtil instance = new WebviewAttrUtil();

    private WebviewAttrUtil(){

    }

    public static WebviewAttrUtil getInstance() {
        return instance;
    }


    /**
     * Overwrites every field from extras. With an empty Bundle the result is JavaScript on, zoom
     * support off, no-cache loading and compatibility mixed content. A null extras throws
     * NullPointerException on the first read.
     */
    public void obtainAttr(Bundle extras) {

        javaScriptEnabled = extras.getBoolean(JAVA_SCRIPT_ENABLED, true);

        supportMultipleWindows = extras.getBoolean(SUPPORT_MULTIPLE_WINDOWS, true);

        useWideViewPort = extras.getBoolean(USE_WIDE_VIEWPORT, true);

        loadWithOverviewMode = extras.getBoolean(LOAD_WITH_OVERVIEW_MODE, true);

        supportZoom = extras.getBoolean(SUPPORT_ZOOM, false);

        layoutAlgorithm = extras.getInt(LAYOUT_ALGORITHM, 0);

        builtInZoomControls = extras.getBoolean(BUILT_IN_ZOOM_CONTROLS, true);

        displayZoomControls = extras.getBoolean(DISPLAY_ZOOM_CONTROLS, false);

        textZoom = extras.getInt(TEXT_ZOOM, 100);

        renderPriority = extras.getInt(RENDER_PRIORITY, 0);

        standardFontFamily = extras.getString(STANDARD_FONT_FAMILY, "sans-serif");

        defaultFontSize = extras.getInt(DEFAULT_FONT_SIZE, 16);

        minimumFontSize = extras.getInt(MINIMUM_FONT_SIZE, 8);

        mixedContentMode = extras.getInt(MIXED_CONTENT_MODE, 2);

        cacheMode = extras.getInt(CACHE_MODE, 2);

        allowFileAccess = extras.getBoolean(ALLOW_FILE_ACCESS, true);

        allowContentAccess = extras.getBoolean(ALLOW_CONTENT_ACCESS, true);

        allowFileAccessFromFileURLs = extras.getBoolean(ALLOW_FILE_ACCESS_FROM_FILE_URLS, false);

        allowUniversalAccessFromFileURLs = extras.getBoolean(ALLOW_UNIVERSAL_ACCESS_FROM_FILE_URLS, false);

        javaScriptCanOpenWindowsAutomatically = extras.getBoolean(JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY, true);

        loadsImagesAutomatically = extras.getBoolean(LOADS_IMAGES_AUTOMATICALLY, true);

        geolocationEnabled = extras.getBoolean(GEOLOCATION_ENABLED, true);

        domStorageEnabled = extras.getBoolean(DOMSTORAGE_ENABLED, true);

        databaseEnabled = extras.getBoolean(DATABASE_ENABLED, false);

        databasePath = extras.getString(DATABASE_PATH, "");

        appCacheEnabled = extras.getBoolean(APP_CACHE_ENABLED, true);

        appCachePath = extras.getString(APP_CACHE_PATH, "");

        appCacheMaxSize = extras.getLong(APP_CACHE_MAX_SIZE, 10 * 1024 * 1024);

        cookie = extras.getBoolean(COOKIE, false);
    }

    /**
     * Applies the stored fields to the view's settings in one pass and throws before changing
     * anything if the view is null. Each call reads the current user agent and appends the marker,
     * so calling it again on the same view appends the marker again.
     */
    public void setDefaultAttr(TXWebView mWebView) {

        if (mWebView == null) {

            throw new RuntimeException("mWebView is null!!!");
        }

        webSetting = mWebView.getSettings();

        //设置支持Dom Storage
        webSetting.setDomStorageEnabled(domStorageEnabled);

        //开启DataBase存储
        webSetting.setDatabaseEnabled(databaseEnabled);

        //开启AppCache存储
        if (appCacheEnabled) {
            // When appCacheEnabled is false, none of these three setters run, and the app cache
            // keeps whatever setting it already had.
            webSetting.setAppCacheMaxSize(appCacheMaxSize);
            webSetting.setAppCacheEnabled(appCacheEnabled);
            // An empty configured path falls back to the absolute path of Context.getCacheDir().
            webSetting.setAppCachePath(TextUtils.isEmpty(appCachePath) ? mWebView.getContext().getCacheDir().getAbsolutePath() : appCachePath);
        }

        //设置是否启用定位
        webSetting.setGeolocationEnabled(geolocationEnabled);

        //开启表单数据的保存
        webSetting.setSaveFormData(true);

        //设置是否自动获得焦点
        webSetting.setNeedInitialFocus(true);

        //设置WebView是否支持viewport
        webSetting.setUseWideViewPort(useWideViewPort);

        //设置WebView是否以概览模式加载页面
        webSetting.setLoadWithOverviewMode(loadWithOverviewMode);

        //设置排版算法
        if (layoutAlgorithm == 0){
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        else if (layoutAlgorithm == 1) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        else if (layoutAlgorithm == 2) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }

        // 设置是否允许执行JavaScript
        webSetting.setJavaScriptEnabled(javaScriptEnabled);

        //设置允许JS多窗口
        webSetting.setSupportMultipleWindows(supportMultipleWindows);

        // 要允许JavaScript打开新窗口的话
        webSetting.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindowsAutomatically);

        // 允许访问内容URL
        webSetting.setAllowContentAccess(true);

        // 启用或禁用WEBVIEW访问文件数据
        webSetting.setAllowFileAccess(allowFileAccess);

        // 按配置设置是否允许访问内容URL
        webSetting.setAllowContentAccess(allowContentAccess);

        // 是否允许file URL中的JS访问其他file URL
        webSetting.setAllowFileAccessFromFileURLs(allowFileAccessFromFileURLs);

        // 是否允许file URL中的JS访问任意来源
        webSetting.setAllowUniversalAccessFromFileURLs(allowUniversalAccessFromFileURLs);

        // 设置是否自动加载图片
        webSetting.setLoadsImagesAutomatically(loadsImagesAutomatically);

        // 不阻止加载网络图片
        webSetting.setBlockNetworkImage(false);

        //不阻止网络资源加载
        webSetting.setBlockNetworkLoads(false);

        //设置支持缩放
        webSetting.setSupportZoom(supportZoom);

        //设置内置的缩放控件
        webSetting.setBuiltInZoomControls(builtInZoomControls);

        //设置是否显示原生的缩放控件
        webSetting.setDisplayZoomControls(displayZoomControls);

        //设置编码格式(可避免出现中文乱码)
        webSetting.setDefaultTextEncodingName("UTF-8");

        //设置字体大小 默认16
        webSetting.setDefaultFontSize(defaultFontSize);

        // Unlike defaultFontSize, the fixed-width font size is always 16, whatever the Bundle
        // held.
        webSetting.setDefaultFixedFontSize(16);

        //设置最小字体大小
        webSetting.setMinimumFontSize(minimumFontSize);

        // The logical minimum is always 8 and does not follow minimumFontSize.
        webSetting.setMinimumLogicalFontSize(8);

        //设置文字缩放比例
        webSetting.setTextZoom(textZoom);

        //设置媒体播放需要用户操作才能开始
        if (Build.VERSION.SDK_INT >= 19) {
            // Called only on API 19 and above; older versions skip this setting.
            webSetting.setMediaPlaybackRequiresUserGesture(true);
        }

        //混合内容模式，按配置值直接设置
        if (mixedContentMode == 0) {
            // The constants come from the platform android.webkit.WebSettings class.
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        else if (mixedContentMode == 1) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        else if (mixedContentMode == 2) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //缓存模式，按配置值直接设置
        if (cacheMode == -1) {
            // A Bundle without a cacheMode key stores 2, so by default the LOAD_NO_CACHE branch
            // below is taken.
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        else if (cacheMode == 0) {
            webSetting.setCacheMode(WebSettings.LOAD_NORMAL);
        }
        else if (cacheMode == 1) {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        else if (cacheMode == 2) {
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        else if (cacheMode == 3) {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        //渲染优先级
        if (renderPriority == 0) {
            webSetting.setRenderPriority(WebSettings.RenderPriority.NORMAL);
        }
        else if (renderPriority == 1) {
            webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        else if (renderPriority == 2) {
            webSetting.setRenderPriority(WebSettings.RenderPriority.LOW);
        }

        // An empty databasePath falls back to the app-private directory named "database", which
        // Context.getDir creates if it is missing.
        webSetting.setDatabasePath(TextUtils.isEmpty(databasePath) ? mWebView.getContext().getDir("database", android.content.Context.MODE_PRIVATE).getPath() : databasePath);

        // Geolocation data always goes under the internal files directory; no Bundle key changes
        // this.
        webSetting.setGeolocationDatabasePath(mWebView.getContext().getFilesDir().getPath());

        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // The existing agent is kept and extended, so an agent "X" becomes "X icomesdkv2".
        String perUserAgent = webSetting.getUserAgentString();
        String newUserAgent = perUserAgent + " " + "icomesdkv2";
        webSetting.setUserAgentString(newUserAgent);
    }


    /** 同站url返回false 由webview自己加载，其他站点交给外部浏览器并返回true */
    public static boolean openIfForeign(Context context, String pageUrl, String url) {
        // A null or empty URL, or one with no host after Uri.parse (a relative path, for example),
        // gives a null host and keeps the link in the WebView.
        String baseHost = TextUtils.isEmpty(pageUrl) ? null : Uri.parse(pageUrl).getHost();
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        // Hosts are compared case-insensitively, so "Example" and "example" count as the same
        // site; scheme, port and path play no part.
        if (baseHost == null || host == null || host.equalsIgnoreCase(baseHost)) {
            return false;
        }
        // Returns true even when no activity can handle the link, because the exception is only
        // logged, so the WebView never loads a foreign URL itself.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e("TAG", "无法打开链接");
        }
        return true;
    }
}
