/*
 * Supplies the disk cache path and builds ACTION_VIEW intents that let another app open a local
 * document or image through a FileProvider content URI.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.example.administrator.icome.icomenet.HttpUtils;

import java.io.File;

/**
 * 文件：磁盘缓存目录，用其他应用打开文档/图片的 Intent
 */
public class FileUtil {

    /**
     * 磁盘缓存目录（有外部缓存用外部的）
     */
    public static String getDisk(Context context) {
        // External cache is preferred, with internal cache when it is unavailable.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File disk = new File(dir, "disk_cache");
        // mkdirs returns false when the directory already exists or cannot be made. The path is
        // returned either way.
        disk.mkdirs();
        return disk.getAbsolutePath();
    }

    public static Intent getWordFileIntent(File file) {
        return viewIntent(file, "application/msword");
    }

    public static Intent getExcelFileIntent(File file) {
        return viewIntent(file, "application/vnd.ms-excel");
    }

    public static Intent getPPTFileIntent(File file) {
        return viewIntent(file, "application/vnd.ms-powerpoint");
    }

    public static Intent getImageFileIntent(File file) {
        return viewIntent(file, "image/*");
    }

    private static Intent viewIntent(File file, String type) {
        // The static HttpUtils.context is used, so it must be set before any of these intents is
        // built.
        Context context = HttpUtils.context;
        // The authority is the package name plus ".provider". FileProvider throws
        // IllegalArgumentException if no provider with that authority exists or the file lies
        // outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Read permission is granted so the receiving app can open the content URI. NEW_TASK
        // allows starting from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        return intent;
    }
}
