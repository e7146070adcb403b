package com.example.administrator.icome.icomecommon;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.webview.TXWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 轻应用网页：打开 common_uri 指向的网页；网页经原生桥设置标题
 */
// AppContext does not compile yet, so a plain Application hosts the test.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LightWebActivityTest {

    @Test
    public void loadsGivenPageAndBridgeSetsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightWebActivity.class);
        intent.putExtra("common_uri", "http://localhost/page.html");
        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, intent).setup().get();
        TXWebView webView = activity.findViewById(R.id.common_webview);
        assertNotNull(webView);
        assertEquals("http://localhost/page.html", webView.getUrl());

        // The page calls the "icome" bridge: webview.setTitle
        java.lang.reflect.Field bridge = com.example.administrator.icome.icomecommon.webview.WebViewActivity.class.getDeclaredField("icome");
        bridge.setAccessible(true);
        ((com.example.administrator.icome.icomecommon.base.BaseJsFunc) bridge.get(activity))
                .android_js("{\"action\":\"webview.setTitle\",\"params\":{\"title\":\"T1\"}}");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("T1", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
    }
}
