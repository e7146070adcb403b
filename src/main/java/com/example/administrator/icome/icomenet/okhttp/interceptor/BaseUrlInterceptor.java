/*
 * OkHttp interceptor that adds auth, token and client headers to every request. When a "url"
 * header is present, it removes that header and uses its first value to choose a base URL. The
 * base's scheme, host and port then replace the request's own, while the path and query are kept.
 * "dsj" leaves the URL as it is, "address" reads the base from shared preferences, "tencent"
 * points at a fixed recognition host and adds a signed authorization header, and any other value
 * rebuilds the original URL.
 */
package com.example.administrator.icome.icomenet.okhttp.interceptor;

import android.util.Log;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.util.Sign;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        // Read from the original request before the builder removes the header.
        List<String> urlnameList = request.headers("url");
        // Both headers carry the same stored token value.
        builder.addHeader("auth", SharedPreferencesUtils.getStringShareData(HttpUtils.context, "token"));
        builder.addHeader("token", SharedPreferencesUtils.getStringShareData(HttpUtils.context, "token"));
        builder.addHeader("client-type", "android");
        builder.addHeader("client-version", AppUtils.getVersionName(HttpUtils.context));
        HttpUrl baseUrl = null;

        Response originalResponse;
        if (urlnameList != null && urlnameList.size() > 0) {//有配置头
            //删除原有配置中的值,就是namesAndValues集合里的值
            builder.removeHeader("url");
            String urlname = urlnameList.get(0);
            switch (urlname) {
                case "dsj":
                    // baseUrl stays null, so the request is only given the added headers.
                    break;
                case "address":
                    // HttpUrl.parse returns null for an empty or malformed stored value, which
                    // also leaves the URL unchanged.
                    baseUrl = HttpUrl.parse(SharedPreferencesUtils.getStringShareData(HttpUtils.context, "base_url"));
                    break;
                case "tencent":
                    baseUrl = HttpUrl.parse("https://recognition.image.myqcloud.com/");
                    try {
                        builder.addHeader("host", "recognition.image.myqcloud.com");
                        // A signing exception is printed and the request still goes to the new
                        // host without an authorization header.
                        builder.addHeader("authorization",Sign.appSign(0L, "YOUR_SECRET_ID", "YOUR_SECRET_KEY", "tencentyun", 86400L).replace("\n",""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    // Rebuilding with its own scheme, host and port produces the same URL.
                    baseUrl = oldHttpUrl;
                    break;
            }
        }
        // 没有可用的 baseUrl 时不改写请求地址
        if (baseUrl != null) {
            HttpUrl newFullUrl;
            //重建新的HttpUrl，需要重新设置的url部分
            newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(baseUrl.scheme())//http协议如：http或者https
                    .host(baseUrl.host())//主机地址
                    .port(baseUrl.port())//端口
                    .build();
            Log.e("Url", "intercept: " + newFullUrl.toString());
            originalResponse = chain.proceed(builder.url(newFullUrl).build());
        } else {
            originalResponse = chain.proceed(builder.build());
        }
        return originalResponse;
    }

}
