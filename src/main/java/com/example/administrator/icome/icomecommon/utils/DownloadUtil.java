/*
 * Downloads a URL into saveDir/fileName with one shared OkHttpClient. Progress, success or failure
 * are reported through OnDownloadListener on OkHttp's callback thread. Relative URLs are prefixed
 * with HttpUtils.getBaseUrl. Only the most recent call is kept in lastCall, so cancelRequest and
 * downloadVsCancel cancel that one and not earlier downloads still running.
 */
package com.example.administrator.icome.icomecommon.utils;


import com.example.administrator.icome.icomenet.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载到 目录/文件名，回调在下载线程（调用方自行切回主线程）
 */
public class DownloadUtil {

    private static final DownloadUtil INSTANCE = new DownloadUtil();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * The last enqueued call, replaced on every download.
     */
    private Call lastCall;

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public void download(String url, final String fileName, final String saveDir, final OnDownloadListener listener) {
        // Any URL not starting with "http" is treated as a path on the app server; for example,
        // "/file/a.pdf" becomes the base URL plus that path.
        String full = url.startsWith("http") ? url : HttpUtils.getBaseUrl() + url;
        lastCall = client.newCall(new Request.Builder().url(full).build());
        lastCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                dir.mkdirs();
                File target = new File(dir, fileName);
                // The target file is opened before the status check, so a failed HTTP status still
                // creates it; the catch deletes it again.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    // A non-success status becomes an IOException, so it takes the same
                    // delete-and-fail path as a read error.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // Progress is reported only when the server sends a content length; for
                        // example, 4096 of 16384 bytes gives 25. It fires after every read, so the
                        // same percentage can repeat.
                        if (total > 0) {
                            final int progress = (int) (done * 100 / total);
                            listener.onDownloading(progress);
                        }
                    }
                } catch (IOException e) {
                    // Removes the partial file before reporting failure; a call cancelled mid-read
                    // also ends here.
                    target.delete();
                    failed(listener);
                    return;
                }
                // Runs after try-with-resources has closed both streams, so the file is complete
                // when the listener hears of success.
                listener.onDownloadSuccess();
            }
        });
    }

    /**
     * 先取消上一次下载再下载
     */
    public void downloadVsCancel(String url, String fileName, String saveDir, OnDownloadListener listener) {
        cancelRequest();
        download(url, fileName, saveDir, listener);
    }

    public void cancelRequest() {
        if (lastCall != null) {
            lastCall.cancel();
        }
    }

    private void failed(final OnDownloadListener listener) {
        listener.onDownloadFailed();
    }
}
