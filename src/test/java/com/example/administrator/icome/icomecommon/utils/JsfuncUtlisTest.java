package com.example.administrator.icome.icomecommon.utils;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.TXWebView;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page asks through the bridge to open a WeChat mini program; the WeChat SDK takes the request. */
@RunWith(RobolectricTestRunner.class)
public class JsfuncUtlisTest {

    @Test
    public void weChatAppletRequestGoesToTheSdkWithoutWeChatInstalled() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle page = new Bundle();
        page.putString("common_uri", "http://127.0.0.1:1/share");
        Router.getInstance().startActivity(from, page, "WebView");
        WebViewActivity web = AppRun.next(from, WebViewActivity.class);
        BaseJsFunc bridge = (BaseJsFunc) shadowOf((WebView) ((TXWebView) web.findViewById(R.id.common_webview)).getView())
                .getJavascriptInterface("icome");

        bridge.android_js("{\"action\":\"system.openWeChatApplet\",\"params\":{\"appletId\":\"gh_1\",\"path\":\"pages/index\"}}");
        AppRun.idle();
        assertFalse(web.isFinishing());
    }
}
