/*
 * Requests an image URL and stores one response header's value for each peer in the
 * "SESSION_MANAGER" preferences. One shared instance and one OkHttp client, with a 10 second
 * connect timeout, serve all calls. updateUserIcon sends its request asynchronously and writes the
 * header value from OkHttp's callback thread.
 */
package com.tencent.qcloud.uikit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.qcloud.uikit.TUIKit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageCheckUtils {
    public static final String ETAG ="ETag";
    public static final String LAST ="Last-Modified";
    /**
     * Header name used both in the request and when reading the response. It is static, so a key
     * passed to one call stays in force for every later call that passes an empty one.
     */
    private static String KEY = ETAG;
    private static ImageCheckUtils instance = new ImageCheckUtils();
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS).build();

    public static ImageCheckUtils getInstance() {
        return instance;
    }

    private SharedPreferences sharedPreferences;

    private ImageCheckUtils() {
        sharedPreferences = TUIKit.getAppContext().getSharedPreferences("SESSION_MANAGER",Context.MODE_PRIVATE);
    }

    public void updateUserIcon(String url, final String peer,String key){

        if(!TextUtils.isEmpty(key))
            KEY =key;
        // Sends a header with that name and an empty value.
        Request request = new Request.Builder().addHeader(KEY, "").url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                // Only a 200 reply is recorded; other codes and network failures leave the stored
                // value as it was.
                if(response.code() == 200){
                    String signature = response.header(KEY);
                    if(sharedPreferences!=null){
                        // The key is "sp_user_icon_" plus the peer id, and commit writes
                        // synchronously on the callback thread.
                        sharedPreferences.edit().putString("sp_user_icon_"+peer,signature).commit();
                    }

                }
                } finally {
                    // The body is closed whatever happened above, so the connection is released.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }
}
