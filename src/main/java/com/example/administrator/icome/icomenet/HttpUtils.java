/*
 * Holds the application Context and the server base URL, and a lazily built cache of request
 * executors. getInstance(Context) stores the Context that getBaseUrl reads the saved address from.
 * Each executor getter first compares the current base URL with the one the executors were built
 * for, and drops them all if it changed. A new address therefore takes effect on the next request.
 */
package com.example.administrator.icome.icomenet;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.inter.IExecutor;
import com.example.administrator.icome.icomenet.okhttp.RetrofitCacheExecutor;
import com.example.administrator.icome.icomenet.okhttp.RetrofitExecutorCacheFactory;
import com.example.administrator.icome.icomenet.okhttp.RetrofitExecutorFactory;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

/**
 * 网络请求入口：持有应用Context，按是否缓存返回对应的执行器
 */
public class HttpUtils {

    /**
     * 设置里保存服务器地址的键（BaseUrlInterceptor 的 "address" 也读它）
     */
    public static final String KEY_BASE_URL = "base_url";

    /**
     * Static and shared by all callers, and set by getInstance(Context). Until then it is null,
     * and getBaseUrl uses the default address.
     */
    public static Context context;

    private static volatile HttpUtils instance;

    private IExecutor executor;
    private IExecutor cacheExecutor;
    private IExecutor noCacheExecutor;
    private String executorBaseUrl;

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public static HttpUtils getInstance(Context ctx) {
        if (ctx != null) {
            // The application Context is kept instead of the caller's, so an Activity is not held
            // by this static field.
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
        return getInstance();
    }

    public Context getContext() {
        return context;
    }

    /**
     * 服务器地址：取设置 base_url，以 "/" 结尾
     */
    public static String getBaseUrl() {
        String url = context == null ? null : SharedPreferencesUtils.getStringShareData(context, KEY_BASE_URL);
        // An unset or empty setting falls back to a local default address.
        if (TextUtils.isEmpty(url)) {
            url = "http://localhost/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 服务器地址改变后重建执行器
     */
    private void checkBaseUrl() {
        String url = getBaseUrl();
        // Any change clears all three executors at once, so none of them keeps the old address.
        if (!url.equals(executorBaseUrl)) {
            executor = null;
            cacheExecutor = null;
            noCacheExecutor = null;
            executorBaseUrl = url;
        }
    }

    /**
     * Synchronized like the other getter, so the URL check and the lazy creation happen as one
     * step.
     */
    public synchronized IExecutor getRetorfitExecutor() {
        checkBaseUrl();
        if (executor == null) {
            executor = new RetrofitExecutorFactory().create();
        }
        return executor;
    }

    /**
     * 带缓存检查的执行器
     *
     * @param isCache true：先回传缓存，再回传网络结果并写入缓存
     */
    public synchronized IExecutor getRetorfitExecutor(boolean isCache) {
        checkBaseUrl();
        // Caching and non-caching executors are held separately, so each flag value gets its own
        // instance.
        IExecutor cached = isCache ? cacheExecutor : noCacheExecutor;
        if (cached == null) {
            // The cast relies on this factory returning a RetrofitCacheExecutor.
            RetrofitCacheExecutor created = (RetrofitCacheExecutor) new RetrofitExecutorCacheFactory().create();
            created.setCache(isCache);
            cached = created;
            if (isCache) {
                cacheExecutor = cached;
            } else {
                noCacheExecutor = cached;
            }
        }
        return cached;
    }

    public IExecutor getRetrofitExecutor(boolean isCache) {
        return getRetorfitExecutor(isCache);
    }
}
