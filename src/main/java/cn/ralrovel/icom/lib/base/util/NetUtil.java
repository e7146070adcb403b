/*
 * Reports the connection state of the active network from ConnectivityManager. isNetworkConnected
 * uses sContext inherited from BaseUtil, while the Wi-Fi and mobile checks take a context from the
 * caller. All three give false when there is no context, no service or no active network.
 */
package cn.ralrovel.icom.lib.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.ralrovel.icom.lib.base.BaseUtil;

/**
 * description: 网络状态工具
 */
public class NetUtil extends BaseUtil {

    /** 有可用网络 */
    public static boolean isNetworkConnected() {
        // Gives false while sContext is still null.
        NetworkInfo info = activeInfo(sContext);
        return info != null && info.isConnected();
    }

    public static boolean isWIFIConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        // Only the active network is examined, so this is false while mobile data is active even
        // if Wi-Fi is associated.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
