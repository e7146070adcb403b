/*
 * Callback contract through which a download reports its pending state and progress, and its
 * outcome as success with a file path, failure with an int error code, or cancellation.
 */
package cn.ralrovel.icom.lib.common.net.download;

public interface DownloadListener {

    static final int ERROR_FAIL = 1;

    /**
     * File name conflict.
     */
    static final int ERROR_PATH_CONFLICT = 1 << 1;

    static final int ERROR_INVALID_PARAM = 3;

    void onPending();

    void onProgress(long total, long progress);

    void onSuccess(String filePath);

    void onFail(int error);

    void onCancel();
}
