package com.example.administrator.icome.tool.news.download;

/**
 * 新闻附件/正文的下载任务，由公共下载模块执行
 */
public class DownloadTask {
    final cn.ralrovel.icom.lib.common.net.download.DownloadTask mTask;

    private DownloadTask(cn.ralrovel.icom.lib.common.net.download.DownloadTask task) {
        mTask = task;
    }

    public static class Builder {
        private final cn.ralrovel.icom.lib.common.net.download.DownloadTask.Builder mBuilder =
                new cn.ralrovel.icom.lib.common.net.download.DownloadTask.Builder();

        public Builder setUrl(String url) {
            mBuilder.setUrl(url);
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mBuilder.setTargetDir(targetDir);
            return this;
        }

        public Builder setFileName(String fileName) {
            mBuilder.setFileName(fileName);
            return this;
        }

        public Builder setAppend(boolean append) {
            mBuilder.setAppend(append);
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            mBuilder.setListener(listener);
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(mBuilder.build());
        }
    }
}
