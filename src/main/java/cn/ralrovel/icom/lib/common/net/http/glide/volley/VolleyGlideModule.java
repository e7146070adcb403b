/*
 * Glide module that, after the base module registers its components, hands GlideUrl-to-InputStream
 * loading to Volley through MyVolleyUrlLoader's factory built from the given context.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.volley;

import android.content.Context;

import cn.ralrovel.icom.lib.common.net.http.glide.BaseGlideModule;
import cn.ralrovel.icom.lib.common.net.http.glide.MyVolleyUrlLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public class VolleyGlideModule extends BaseGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide) {

        super.registerComponents(context, glide);

        glide.register(GlideUrl.class, InputStream.class,
                new MyVolleyUrlLoader.Factory(context));
    }
}
