/*
 * Static logging helpers over android.util.Log with a fixed default tag. Debug, info and verbose
 * output is gated by Config.LOG, while warnings and errors always reach Log. Each message passes
 * through String.valueOf, so a null msg prints as "null". Two helpers turn a Throwable into text
 * for log lines.
 */
package cn.ralrovel.icom.lib.base;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * description: 日志工具，Config.LOG 为 false 时 d/i/v 不输出，w/e 总是输出
 */
public class Logger {

    public static final String TAG = "iCom";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (Config.LOG) Log.d(tag, String.valueOf(msg));
    }

    /** show 为调用方的调试开关 */
    public static void d(boolean show, String msg) {
        // Logs only when both show and Config.LOG are true, since it delegates to the gated
        // d(String).
        if (show) d(msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (Config.LOG) Log.i(tag, String.valueOf(msg));
    }

    /** show 为调用方的调试开关 */
    public static void i(boolean show, String msg) {
        if (show) i(msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (Config.LOG) Log.v(tag, String.valueOf(msg));
    }

    public static void v(boolean show, String msg) {
        if (show) v(msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * 异常抛出位置，如 " (TcpManager.java:120)"
     */
    public static String getLineNumber(Throwable t) {
        StackTraceElement[] trace = t.getStackTrace();
        // An empty or missing trace yields an empty string, so callers can append the result
        // unconditionally.
        if (trace == null || trace.length == 0) {
            return "";
        }
        // trace[0] is the frame where the throwable was created; a null file name prints as null.
        return " (" + trace[0].getFileName() + ":" + trace[0].getLineNumber() + ")";
    }

    /**
     * 异常的堆栈文本，Config.LOG 时同时打印
     */
    public static String printStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        String stack = writer.toString();
        // The text is returned whether or not Config.LOG allows printing it.
        if (Config.LOG) Log.w(TAG, stack);
        return stack;
    }
}
