/*
 * Describes one download: URL, target directory and file name, the append and forceDownload flags,
 * and a listener, all set through Builder and fixed after build. DownloadManager reads these,
 * derives the target file from them, and uses mCanceled to stop a running task. A missing listener
 * is replaced, so the manager never has to check for null.
 */
package cn.ralrovel.icom.lib.common.net.download;

import java.io.File;

/**
 * 一个下载任务：地址、保存目录和文件名；append为true时可断点续传，forceDownload为true时文件已存在也重新下载
 */
public class DownloadTask {

    private final String mUrl;
    private final String mTargetDir;
    private final String mFileName;
    private final boolean mAppend;
    private final boolean mForceDownload;
    private final DownloadListener mListener;
    /**
     * The only mutable field. It is package-private so DownloadManager.stop can set it, and
     * volatile so the worker thread sees the change made on the caller's thread.
     */
    volatile boolean mCanceled;

    private DownloadTask(Builder builder) {
        mUrl = builder.mUrl;
        mTargetDir = builder.mTargetDir;
        mFileName = builder.mFileName;
        mAppend = builder.mAppend;
        mForceDownload = builder.mForceDownload;
        // A null listener becomes a SimpleDownloadListener, so callbacks can always be invoked.
        mListener = builder.mListener == null ? new SimpleDownloadListener() : builder.mListener;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isAppend() {
        return mAppend;
    }

    public boolean isForceDownload() {
        return mForceDownload;
    }

    public DownloadListener getListener() {
        return mListener;
    }

    /**
     * 保存的文件；参数不全时为null
     */
    public File getTargetFile() {
        // Returns null when the URL or file name is null or empty, or the directory is null; add
        // reports this as ERROR_INVALID_PARAM. An empty directory is accepted, and java.io.File
        // then resolves the name against a system default directory.
        if (mUrl == null || mUrl.isEmpty() || mTargetDir == null || mFileName == null || mFileName.isEmpty()) {
            return null;
        }
        return new File(mTargetDir, mFileName);
    }

    /**
     * Unset fields stay null or false. build does no checking; getTargetFile does the checking
     * later.
     */
    public static class Builder {
        private String mUrl;
        private String mTargetDir;
        private String mFileName;
        private boolean mAppend;
        private boolean mForceDownload;
        private DownloadListener mListener;

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder setFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder setAppend(boolean append) {
            mAppend = append;
            return this;
        }

        public Builder setForceDownload(boolean forceDownload) {
            mForceDownload = forceDownload;
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            mListener = listener;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
