// Plain stand-in for JPush (cn.jpush.android.api), whose Android SDK no registry serves. No push service
// is reached; the calls are accepted.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
