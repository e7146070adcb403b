/*
 * Glide module that, after the base module's registration, routes GlideUrl-to-InputStream loading
 * through an OkHttp client carrying a ProgressInterceptor. Registering this pair replaces Glide's
 * default loader for it.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.okhttp;

import android.content.Context;

import cn.ralrovel.icom.lib.common.net.http.glide.BaseGlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * OkHttp glide module
 */
public class OkHttpGlideModule extends BaseGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide) {
        super.registerComponents(context, glide);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                .build();

        glide.register(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.Factory(client));
    }
}
