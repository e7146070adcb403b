// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged, and the runtime's screen (a plain
// stand-in) opens for the address.
package com.uhutu.miniapp.mappandroid.miniapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.uhutu.miniapp.mappandroid.face.MiniappEventDelegate;

public class MiniappSupport {
    private static final MiniappSupport INSTANCE = new MiniappSupport();

    public static MiniappSupport getInstance() {
        return INSTANCE;
    }

    /** Would open the mini-app at the url; here it asks the delegate for the start data, logs it and opens the stand-in screen. */
    public void jumpUrl(String url, MiniappEventDelegate delegate, Context context) {
        Gson gson = new Gson();
        Log.i("MiniappSupport", "mini-app runtime not available: " + url
                + " user=" + gson.toJson(delegate.upNativeUserInfo())
                + " app=" + gson.toJson(delegate.upNativeAppInfo())
                + " config=" + gson.toJson(delegate.upNativeConfigInfo()));
        Intent screen = new Intent(context, MiniappViewController.class).putExtra(MiniappViewController.EXTRA_URL, url);
        if (!(context instanceof Activity)) screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(screen);
    }
}
