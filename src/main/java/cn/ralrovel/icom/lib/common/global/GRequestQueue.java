/*
 * Shares one Volley RequestQueue built from GContext.get() when the holder class first loads, so
 * GContext.set must run before first use; set can replace the queue, and add forwards requests.
 */
package cn.ralrovel.icom.lib.common.global;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class GRequestQueue {

    public static RequestQueue get() {
        return RequestQueueHolder.sInstance;
    }

    public static void set(RequestQueue queue) {
        RequestQueueHolder.sInstance = queue;
    }

    public static <T> Request<T> add(Request<T> request) {
        return RequestQueueHolder.sInstance.add(request);
    }

    private GRequestQueue() {

    }

    private static class RequestQueueHolder {
        private static RequestQueue sInstance;

        static {
            sInstance = Volley.newRequestQueue(GContext.get());
        }
    }


}
