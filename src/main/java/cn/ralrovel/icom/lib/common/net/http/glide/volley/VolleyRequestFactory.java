/*
 * Creates a Volley byte-array request from a URL, priority and header map, paired with a future
 * typed to InputStream.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.volley;

import java.io.InputStream;
import java.util.Map;

public interface VolleyRequestFactory {
    com.android.volley.Request<byte[]> create(String url, VolleyRequestFuture<InputStream> future,
                                              com.android.volley.Request.Priority priority,
                                              Map<String, String> headers);
}
