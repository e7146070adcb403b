/*
 * Checks that the bridge's dbank.download action saves a server file into the icome folder on
 * external storage, under the name given in its params. setUp starts an AppRun, whose local server
 * serves the file, and tearDown stops it. The page is opened through the Router, and the bridge is
 * taken from the shadow WebView. Completion is detected by the success toast, and the saved text
 * is then compared as UTF-8.
 */
package com.example.administrator.icome.icomecommon.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.TXWebView;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localserver.FilePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A web page asks through the bridge (dbank.download) for a file; it lands in the icome folder. */
@RunWith(RobolectricTestRunner.class)
public class OpenSkyDriveUtilsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // The server field of this run is where the file is put and also supplies the base URL for
        // both the page and the download.
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void pageDownloadsAFileIntoTheIcomeFolder() throws Exception {
        FilePart.put(run.server, "disk/report.txt", "text/plain", "年度报告".getBytes(StandardCharsets.UTF_8));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle page = new Bundle();
        // The page URL only needs to load in the WebView; the download URL is passed separately in
        // the bridge call.
        page.putString("common_uri", run.server.baseUrl() + "disk");
        Router.getInstance().startActivity(from, page, "WebView");
        WebViewActivity web = AppRun.next(from, WebViewActivity.class);

        BaseJsFunc bridge = (BaseJsFunc) shadowOf((WebView) ((TXWebView) web.findViewById(R.id.common_webview)).getView())
                .getJavascriptInterface("icome");
        String url = run.server.baseUrl() + FilePart.FILE_PATH + "?fileKey=disk/report.txt";
        // The JSON is built by concatenation. The url holds "?" and "=" but no quotes or
        // backslashes, so the string stays valid JSON.
        bridge.android_js("{\"action\":\"dbank.download\",\"params\":{\"url\":\"" + url + "\",\"name\":\"report.txt\"}}");
        // The download finishes off the main thread. Waiting on the toast text keeps the file from
        // being read before it is written.
        AppRun.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        // The saved name comes from the name param, report.txt, not from the server's
        // disk/report.txt key.
        File saved = new File(Environment.getExternalStorageDirectory(), "icome/report.txt");
        assertEquals("年度报告", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
