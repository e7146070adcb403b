/*
 * Holds one download request (source URL, target directory, file name, resume flag and callbacks),
 * filled in through the nested Builder, which writes straight into one private instance. build()
 * supplies a do-nothing SimpleDownloadListener when none was set, so code holding a task can call
 * its listener without a null check.
 */
package com.example.administrator.icome.icomenet.download;

/**
 * 一个下载任务：地址、目标目录与文件名
 */
public class DownloadTask {

    public static final int ERROR_FAIL = 1;
    public static final int ERROR_INVALID_PARAM = 3;

    String url;
    String targetDir;
    String fileName;
    boolean append;
    SimpleDownloadListener listener;

    private DownloadTask() {
    }

    public static class Builder {
        /**
         * Each Builder owns exactly one task and build() returns that same object, so calling
         * build() twice yields one shared instance.
         */
        private final DownloadTask task = new DownloadTask();

        public Builder setUrl(String url) {
            task.url = url;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            task.targetDir = targetDir;
            return this;
        }

        public Builder setFileName(String fileName) {
            task.fileName = fileName;
            return this;
        }

        /**
         * true：目标文件已存在时从其末尾续传
         */
        public Builder setAppend(boolean append) {
            task.append = append;
            return this;
        }

        public Builder setListener(SimpleDownloadListener listener) {
            task.listener = listener;
            return this;
        }

        public DownloadTask build() {
            if (task.listener == null) task.listener = new SimpleDownloadListener();
            return task;
        }
    }
}
