/*
 * Reports the current network type as a short string for web pages. The active network is checked
 * for a connection, then Wi-Fi, then the mobile subtype.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 设备信息（给 H5 用）
 */
public class IComUtils {

    /** 返回 "wifi" / "2g" / "3g" / "4g" / "none" */
    public static String getCurrentNetworkType(Context context) {
        // A missing connectivity service is treated like having no active network and yields
        // "none".
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Every connected non-Wi-Fi network lands here: the four listed subtypes give "2g", LTE
        // gives "4g", and every other subtype, including unknown ones, gives "3g".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            default:
                return "3g";
        }
    }
}
