/*
 * Adds an opt-in response cache to the JSON response observer, keyed by the RequestHeader's MD5.
 * When caching is on, onSubscribe replays any stored body through onCacheSuccess before the
 * request starts. A later response with code 200 is stored before onSuccees runs. Every outcome
 * (success, code error, failure) ends in onRequestEnd, which clears isCache, so the same observer
 * stops caching until setCache(true) is called again.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.content.Context;
import android.text.TextUtils;

import com.prisaria.cache.CacheManager;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 缓存数据
 */
public abstract class BaseCacheObserver extends BaseObserver {

    /**
     * Group name used by CacheManager for both the read in onSubscribe and the write in onNext;
     * entries stored under another name are never read back here.
     */
    public static final String TYPE_CACHE = "icome_https";
    /**
     * Set by a constructor or setCache and cleared by onRequestEnd, so it only covers the first
     * response handled.
     */
    protected boolean isCache;
    protected RequestHeader requestHeader;

    public BaseCacheObserver(Context cxt, boolean isCache, RequestHeader requestHeader) {
        // Chains to the two-argument constructor so the context and flag are set before the header
        // is stored.
        this(cxt, isCache);
        this.requestHeader = requestHeader;
    }

    public BaseCacheObserver(Context cxt, boolean isCache) {
        super(cxt);
        this.isCache = isCache;
    }

    public BaseCacheObserver(Context cxt) {
        super(cxt);
    }

    /**
     * Leaves mContext null and isCache false, so nothing is cached until setCache and
     * setRequestHeader are called.
     */
    public BaseCacheObserver() {
    }


    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Reading also requires a non-empty URL, while the write in onNext only requires a
        // non-null header.
        if (isCache() && getRequestHeader() != null && !TextUtils.isEmpty(getRequestHeader().getUrl())) {
            // 读取缓存
            String cache = CacheManager.getInstance().getString(TYPE_CACHE, getRequestHeader().toMd5());
            if (!TextUtils.isEmpty(cache)) {
                try {
                    // Runs before super.onSubscribe, so cached data reaches the subclass before
                    // onRequestStart; an exception from the subclass is printed and the
                    // subscription still goes ahead.
                    onCacheSuccess(cache);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onSubscribe(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // The body can only be read once, so the same string is both cached and passed on.
            final String ret = responseBody.string();
            // A body without an integer "code" throws here and is reported through onFailure with
            // isNetWorkError false.
            int code = new JSONObject(ret).getInt("code");
            if (200 == code) {
                if (isCache() && getRequestHeader() != null) {
                    // 写缓存
                    try {
                        // The write must come before onRequestEnd, which clears isCache; a failed
                        // write is only printed, so onSuccees still runs.
                        CacheManager.getInstance().putString(TYPE_CACHE, getRequestHeader().toMd5(), ret)
                                .commit(TYPE_CACHE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                onRequestEnd();
                onSuccees(ret);
            } else {
                // The overridden onCodeError runs the token-expiry check and then ends the
                // request.
                onCodeError(new Gson().fromJson(ret, BaseResponseBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                onFailure(e, false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
        super.onCodeError(baseResponseBean);
        onRequestEnd();
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        // Does not call super because the parent method is abstract; it only ends the request and
        // clears the cache flag.
        onRequestEnd();
    }

    @Override
    protected void onRequestEnd() {
        super.onRequestEnd();
        setCache(false);
    }
}
