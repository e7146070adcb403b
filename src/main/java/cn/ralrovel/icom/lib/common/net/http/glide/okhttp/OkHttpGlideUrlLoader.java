/*
 * Lets Glide download GlideUrl models through an OkHttpClient supplied by the caller. The Factory
 * passes one shared client to every loader it builds, and each loader creates one fetcher per
 * load. The fetcher runs a blocking call in loadData and returns the response body's stream, and
 * Glide must call cleanup afterwards to close that body. cancel may arrive from another thread
 * while loadData is still blocked.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.okhttp;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 让Glide通过OkHttp下载GlideUrl。
 */
public class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Holds one client for every loader it builds; teardown leaves the client open because the
     * caller owns it.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final OkHttpClient mClient;

        public Factory(OkHttpClient client) {
            mClient = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
            return new OkHttpGlideUrlLoader(mClient);
        }

        @Override
        public void teardown() {
        }
    }

    private final OkHttpClient mClient;

    public OkHttpGlideUrlLoader(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(final GlideUrl url, int width, int height) {
        return new DataFetcher<InputStream>() {
            // volatile because cancel may read it from a thread other than the one running
            // loadData; a cancel that comes before newCall runs finds null and does nothing.
            private volatile Call mCall;
            private ResponseBody mBody;

            @Override
            public InputStream loadData(Priority priority) throws Exception {
                Request.Builder builder = new Request.Builder().url(url.toStringUrl());
                // Copies every header carried by the GlideUrl onto the OkHttp request.
                for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
                mCall = mClient.newCall(builder.build());
                Response response = mCall.execute();
                // Stored before the status check so that cleanup still closes the body when the
                // request fails.
                mBody = response.body();
                // Any status outside 200 to 299, or a missing body, becomes an IOException such as
                // "Request failed with code: 404", which Glide treats as a failed load.
                if (!response.isSuccessful() || mBody == null) {
                    throw new IOException("Request failed with code: " + response.code());
                }
                return mBody.byteStream();
            }

            @Override
            public void cleanup() {
                if (mBody != null) {
                    mBody.close();
                }
            }

            @Override
            public String getId() {
                // Uses the GlideUrl cache key, so downloads share cache entries with other loads
                // that have the same key.
                return url.getCacheKey();
            }

            @Override
            public void cancel() {
                if (mCall != null) {
                    mCall.cancel();
                }
            }
        };
    }
}
