/*
 * Wraps one download in a DownloadTask for the shared DownloadManager. build() captures a Builder,
 * download() turns its url, target directory, file name and listener into a task and adds it, and
 * cancel() asks the manager to stop by url. The Builder is held by reference, not copied, so
 * setters called on it after build() still change what download() and the callbacks use. Listener
 * calls are skipped when no listener is set.
 */
package cn.ralrovel.icom.lib.common.util;

import cn.ralrovel.icom.lib.common.net.download.DownloadManager;
import cn.ralrovel.icom.lib.common.net.download.DownloadTask;
import cn.ralrovel.icom.lib.common.net.download.SimpleDownloadListener;

import java.util.concurrent.ExecutorService;

/**
 * 下载一个文件到指定目录，进度和结果回调给LoadFileListener（主线程）。
 * 下载交给DownloadManager，pool只用来提交下载请求。
 */
public class LoadFileUtils2 {

    /**
     * Callbacks forwarded from the download task. totalCount and currentSize receive the task's
     * total and progress values as they arrive.
     */
    public interface LoadFileListener {
        void loadFileProgress(long totalCount, long currentSize);

        void loadFileSuccess(String file);

        void loadFileFail(int code);
    }

    private final Builder mBuilder;

    private LoadFileUtils2(Builder builder) {
        mBuilder = builder;
    }

    public void download() {
        // Builds a new task on each call, so calling download() twice submits two tasks for the
        // same url.
        final DownloadTask task = new DownloadTask.Builder()
                .setUrl(mBuilder.mUrl)
                .setTargetDir(mBuilder.mTargetDir)
                .setFileName(mBuilder.mFileName)
                .setListener(new SimpleDownloadListener() {
                    @Override
                    public void onProgress(long total, long progress) {
                        if (mBuilder.mListener != null) {
                            mBuilder.mListener.loadFileProgress(total, progress);
                        }
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        if (mBuilder.mListener != null) {
                            mBuilder.mListener.loadFileSuccess(filePath);
                        }
                    }

                    @Override
                    public void onFail(int error) {
                        if (mBuilder.mListener != null) {
                            mBuilder.mListener.loadFileFail(error);
                        }
                    }
                })
                .build();
        // Only the add call goes to the pool; DownloadManager does the download work itself.
        Runnable add = new Runnable() {
            @Override
            public void run() {
                DownloadManager.getInstance().add(task);
            }
        };
        // Without a pool, the task is added on the calling thread. A pool that has been shut down
        // rejects the Runnable, and execute throws RejectedExecutionException.
        if (mBuilder.mPool != null) {
            mBuilder.mPool.execute(add);
        } else {
            add.run();
        }
    }

    /**
     * 取消下载
     */
    public void cancel() {
        // Identifies the download by url alone, using mUrl as it reads at the time of the call.
        DownloadManager.getInstance().stop(mBuilder.mUrl);
    }

    public static class Builder {
        private ExecutorService mPool;
        private String mTargetDir;
        private String mUrl;
        private String mFileName;
        private LoadFileListener mListener;

        public Builder setPool(ExecutorService pool) {
            mPool = pool;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder setListener(LoadFileListener listener) {
            mListener = listener;
            return this;
        }

        public LoadFileUtils2 build() {
            return new LoadFileUtils2(this);
        }
    }
}
