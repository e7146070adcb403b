/*
 * Callbacks for one download: pending, progress, success with a location, failure with one of the
 * error codes below, and cancellation.
 */
package com.example.administrator.icome.tool.news.download;

public interface DownloadListener extends cn.ralrovel.icom.lib.common.net.download.DownloadListener {
    int ERROR_FAIL = 1;

    /**
     * 下载失败上报:存在同名文件
     */
    int ERROR_PATH_CONFLICT = 2;

    /**
     * 下载失败上报:参数错误
     */
    int ERROR_INVALID_PARAM = 3;

    void onPending();
    void onProgress(long max, long value);
    void onSuccess(String location);
    void onFail(int error_type);
    void onCancel();
}
