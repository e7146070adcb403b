package com.example.administrator.icome.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.icome.R;

/**
 * 显示toast的吐丝工具
 */

public class ToastAlone {

    /**
     * Every overload that shows a plain system toast shares this one, so a new call replaces the
     * text on screen instead of queuing another toast. It is created with the application context
     * of the first caller's activity, and its duration is the lastTime of that first call only. A gravity set by one
     * overload stays in place for later calls that don't set one.
     */
    private static Toast mToast = null;
    /**
     * The custom-layout overload shares this one, and its view is re-inflated and its duration
     * reset on each call.
     */
    private static Toast toast =null;
    private ToastAlone() {
    }

    /**
     * 当前activity显示吐丝
     * @param ctx 活动的activity
     * @param stringid  帮助信息的id
     * @param lastTime  持续时间
     */
    public static void showToast(final Activity ctx, final int stringid, final int lastTime) {
        // The toast work is posted to the UI thread, so callers may be on any thread.
        ctx.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(ctx.getApplicationContext(), stringid, lastTime);
                }
                mToast.setText(stringid);
                mToast.show();
            }
        });
    }
    public static void showToast(final Activity ctx, final String tips, final int lastTime) {
        ctx.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (ToastAlone.toast == null) {
                    toast = new Toast(ctx);
                }

                 View view= ctx.getLayoutInflater().inflate(R.layout.layout_toast,(ViewGroup)ctx.findViewById(R.id.mytoastLayout));
                 TextView text = (TextView) view.findViewById(R.id.mytoast);
                text.setText(tips);
                ToastAlone.toast.setView(view);
                ToastAlone.toast.setDuration(lastTime);
                ToastAlone.toast.show();
            }
        });
    }

    /**
     *
     * @param ctx 当前的activity
     * @param gravity   显示的位置
     * @param stringid  帮助信息的id
     * @param lastTime  持续时间
     */
    public static void showToast(final Activity ctx, final int gravity, final int stringid, final int lastTime) {
        ctx.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(ctx.getApplicationContext(), stringid, lastTime);
                }
                mToast.setText(stringid);
                mToast.setGravity(gravity, 0, 0);
                mToast.show();
            }
        });
    }

    /**
     * 显示大的吐丝
     * @param ctx
     * @param gravity
     * @param stringid
     * @param lastTime
     */
    public static void showBigToast(final Activity ctx, final int gravity, final int stringid, final int lastTime) {
        // The text is resolved on the caller's thread before posting.
        String infoString = ctx.getString(stringid);
        showBigToast(ctx, gravity, infoString, lastTime);
    }

    /**
     * 显示大的toast
     * @param ctx
     * @param gravity
     * @param infoString
     * @param lastTime
     */
    public static void showBigToast(final Activity ctx, final int gravity, final String infoString, final int lastTime) {
        ctx.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Each call makes a new Toast, so big toasts are not shared with the others and
                // can queue behind each other.
                Toast toast = new Toast(ctx);
                View view = ctx.getLayoutInflater().inflate(R.layout.layout_big_toast,
                        (ViewGroup) ctx.findViewById(R.id.toast_layout_root));
                TextView textView = (TextView) view.findViewById(R.id.textView_toast);
                textView.setText(infoString);
                toast.setView(view);
                toast.setGravity(gravity, 0, 0);
                toast.setDuration(lastTime);
                toast.show();
            }
        });
    }

    public static void showToast(final Activity ctx, final int gravity, final String text, final int lastTime) {
        ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(ctx.getApplicationContext(), text, lastTime);
                }
                mToast.setText(text);
                mToast.setGravity(gravity, 0, 0);
                mToast.show();
            }
        });
    }

}
