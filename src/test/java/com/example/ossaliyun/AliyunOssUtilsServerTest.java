/*
 * Sends the base-URL preference to HttpUtils so it points at a LocalServer, then builds an OSS
 * client with AliyunOssUtils.initAliOss. It uploads a small temp .jpg through sendImage and waits
 * for the AliYunSend callback. The URL passed to sendData must lie under the server's base URL,
 * end in .jpg, and serve back exactly the bytes written.
 */
package com.example.ossaliyun;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/**
 * 上传到本地替身服务器的OSS，并按返回的地址取回
 */
@RunWith(RobolectricTestRunner.class)
public class AliyunOssUtilsServerTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The URL is stored under HttpUtils.KEY_BASE_URL before HttpUtils.getInstance is called on
        // the next line.
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadedImageIsServedBack() throws Exception {
        // 11 bytes in UTF-8, small enough to fit the 64-byte read buffer below in one go.
        byte[] content = "photo-bytes".getBytes("UTF-8");
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        OSS oss = AliyunOssUtils.initAliOss(RuntimeEnvironment.getApplication());
        final AtomicReference<Object> result = new AtomicReference<>();
        AliyunOssUtils.sendImage(oss, file.getAbsolutePath(), new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                result.set(pathOssUrl);
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception is stored, so a failed upload also ends the wait loop instead
                // of running it to its limit.
                result.set(clientException != null ? clientException : serviceException);
            }
        });
        // Up to 1000 rounds of 10 ms, about 10 seconds, idling the main looper so a callback
        // posted there can run.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The message is the stored value's text, so when an exception arrived instead of a URL,
        // its description shows in the failure.
        assertTrue(String.valueOf(result.get()), result.get() instanceof String);
        String url = (String) result.get();
        assertTrue(url, url.startsWith(server.baseUrl()) && url.endsWith(".jpg"));
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[64];
            // A single read is expected to return the whole 11-byte body; copyOf trims the buffer
            // to the n bytes read.
            int n = in.read(buf);
            assertArrayEquals(content, java.util.Arrays.copyOf(buf, n));
        }
    }
}
