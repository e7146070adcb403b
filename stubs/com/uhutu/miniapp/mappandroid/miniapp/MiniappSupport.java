// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged.
package com.uhutu.miniapp.mappandroid.miniapp;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.uhutu.miniapp.mappandroid.face.MiniappEventDelegate;

public class MiniappSupport {
    private static final MiniappSupport INSTANCE = new MiniappSupport();

    public static MiniappSupport getInstance() {
        return INSTANCE;
    }

    /** Would open the mini-app at the url; here it asks the delegate for the start data and logs it. */
    public void jumpUrl(String url, MiniappEventDelegate delegate, Context context) {
        Gson gson = new Gson();
        Log.i("MiniappSupport", "mini-app runtime not available: " + url
                + " user=" + gson.toJson(delegate.upNativeUserInfo())
                + " app=" + gson.toJson(delegate.upNativeAppInfo())
                + " config=" + gson.toJson(delegate.upNativeConfigInfo()));
    }
}
