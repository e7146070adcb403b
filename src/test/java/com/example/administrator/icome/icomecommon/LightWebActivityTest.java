/*
 * Exercises the light web activity the way links and pages reach it. A URL is routed through
 * IComeURLSchemeService from a plain host activity, and the intent that host started is used to
 * build the target activity. Pages then talk to the app by calling the BaseJsFunc registered as
 * icome with JSON action strings. Effects are checked through Robolectric shadows: the last URL
 * loaded or script evaluated in the WebView, started intents, toasts, the title view and activity
 * state. The ticket is seeded in shared preferences before routing, and two tests start the AppRun
 * server so the page lives on a served origin.
 */
package com.example.administrator.icome.icomecommon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.webview.TXWebView;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 网页链接经 IComeURLSchemeService 打开轻应用页（路由 LightWeb，带上 ticket），网页经 icome 原生桥设置标题
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LightWebActivityTest {

    @Test
    public void linkOpensLightAppAndPageSetsTitleThroughBridge() {
        // The stored ticket is read when the link is routed: with tk1 stored, the loaded URL
        // becomes the link plus ?ticket=tk1, as checked below.
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "ticket", "tk1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IComeURLSchemeService.iComeURLSchemeService(from, "http://127.0.0.1:1/app", "");
        // Under Robolectric the routed start is only recorded on the host, so the intent is read
        // back, checked to name LightWebActivity and then used to build it.
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(LightWebActivity.class.getName(), open.getComponent().getClassName());

        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, open).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) ((TXWebView) activity.findViewById(R.id.common_webview)).getView());
        assertEquals("http://127.0.0.1:1/app?ticket=tk1", page.getLastLoadedUrl());

        ((BaseJsFunc) page.getJavascriptInterface("icome")).android_js("{\"action\":\"webview.setTitle\",\"params\":{\"title\":\"T1\"}}");
        // Bridge actions are posted rather than run inline, so the looper is drained before the
        // title view is read.
        ShadowLooper.idleMainLooper();
        assertEquals("T1", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // the page sets its option menu: the right button shows the page's icon, and a tap calls the page's handler
        ((BaseJsFunc) page.getJavascriptInterface("icome")).android_js("{\"action\":\"webview.setOptionMenu\",\"params\":{\"iconId\":\"2\",\"onClick\":\"openMenu\"}}");
        ShadowLooper.idleMainLooper();
        // The tap on the right button must load a javascript: URL that calls the onClick name from
        // the menu parameters, with no arguments.
        com.example.administrator.icome.AppRun.tap(activity.findViewById(R.id.image_title_right_btn));
        assertEquals("javascript:openMenu();", page.getLastLoadedUrl());
        // 关闭 closes the page
        com.example.administrator.icome.AppRun.tap(activity.findViewById(R.id.ll_right_close));
        org.junit.Assert.assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpensALinkInTheSystemBrowser() {
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "ticket", "tk1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IComeURLSchemeService.iComeURLSchemeService(from, "http://127.0.0.1:1/app", "");
        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) ((TXWebView) activity.findViewById(R.id.common_webview)).getView());

        ((BaseJsFunc) page.getJavascriptInterface("icome")).android_js("{\"action\":\"system.systemWebView\",\"params\":{\"url\":\"http://127.0.0.1:1/news\"}}");
        ShadowLooper.idleMainLooper();
        // The browser intent is read from the application shadow and must be a plain ACTION_VIEW
        // whose data is the URL the page passed.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:1/news", browser.getDataString());
    }

    /** The app's own page gets the user's ticket; a page of another site that it previews in the same view does not. */
    @Test
    public void onlyTheAppsOwnPageGetsTheTicket() throws Exception {
        // AppRun.start brings up the test server; the finally block below stops it even when an
        // assertion fails.
        com.example.administrator.icome.AppRun run = com.example.administrator.icome.AppRun.start();
        try {
            SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "ticket", "tk1");
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // The link is built on the served base URL, which is what makes this the app's own
            // page for the ticket checks that follow.
            IComeURLSchemeService.iComeURLSchemeService(from, run.server.baseUrl() + "app", "");
            LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
            ShadowWebView page = shadowOf((android.webkit.WebView) ((TXWebView) activity.findViewById(R.id.common_webview)).getView());
            BaseJsFunc bridge = (BaseJsFunc) page.getJavascriptInterface("icome");

            bridge.android_js("{\"action\":\"system.ticket\",\"callback\":\"onTicket\"}");
            ShadowLooper.idleMainLooper();
            // On the app's own page the ticket comes back through evaluated JavaScript, as a
            // quoted string argument to the named callback.
            assertEquals("onTicket(\"tk1\")", page.getLastEvaluatedJavascript());
            bridge.android_js("{\"action\":\"system.getUserInfo\",\"callback\":\"onUser\"}");
            ShadowLooper.idleMainLooper();
            assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("\"ticket\":\"tk1\""));
            // the page previews a file on another site, and that page asks for the ticket, the user's details and a page with the ticket
            bridge.android_js("{\"action\":\"dbank.preview\",\"params\":{\"url\":\"https://files.other.example/a.pdf\"}}");
            ShadowLooper.idleMainLooper();
            // After dbank.preview the same WebView shows the other site's file, so the bridge
            // calls that follow come from a page of another origin.
            assertEquals("https://files.other.example/a.pdf", page.getLastLoadedUrl());
            bridge.android_js("{\"action\":\"system.ticket\",\"callback\":\"onTicket\"}");
            ShadowLooper.idleMainLooper();
            // There the ticket callback is still called, but with no argument, and through a
            // loaded javascript: URL rather than evaluation.
            assertEquals("javascript:onTicket()", page.getLastLoadedUrl());
            bridge.android_js("{\"action\":\"system.getUserInfo\",\"callback\":\"onUser\"}");
            ShadowLooper.idleMainLooper();
            // The user info callback still runs on the foreign page, but its JSON must not contain
            // the ticket value anywhere.
            assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("onUser(") && !page.getLastEvaluatedJavascript().contains("tk1"));
            bridge.android_js("{\"action\":\"system.openWebView\",\"params\":{\"url\":\"https://files.other.example/b?ticket=ticket\"}}");
            ShadowLooper.idleMainLooper();
            // For the foreign page the ticket=ticket query is not filled in: the new activity's
            // common_uri extra equals the requested URL exactly.
            assertEquals("https://files.other.example/b?ticket=ticket", shadowOf(activity).getNextStartedActivity().getStringExtra("common_uri"));
        } finally {
            run.stop();
        }
    }

    /** With no ticket yet and the ticket service out of reach, a link the page opens is never an earlier link. */
    @Test
    public void withNoTicketALinkNeverOpensAnEarlierOne() throws Exception {
        com.example.administrator.icome.AppRun run = com.example.administrator.icome.AppRun.start();
        // An empty ticket in preferences is how this test sets up having no ticket yet.
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "ticket", "");
        // opened as a work label's row opens it, with no ticket in its link
        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, new Intent(run.app, LightWebActivity.class).putExtra("common_uri", run.server.baseUrl() + "app")).setup().get();
        BaseJsFunc bridge = (BaseJsFunc) shadowOf((android.webkit.WebView) ((TXWebView) activity.findViewById(R.id.common_webview)).getView()).getJavascriptInterface("icome");
        // Stopping the server before any bridge call puts the ticket service out of reach for both
        // link requests, while run.server.baseUrl() still gives the address the links are built
        // on.
        run.stop();
        bridge.android_js("{\"action\":\"system.openWebView\",\"params\":{\"url\":\"" + run.server.baseUrl() + "b1?ticket=ticket\"}}");
        // Gives the first request about 0.9 s (30 rounds of draining the looper, then sleeping 30
        // ms) to settle, so that work finishing on other threads can post back and be run.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        // Whatever the first request started is discarded, so the next read sees only what the
        // second request starts.
        shadowOf(activity).getNextStartedActivity();
        bridge.android_js("{\"action\":\"system.openWebView\",\"params\":{\"url\":\"" + run.server.baseUrl() + "b2?ticket=ticket\"}}");
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The second request must start nothing carrying a common_uri; in particular it must not
        // reopen the b1 link from the earlier request.
        org.junit.Assert.assertNull(opened == null ? null : opened.getStringExtra("common_uri"));
        // Instead the user gets the busy message as the latest toast.
        assertEquals("系统繁忙，请稍后再试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A link that asks for landscape (a video page) opens the web page sideways, without its title bar. */
    @Test
    public void landscapeLinkOpensThePageSidewaysWithoutTitleBar() {
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "ticket", "tk1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The webView route carries the target link percent-encoded in its url parameter plus
        // landscape=1, and must pick WebViewActivity rather than the light web activity.
        IComeURLSchemeService.iComeURLSchemeService(from, "icomek://webView?landscape=1&url=" + Uri.encode("http://127.0.0.1:1/video?ticket=ticket"), "");
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // Landscape is asked for through the requested orientation; the toolbar is hidden with
        // GONE, so it takes no space.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertEquals(View.GONE, page.findViewById(R.id.toolbar).getVisibility());
    }

    /** A page connects to a pen over Bluetooth LE by the ids it knows, and then gets the pen's data. */
    @Test
    public void pageConnectsToABluetoothPenAndGetsItsData() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The shadowed device gets GPS, the LE feature, the Bluetooth and location permissions and
        // an enabled adapter before the page asks to connect.
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // the pen: a service with a notifying characteristic and its client configuration descriptor
        java.util.UUID serviceId = java.util.UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
        java.util.UUID characteristicId = java.util.UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(serviceId, android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        android.bluetooth.BluetoothGattCharacteristic characteristic = new android.bluetooth.BluetoothGattCharacteristic(characteristicId,
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ);
        android.bluetooth.BluetoothGattDescriptor configuration = new android.bluetooth.BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE);
        characteristic.addDescriptor(configuration);
        service.addCharacteristic(characteristic);
        // The address only keys the shadow device; the name set next is the one the page's name
        // parameter gives.
        android.bluetooth.BluetoothDevice pen = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(pen).setName("Pen");

        SharedPreferencesUtils.putStringShareData(app, "ticket", "tk1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IComeURLSchemeService.iComeURLSchemeService(from, "http://127.0.0.1:1/app", "");
        LightWebActivity activity = Robolectric.buildActivity(LightWebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) ((TXWebView) activity.findViewById(R.id.common_webview)).getView());
        BaseJsFunc bridge = (BaseJsFunc) page.getJavascriptInterface("icome");
        try {
            // The page asks in upper case for ids that were built in lower case above; UUID
            // parsing ignores hex case, so both refer to the same ids.
            bridge.android_js("{\"action\":\"bt.initBluetooth\",\"callback\":\"onPen\",\"params\":{\"name\":\"Pen\",\"serviceIds\":[\"0000FFE0-0000-1000-8000-00805F9B34FB\"],\"characteristicIds\":[\"0000FFE1-0000-1000-8000-00805F9B34FB\"]}}");
            ShadowLooper.idleMainLooper();
            // the pen advertises, the app connects, and the pen's services are found
            shadowOf(adapter).getSingleLeScanCallback().onLeScan(pen, -50, new byte[0]);
            // The first GATT client opened on the pen is the app's connection; the service is made
            // discoverable before the connection is reported.
            android.bluetooth.BluetoothGatt gatt = shadowOf(pen).getBluetoothGatts().get(0);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).notifyConnection(pen.getAddress());
            ShadowLooper.idleMainLooper();
            // Success is judged by the page's callback receiving text containing 成功.
            assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("onPen(") && page.getLastEvaluatedJavascript().contains("成功"));
            // notifications are switched on at the pen, so it sends its data, which the page gets
            org.junit.Assert.assertArrayEquals(android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, configuration.getValue());
            characteristic.setValue("A1".getBytes("UTF-8"));
            // Simulates the pen pushing A1 by handing the changed characteristic to the app's own
            // GATT callback, which must forward it to the page's fixed global handler rather than
            // to onPen.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic);
            ShadowLooper.idleMainLooper();
            assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("iComeOnBLECharacteristicValueChange(") && page.getLastEvaluatedJavascript().contains("A1"));
        } finally {
            // Closing the adapter in finally runs even when an assertion above fails.
            bridge.android_js("{\"action\":\"bt.closeBluetoothAdapter\"}");
            ShadowLooper.idleMainLooper();
        }
    }
}
