/*
 * Stores the application Context of whatever Context setContext receives, for subclasses and
 * package code.
 */
package cn.ralrovel.icom.lib.base;

import android.content.Context;

public class BaseUtil {
    protected static Context sContext;
    public static final Object sObj = new Object();

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }
}
