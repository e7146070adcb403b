/*
 * Shows toasts from any thread by going through the main looper. The String showToast keeps one
 * toast in a static field and cancels it before showing the next, so rapid calls replace each
 * other rather than queue. showBottomToast and showCenterToast build separate toasts that this
 * field does not track.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * Toast 工具（Context 在前）
 */
public class ToastUtil {

    private static Toast toast;

    /** 同一时间只显示一个 toast，空文本不显示；其他线程调用时切到主线程显示 */
    public static void showToast(final Context context, final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Reposts the same call to the main looper, where the checks run again before the
            // toast is made.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, msg);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding an Activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        // Goes through the String version, which supplies the thread switch and the empty check.
        showToast(context, context.getString(resId));
    }

    /** 屏幕底部显示 */
    public static void showBottomToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast t = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        // Placed 200 px up from the bottom edge.
        t.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
        t.show();
    }

    /** 屏幕中间显示一个布局，duration 毫秒（大于 2 秒按长 toast） */
    public static void showCenterToast(Context context, int layoutId, int duration) {
        // Inflated with the caller's context, so that context's theme applies to the layout.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Toast t = new Toast(context.getApplicationContext());
        t.setView(view);
        t.setGravity(Gravity.CENTER, 0, 0);
        // Toast accepts only its two length constants: 3000 gives the long one, 2000 the short
        // one.
        t.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        t.show();
    }
}
