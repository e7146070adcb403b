/*
 * Glide ModelLoader that fetches GlideUrl models through Volley's shared GRequestQueue. The
 * factory builds a new loader for each build call. getResourceFetcher returns a DataFetcher whose
 * loadData maps Glide's priority to Volley's, creates a GET request through
 * DEFAULT_REQUEST_FACTORY and adds it to the queue. It then blocks on a VolleyRequestFuture until
 * the response bytes arrive, wrapped in a ByteArrayInputStream. cancel cancels that future.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import android.content.Context;

import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.net.http.glide.volley.VolleyRequestFactory;
import cn.ralrovel.icom.lib.common.net.http.glide.volley.VolleyRequestFuture;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

/**
 * 让Glide通过Volley（GRequestQueue）下载GlideUrl。
 */
public class MyVolleyUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /** 默认的请求：GET，返回字节流 */
    private static final VolleyRequestFactory DEFAULT_REQUEST_FACTORY = new VolleyRequestFactory() {
        @Override
        public Request<byte[]> create(String url, final VolleyRequestFuture<InputStream> future,
                                      final Request.Priority priority, final Map<String, String> headers) {
            // The future is also passed as Volley's error listener, so request failures reach it
            // as well as successes.
            return new Request<byte[]>(Request.Method.GET, url, future) {
                @Override
                public Map<String, String> getHeaders() {
                    // Sends the GlideUrl's headers unchanged with each request.
                    return headers;
                }

                @Override
                public Priority getPriority() {
                    return priority;
                }

                @Override
                protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                    // Keeps the whole body as a byte array and parses the response's cache headers
                    // for Volley's cache.
                    return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                protected void deliverResponse(byte[] response) {
                    // The full body is held in memory and handed to the future as a stream.
                    future.onResponse(new ByteArrayInputStream(response));
                }
            };
        }
    };

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public Factory(Context context) {
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
            return new MyVolleyUrlLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(final GlideUrl url, int width, int height) {
        return new DataFetcher<InputStream>() {
            // Each fetcher has its own future, tying one fetch to one request.
            private final VolleyRequestFuture<InputStream> mFuture = new VolleyRequestFuture<>();

            @Override
            public InputStream loadData(Priority priority) throws Exception {
                // IMMEDIATE, HIGH and LOW map to the Volley values of the same name; anything
                // else, including NORMAL, maps to NORMAL.
                Request.Priority volleyPriority = priority == Priority.IMMEDIATE ? Request.Priority.IMMEDIATE
                        : priority == Priority.HIGH ? Request.Priority.HIGH
                        : priority == Priority.LOW ? Request.Priority.LOW : Request.Priority.NORMAL;
                Request<byte[]> request = DEFAULT_REQUEST_FACTORY.create(url.toStringUrl(), mFuture, volleyPriority, url.getHeaders());
                // The future is given the queued request before get() blocks the calling thread
                // until the response or error arrives.
                mFuture.setRequest(GRequestQueue.get().add(request));
                return mFuture.get();
            }

            @Override
            public void cleanup() {
            }

            @Override
            public String getId() {
                // The cache id is GlideUrl's cache key, so URLs with equal keys share a Glide
                // cache entry whatever their headers are.
                return url.getCacheKey();
            }

            @Override
            public void cancel() {
                mFuture.cancel(true);
            }
        };
    }
}
