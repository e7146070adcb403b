/*
 * Singleton that builds Retrofit service proxies for the scan endpoints. Each proxy uses
 * HttpUtils.getBaseUrl as its base, an OkHttp client with BaseUrlInterceptor, and RxJava2 call
 * adapters so service methods can return RxJava types.
 */
package com.example.administrator.icome.icomecommon.scan.network;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.interceptor.BaseUrlInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 扫码接口的 Retrofit（服务器地址同 HttpUtils.getBaseUrl）
 */
public class RetrofitUtil {

    private static final RetrofitUtil INSTANCE = new RetrofitUtil();

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new Retrofit and OkHttpClient on every call, reading the base URL afresh each time;
     * keeping the returned proxy avoids rebuilding them.
     */
    public <T> T setCreate(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(HttpUtils.getBaseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor()).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
