/*
 * Receives download progress, the finished package file, or a failure notice.
 */
package com.example.checkvisonutils.callback;

import java.io.File;

/**
 * 安装包下载进度与结果
 */
public interface APKDownloadListener {

    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
