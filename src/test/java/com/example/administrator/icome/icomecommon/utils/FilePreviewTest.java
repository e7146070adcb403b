/*
 * Checks that an icomek FILE_PREVIEW link, whose file parameter points at a file on a local
 * server, ends with the file saved on external storage and a view intent started. Each test gets a
 * fresh LocalServer from setUp, which tearDown stops. The test puts a small PDF payload on the
 * server and fires the link through IComeURLSchemeService. It then polls the main looper until the
 * activity records a started intent. The saved file is named by the MD5 of the full file URL and
 * sits in the icome folder.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import localserver.FilePart;
import localserver.LocalServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * icomek FILE_PREVIEW 链接：文件从服务器下载到 icome 目录后交给查看文件的应用打开
 */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void previewLinkDownloadsFileAndOpensViewer() throws Exception {
        byte[] pdf = "%PDF-1.4 report".getBytes("UTF-8");
        FilePart.put(server, "doc/report.pdf", "application/pdf", pdf);
        // The link carries this URL encoded, but the saved file name is hashed from the raw
        // string. Both must come from this exact value, or the file lookup below misses.
        String fileUrl = server.baseUrl() + FilePart.FILE_PATH + "?fileKey=doc/report.pdf";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IComeURLSchemeService.iComeURLSchemeService(activity,
                "icomek://common/FILE_PREVIEW?fileType=pdf&file=" + Uri.encode(fileUrl), "");
        Intent viewer = null;
        // Polls at most 500 times with 10 ms sleeps, about five seconds, because the download
        // completes off the main thread. Idling the main looper each round runs the work posted
        // back from it. On timeout viewer stays null and assertNotNull fails.
        for (int i = 0; i < 500 && viewer == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            viewer = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The expected path is the storage root plus "/icome", with the MD5 of the unencoded URL
        // as the file name and no extension.
        File saved = new File(Environment.getExternalStorageDirectory().getPath() + "/icome", MD5Utils.md5(fileUrl));
        // Compares the bytes exactly, so any re-encoding of the payload on download fails the
        // test.
        assertArrayEquals(pdf, NewFileUtil.readFile(saved));
    }
}
