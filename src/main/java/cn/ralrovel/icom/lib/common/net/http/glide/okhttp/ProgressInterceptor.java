/*
 * Reports download progress for URLs that were registered beforehand. Callers put a listener into
 * the static map under the exact request URL string. intercept lets the request run first, and if
 * a listener matches, it swaps the response body for a ProgressBody whose source counts bytes as
 * the consumer reads them. The map is shared by all interceptor instances, and a listener stays
 * registered until removeListener is called.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.okhttp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 图片下载进度：按url登记监听器，下载时回调0到100的百分比（只在百分比变化时回调）。
 */
public class ProgressInterceptor implements Interceptor {

    /**
     * ConcurrentHashMap because this static map may be written and read from different threads; it
     * rejects null keys and values, which is why both add and remove check for null.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        if (url != null && listener != null) {
            LISTENERS.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String url = chain.request().url().toString();
        ProgressListener listener = LISTENERS.get(url);
        // Responses with no matching listener or no body are returned unchanged.
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    /**
     * Passes content type and length through from the wrapped body and adds counting only to its
     * source.
     */
    private static class ProgressBody extends ResponseBody {
        private final ResponseBody mBody;
        private final ProgressListener mListener;
        private BufferedSource mSource;

        ProgressBody(ResponseBody body, ProgressListener listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Builds the counting source once, so repeated source() calls share a single byte
            // count and progress state.
            if (mSource == null) {
                mSource = Okio.buffer(new ForwardingSource(mBody.source()) {
                    private long mRead;
                    private int mLastProgress = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        // Resolves to the enclosing ProgressBody's contentLength, which is -1 when
                        // the length is unknown.
                        long total = contentLength();
                        mRead += n == -1 ? 0 : n;
                        // With a known total of 2000 bytes, 500 bytes read gives 100*500/2000 =
                        // 25; with an unknown total it stays 0 until read returns -1 at the end of
                        // the stream, then becomes 100.
                        int progress = total > 0 ? (int) (100 * mRead / total) : (n == -1 ? 100 : 0);
                        // Fires only on a change, so reading 2000 bytes in 100 chunks calls
                        // onProgress at most once per percent value; the callback runs on
                        // whichever thread reads the body.
                        if (progress != mLastProgress) {
                            mLastProgress = progress;
                            mListener.onProgress(progress);
                        }
                        return n;
                    }
                });
            }
            return mSource;
        }
    }
}
