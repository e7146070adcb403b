/*
 * Drives the bridge's system.openWeChatApplet action and checks where the request goes.
 * askForTheApplet is shared by both tests. It opens a WebViewActivity through the Router, takes
 * the "icome" JavaScript interface from the shadow WebView, sends the action as JSON and idles the
 * app. Without WeChat installed, the first test only checks that the screen stays open. The second
 * fakes WeChat as an installed, signed package with a content provider, then checks that exactly
 * one launch query arrives carrying the app id, applet id and path.
 */
package com.example.administrator.icome.icomecommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.TXWebView;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A page asks through the bridge to open a WeChat mini program; the WeChat SDK takes the request. */
@RunWith(RobolectricTestRunner.class)
public class JsfuncUtlisTest {

    @Test
    public void weChatAppletRequestGoesToTheSdkWithoutWeChatInstalled() throws Exception {
        WebViewActivity web = askForTheApplet();
        // The only outcome checked without WeChat is that the request leaves the page's activity
        // running.
        assertFalse(web.isFinishing());
    }

    /** With WeChat installed, the request reaches it under the app id the app registered at its start. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void weChatAppletRequestReachesWeChatWithTheAppsId() throws Exception {
        // WeChat as the SDK knows it: its package, signed with its certificate, and its provider
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        // The SDK's signature field is private. Reading it by reflection gives the exact value the
        // SDK compares against, so the faked package passes its check.
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The package is signed with that value so the SDK treats this package as genuine WeChat.
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        final List<String[]> launched = new ArrayList<>();
        // Registers a provider under the authority the SDK queries. Only /launchWXMiniprogram
        // queries are recorded, and the whole selection args array is kept so the order of its
        // values can be asserted. Returning null is enough because only args are inspected.
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                if (uri.getPath().equals("/launchWXMiniprogram")) launched.add(args);
                return null;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // The request needs CommonApplication.api, which is set while the application starts.
        // Asking before it exists would record no launch.
        AppRun.waitFor(() -> CommonApplication.api != null); // the app's start has registered with WeChat
        askForTheApplet();
        // Exactly one launch query is expected. Its args are, in order, the registered app id,
        // then the applet id and path taken from the bridge JSON.
        assertEquals(1, launched.size());
        assertEquals("YOUR_WECHAT_APP_ID", launched.get(0)[0]);
        assertEquals("gh_1", launched.get(0)[1]);
        assertEquals("pages/index", launched.get(0)[2]);
    }

    /** A web page opened through the Router asks the bridge for mini program gh_1. */
    private static WebViewActivity askForTheApplet() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle page = new Bundle();
        // The page URL points at port 1 on the loopback address, so no content loads. Only the
        // bridge object attached to the view matters here.
        page.putString("common_uri", "http://127.0.0.1:1/share");
        Router.getInstance().startActivity(from, page, "WebView");
        WebViewActivity web = AppRun.next(from, WebViewActivity.class);
        // TXWebView wraps a platform WebView. The shadow of that inner view holds the JavaScript
        // interfaces registered by name.
        BaseJsFunc bridge = (BaseJsFunc) shadowOf((WebView) ((TXWebView) web.findViewById(R.id.common_webview)).getView())
                .getJavascriptInterface("icome");

        // The action name selects the handler, and params carries the applet id and path that
        // reach the SDK unchanged.
        bridge.android_js("{\"action\":\"system.openWeChatApplet\",\"params\":{\"appletId\":\"gh_1\",\"path\":\"pages/index\"}}");
        AppRun.idle();
        return web;
    }
}
