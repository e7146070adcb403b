// Plain stand-in for Bugly (com.tencent.bugly.crashreport): the served SDK needs native code that does not
// load on this JVM. No crash is reported anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
