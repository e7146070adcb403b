package com.example.administrator.icome.icomecommon;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.TXWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 轻应用网页：打开 common_uri，网页经 icome 原生桥设置标题
 */
// The screen needs only a plain Application, not AppContext's whole start-up.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LightWebActivityTest {

    @Test
    public void pageSetsTitleThroughIcomeBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightWebActivity.class)
                .putExtra("common_uri", "http://127.0.0.1:1/app");
        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, intent).setup().get();
        TXWebView web = (TXWebView) activity.findViewById(R.id.common_webview);
        android.webkit.WebView inner = (android.webkit.WebView) web.getView();
        assertEquals("http://127.0.0.1:1/app", shadowOf(inner).getLastLoadedUrl());

        BaseJsFunc icome = (BaseJsFunc) shadowOf(inner).getJavascriptInterface("icome");
        icome.android_js("{\"action\":\"webview.setTitle\",\"params\":{\"title\":\"T1\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals("T1", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
    }
}
