/*
 * Downloads files on a background pool and reports pending, progress, success and failure to each
 * task's listener on the main thread. add validates the task and queues download. download streams
 * the response into targetDir/fileName and, when append is set, resumes from the existing file
 * length with a Range header. Every result goes through post, which maps a state number to one
 * listener call.
 */
package com.example.administrator.icome.icomenet.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载队列：后台依次下载，回调在主线程
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    /**
     * At most two downloads run at once; others wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void add(final DownloadTask task) {
        if (TextUtils.isEmpty(task.url) || TextUtils.isEmpty(task.targetDir) || TextUtils.isEmpty(task.fileName)) {
            // A missing url, directory or name fails at once with ERROR_INVALID_PARAM; the code is
            // negated here and negated back in post.
            post(task, -DownloadTask.ERROR_INVALID_PARAM, 0, 0, null);
            return;
        }
        // onPending runs on the caller's thread, before the task is queued.
        task.listener.onPending();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        });
    }

    private void download(DownloadTask task) {
        File dir = new File(task.targetDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, task.fileName);
        // The resume offset is the current file length when appending to an existing file, and 0
        // otherwise.
        long start = task.append && file.exists() ? file.length() : 0;
        // Anything not starting with http is treated as a path under the base URL.
        String url = task.url.startsWith("http") ? task.url : HttpUtils.getBaseUrl() + task.url;
        Request.Builder rb = new Request.Builder().url(url);
        if (start > 0) rb.header("Range", "bytes=" + start + "-");
        try (Response response = client.newCall(rb.build()).execute()) {
            if (!response.isSuccessful() && response.code() != 416) {
                post(task, -DownloadTask.ERROR_FAIL, 0, 0, null);
                return;
            }
            // 416 means the requested range starts past the end, which is taken as the file
            // already being complete, so success is reported with totals of 0.
            if (response.code() == 416) {
                post(task, 0, 0, 0, file.getAbsolutePath());
                return;
            }
            // Only a 206 reply appends. A 200 means the server sent the whole file, so the file is
            // overwritten and counting restarts at 0.
            boolean partial = response.code() == 206;
            // For 206 the body length is only what remains, so the offset is added: 400 bytes
            // already saved plus 600 sent gives a total of 1000.
            long total = response.body().contentLength() + (partial ? start : 0);
            long done = partial ? start : 0;
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file, partial)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    // A progress callback is posted for each buffer read, up to 8192 bytes at a
                    // time.
                    post(task, 1, total, done, null);
                }
            }
            post(task, 0, total, done, file.getAbsolutePath());
        } catch (Exception e) {
            post(task, -DownloadTask.ERROR_FAIL, 0, 0, null);
        }
    }

    /**
     * state：0 完成，1 进度，负数为错误码
     */
    private void post(final DownloadTask task, final int state, final long total, final long progress, final String path) {
        // The listener call runs on the main looper whichever thread posts it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state == 0) task.listener.onSuccess(path);
                else if (state == 1) task.listener.onProgress(total, progress);
                else task.listener.onFail(-state);
            }
        });
    }
}
