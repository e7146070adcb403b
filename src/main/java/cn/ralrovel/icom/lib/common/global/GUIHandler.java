/*
 * Static Handler bound to the main looper, so Runnables posted through it run on the UI thread
 * whatever thread posts them; set replaces the handler, and removeCallbacks only removes callbacks
 * queued on the current one.
 */
package cn.ralrovel.icom.lib.common.global;

import android.os.Handler;
import android.os.Looper;

public class GUIHandler {

    public static Handler get() {
        return HandlerHolder.sInstance;
    }

    public static void set(Handler handler) {
        HandlerHolder.sInstance = handler;
    }

    public static boolean post(Runnable r) {
        return HandlerHolder.sInstance.post(r);
    }

    public static boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHolder.sInstance.postDelayed(r, delayMillis);
    }

    public static void removeCallbacks(Runnable r) {
        HandlerHolder.sInstance.removeCallbacks(r);
    }

    private GUIHandler() {

    }

    private static class HandlerHolder {
        private static Handler sInstance;

        static {
            sInstance = new Handler(Looper.getMainLooper());
        }
    }

}
