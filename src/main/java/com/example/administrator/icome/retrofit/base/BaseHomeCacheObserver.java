/*
 * Delivers the last cached successful home response before the live one, then refreshes that
 * cache. onSubscribe reads the JSON kept under the md5 of CONTENT in the "icome_https" store. If
 * that JSON parses into a successful BaseEntity, it is passed to onCacheSuccess. onNext ends the
 * request, writes each successful response back under the same key for the next subscription, then
 * calls onSuccees; unsuccessful responses go to onCodeError.
 */
package com.example.administrator.icome.retrofit.base;

import android.content.Context;
import android.text.TextUtils;

import com.prisaria.cache.CacheManager;
import com.example.administrator.icome.icomecommon.utils.MD5Utils;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.HomeAllBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

public abstract class BaseHomeCacheObserver<T> extends BaseObserver<T> {

    public static final String CONTENT = "home_content";

    public BaseHomeCacheObserver(Context cxt) {

        super(cxt);
    }

    public BaseHomeCacheObserver() {

        super();
    }

    @Override
    public void onSubscribe (Disposable d) {
        String catheContent = CacheManager.getInstance().getString("icome_https", MD5Utils.md5(CONTENT));
        if (!TextUtils.isEmpty(catheContent)) {
            Gson mGson = new Gson();
            BaseEntity<T> baseEntity = null;
            // Malformed cached JSON is caught and logged, so a bad entry only skips onCacheSuccess
            // and super.onSubscribe still runs.
            try {
                // Parsed with the BaseEntity<HomeAllBean> type whatever T is.
                baseEntity = mGson.fromJson(catheContent, new TypeToken<BaseEntity<HomeAllBean>>() {}.getType());
                if (baseEntity != null && baseEntity.isSuccess()) {
                    onCacheSuccess(baseEntity);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Called after the cache step, so onCacheSuccess runs before the base class's own
        // subscribe handling.
        super.onSubscribe(d);
    }

    @Override
    public void onNext(BaseEntity<T> response) {
        // onRequestEnd runs for every response, successful or not, before any callback.
        onRequestEnd();
        if (response.isSuccess()) {
            try {
                Gson mGson = new Gson();
                // The cache write has its own try block. If the write throws, the error is only
                // logged and onSuccees still runs.
                CacheManager.getInstance().putString("icome_https", MD5Utils.md5(CONTENT), mGson.toJson(response)).commit("icome_https");
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                onSuccees(response);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            try {
                onCodeError(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
