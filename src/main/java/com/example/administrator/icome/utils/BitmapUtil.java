/*
 * Extends the common BitmapUtil and can also download an image into the app's pictures directory
 * through DownloadManager. The local path is reported through ImagePath.
 */
package com.example.administrator.icome.utils;

import android.content.Context;

import com.example.administrator.icome.icomenet.download.DownloadManager;
import com.example.administrator.icome.icomenet.download.DownloadTask;
import com.example.administrator.icome.icomenet.download.SimpleDownloadListener;

import java.io.File;

/**
 * 图片工具（同 icomecommon 的 BitmapUtil），另可把网络图片下载保存到本地
 */
public class BitmapUtil extends com.example.administrator.icome.icomecommon.utils.BitmapUtil {

    /**
     * Receives the local file path once a download succeeds.
     */
    public interface ImagePath {
        void sendPath(String path);
    }

    /**
     * 下载图片保存到 图片目录/文件名，完成后回传本地路径
     */
    public static void getBitmap(Context context, String url, final ImagePath imagePath) {
        // A null or empty url starts no download and never calls imagePath.
        if (url == null || url.isEmpty()) return;
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // With no external storage available, the internal files directory is used instead.
        if (dir == null) dir = context.getFilesDir();
        // The file name is the text after the last '/' with any query removed; a url ending in
        // "b.png?w=1" gives "b.png". A url ending in '/' gives an empty name, and the url's
        // hashCode is used instead.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int q = name.indexOf('?');
        if (q >= 0) name = name.substring(0, q);
        if (name.isEmpty()) name = String.valueOf(url.hashCode());
        DownloadTask task = new DownloadTask.Builder().setUrl(url).setTargetDir(dir.getAbsolutePath()).setFileName(name)
                .setAppend(false).setListener(new SimpleDownloadListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        // imagePath is called only from onSuccess, and only when it is non-null.
                        if (imagePath != null) imagePath.sendPath(filePath);
                    }
                }).build();
        DownloadManager.getInstance().add(task);
    }

    /**
     * Downloads without a callback.
     */
    public static void getBitmap(Context context, String url) {
        getBitmap(context, url, null);
    }
}
