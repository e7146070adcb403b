/*
 * Implements every DownloadListener callback as a no-op, so a subclass overrides only the events
 * it needs to handle.
 */
package cn.ralrovel.icom.lib.common.net.download;

public class SimpleDownloadListener implements DownloadListener {

    @Override
    public void onPending() {

    }

    @Override
    public void onProgress(long total, long progress) {

    }

    @Override
    public void onSuccess(String filePath) {

    }

    @Override
    public void onFail(int error) {

    }

    @Override
    public void onCancel() {

    }
}
