/*
 * Lazy singleton that downloads files with OkHttp on a pool of three threads. Tasks are kept in
 * mTasks, keyed by absolute target path, so each path has at most one active task. add checks the
 * task, registers it, posts onPending and queues download. download writes into a ".tmp" file next
 * to the target, resuming with a Range header when asked, and then renames it to the target.
 * Finishing, failing and cancelling all remove the map entry. Every listener call is posted
 * through GUIHandler, so callbacks run on that handler's thread.
 */
package cn.ralrovel.icom.lib.common.net.download;

import cn.ralrovel.icom.lib.common.global.GUIHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：任务在后台线程执行，回调都在主线程。
 * 同一个保存路径同时只能有一个任务（否则回调ERROR_PATH_CONFLICT）。
 */
public class DownloadManager {

    private static class DownloadManagerHolder {
        private static final DownloadManager INSTANCE = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.INSTANCE;
    }

    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * At most three downloads run at once. Later tasks wait in the executor queue while their path
     * is already reserved in mTasks.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    /** 保存路径 -> 任务 */
    private final Map<String, DownloadTask> mTasks = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public void add(final DownloadTask task) {
        final DownloadListener listener = task.getListener();
        final File file = task.getTargetFile();
        if (file == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(DownloadListener.ERROR_INVALID_PARAM);
                }
            });
            return;
        }
        // Conflicts are decided by absolute path: two URLs aimed at the same file collide, while
        // one URL saved to two paths is allowed.
        if (mTasks.containsKey(file.getAbsolutePath())) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(DownloadListener.ERROR_PATH_CONFLICT);
                }
            });
            return;
        }
        // The entry is made before the work is queued, so a second add for the same path is
        // rejected at once.
        mTasks.put(file.getAbsolutePath(), task);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPending();
            }
        });
        // Queued on the pool, so add returns straight away. onPending is posted first, from this
        // thread, so it comes before any callback posted by the worker.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(task, file);
            }
        });
    }

    /**
     * 取消地址为url的任务
     */
    public void stop(String url) {
        // Only sets the flag. The worker notices it after its next read, so a task still waiting
        // in the pool, or taking the existing-file shortcut, is not stopped by this. Tasks with a
        // null url never match.
        for (DownloadTask task : mTasks.values()) {
            if (url != null && url.equals(task.getUrl())) {
                task.mCanceled = true;
            }
        }
    }

    private void download(final DownloadTask task, final File file) {
        final DownloadListener listener = task.getListener();
        try {
            // An existing target without forceDownload counts as complete: success is reported
            // without any network call.
            if (file.exists() && !task.isForceDownload()) {
                finish(task, file);
                return;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            File tmp = new File(file.getAbsolutePath() + ".tmp");
            // Resumes from the size of the leftover temp file. With append set and 5000 bytes
            // already in the temp file, the request asks for "bytes=5000-".
            long start = task.isAppend() && tmp.exists() ? tmp.length() : 0;
            Request.Builder builder = new Request.Builder().url(task.getUrl());
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            Response response = mClient.newCall(builder.build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // A server that ignores Range answers 200 with the whole file. start is reset to 0, so
            // the temp file is then overwritten rather than appended to.
            if (response.code() != 206) {
                start = 0;
            }
            // contentLength is -1 when unknown. When resuming at 5000 with an unknown length,
            // total becomes 4999.
            final long total = start + body.contentLength();
            InputStream in = body.byteStream();
            // Opens in append mode only when the server answered 206 to a resume request.
            OutputStream out = new FileOutputStream(tmp, start > 0);
            try {
                byte[] buf = new byte[8192];
                long done = start;
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (task.mCanceled) {
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    final long progress = done;
                    // One progress callback is posted per read of up to 8192 bytes, each carrying
                    // the running byte count.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(total, progress);
                        }
                    });
                }
            } finally {
                out.close();
                in.close();
            }
            // On cancel, the temp file is kept, so a later task with append set can resume from
            // it.
            if (task.mCanceled) {
                mTasks.remove(file.getAbsolutePath());
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel();
                    }
                });
                return;
            }
            // Deletes the old target first because File.renameTo can fail when the destination
            // exists on some platforms.
            if (file.exists()) {
                file.delete();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("rename fail: " + file);
            }
            finish(task, file);
        } catch (IOException | RuntimeException e) {
            mTasks.remove(file.getAbsolutePath());
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(DownloadListener.ERROR_FAIL);
                }
            });
        }
    }

    private void finish(DownloadTask task, final File file) {
        // Removed before posting success, so a new add for the same path from inside onSuccess is
        // not rejected as a conflict.
        mTasks.remove(file.getAbsolutePath());
        final DownloadListener listener = task.getListener();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(file.getAbsolutePath());
            }
        });
    }

    private static void post(Runnable runnable) {
        GUIHandler.get().post(runnable);
    }
}
