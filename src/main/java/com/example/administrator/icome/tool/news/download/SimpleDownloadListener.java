/*
 * Empty implementation of every download callback, so a subclass can override only the events it
 * cares about.
 */
package com.example.administrator.icome.tool.news.download;

public class SimpleDownloadListener implements DownloadListener{
    @Override
    public void onPending() {

    }

    @Override
    public void onProgress(long max, long value) {

    }

    @Override
    public void onSuccess(String location) {

    }

    @Override
    public void onFail(int error_type) {

    }

    @Override
    public void onCancel() {

    }
}
