/*
 * Builds an OkHttp interceptor that logs the method, URL and status code of each request when
 * Config.LOG is set.
 */
package com.example.administrator.icome.icomenet.util;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志
 */
public class InterceptorUtil {

    private static final String TAG = "IComeNet";

    public static Interceptor LogInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // Logging comes after proceed so the line can include the response code; the
                // response itself is returned unchanged.
                Response response = chain.proceed(request);
                if (Config.LOG) {
                    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
                }
                return response;
            }
        };
    }
}
