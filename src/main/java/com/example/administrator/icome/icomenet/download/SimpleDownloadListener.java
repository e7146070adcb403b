/*
 * Download callbacks as a concrete class with empty bodies, so callers override only the events
 * they need and every other event is silently ignored.
 */
package com.example.administrator.icome.icomenet.download;

/**
 * 下载回调，按需覆写
 */
public class SimpleDownloadListener {

    public void onNetNotWork() {
    }

    public void onPending() {
    }

    public void onProgress(long total, long progress) {
    }

    public void onSuccess(String filePath) {
    }

    public void onFail(int error) {
    }

    public void onCancel() {
    }
}
