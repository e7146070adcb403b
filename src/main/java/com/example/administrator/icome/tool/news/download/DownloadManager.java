package com.example.administrator.icome.tool.news.download;

/**
 * 新闻下载入口，交给公共下载模块
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void add(DownloadTask task) {
        cn.ralrovel.icom.lib.common.net.download.DownloadManager.getInstance().add(task.mTask);
    }
}
