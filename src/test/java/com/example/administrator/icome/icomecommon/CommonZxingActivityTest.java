/*
 * Drives the QR scan round trip under Robolectric. A light web page calls the icome bridge with
 * device.scanQRCode, and the scanner activity is built from the very intent the web activity
 * started. A code is typed and submitted, and the scanner's result intent is fed back to the web
 * activity. The test then expects the page's named callback to receive the code wrapped in a JSON
 * object under a qrcode field.
 */
package com.example.administrator.icome.icomecommon;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.TXWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 网页经 icome 桥 device.scanQRCode 打开扫码页，扫到的内容回传给网页的回调
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CommonZxingActivityTest {

    @Test
    public void scannedCodeReturnsToPageCallback() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LightWebActivity.class)
                .putExtra("common_uri", "http://127.0.0.1:1/app");
        LightWebActivity web = Robolectric.buildActivity(LightWebActivity.class, open).setup().get();
        // The WebView sits inside TXWebView, so its inner view is cast to WebView to reach the
        // shadow that records registered JavaScript interfaces and evaluated scripts.
        ShadowWebView page = shadowOf((android.webkit.WebView) ((TXWebView) web.findViewById(R.id.common_webview)).getView());
        ((BaseJsFunc) page.getJavascriptInterface("icome")).android_js("{\"action\":\"device.scanQRCode\",\"callback\":\"onQr\"}");
        // The bridge action is handled through posted work, so the main looper is drained before
        // the scanner launch can be read back.
        ShadowLooper.idleMainLooper();

        Intent scan = shadowOf(web).getNextStartedActivity();
        assertEquals(CommonZxingActivity.class.getName(), scan.getComponent().getClassName());
        CommonZxingActivity scanner = Robolectric.buildActivity(CommonZxingActivity.class, scan).setup().get();
        scanner.codeInput.setText("icomek://chat/JOIN?id=7");
        // Taps the second child of the input's parent, the view beside the text field that submits
        // it, so this step depends on that layout order.
        com.example.administrator.icome.AppRun.tap(((ViewGroup) scanner.codeInput.getParent()).getChildAt(1));

        // Robolectric does not pass results between activities by itself, so the scanner's result
        // intent is handed to the web activity by hand, under the intent that launched the
        // scanner.
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("onQr({\"qrcode\":\"icomek://chat/JOIN?id=7\"})", page.getLastEvaluatedJavascript());
    }
}
