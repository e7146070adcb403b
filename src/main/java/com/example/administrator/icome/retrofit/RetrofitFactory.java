/*
 * Hands out one cached APIFunction and rebuilds it, with a new OkHttp client, whenever
 * HttpUtils.getBaseUrl() returns an address different from the one it was built for.
 */
package com.example.administrator.icome.retrofit;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.interceptor.BaseUrlInterceptor;
import com.example.administrator.icome.icomenet.util.InterceptorUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * APIFunction 的 Retrofit 实例，服务器地址取自设置 base_url（HttpUtils.getBaseUrl）
 */
public class RetrofitFactory {

    /**
     * Created eagerly; getInstence always returns this object.
     */
    private static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private APIFunction apiFunction;
    private String baseUrl;

    private RetrofitFactory() {
    }

    public static RetrofitFactory getInstence() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent callers see a single rebuild per address change. getBaseUrl
     * must not return null, because url.equals is called on it.
     */
    public synchronized APIFunction API() {
        String url = HttpUtils.getBaseUrl();
        if (apiFunction == null || !url.equals(baseUrl)) {
            // Timeouts are 10 s for connect and read and 20 s for write; BaseUrlInterceptor is
            // added before the log interceptor, so it runs first.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .build();
            // Retrofit's baseUrl throws if the address is malformed or its path lacks a trailing
            // slash.
            apiFunction = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(APIFunction.class);
            // Recorded only after a successful build, so a failed build is retried on the next
            // call.
            baseUrl = url;
        }
        return apiFunction;
    }
}
