// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged.
package com.uhutu.miniapp.mappandroid.miniapp;

import android.util.Log;

import java.util.Map;

public class MiniappJumpUtil {
    /** Would pass the data to the mini-app's callback; here it is logged. */
    public void sendNativeNotice(String callbackName, Map<String, String> data) {
        Log.i("MiniappJumpUtil", callbackName + " " + data);
    }
}
