/*
 * Turns a Uri into a file path: a file Uri gives its own path, and any other Uri is queried for
 * the media DATA column.
 */
package com.tencent.qcloud.uikit.common.component.picture.internal.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 内容 Uri 转文件路径
 */
public class PathUtils {
    public static String getRealPathFromURI(Uri uri, Context context) {
        // A null Uri gives a null path.
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // No row, or a query that throws, falls through to uri.getPath(); the cursor is closed
            // in finally either way.
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        } finally {
            if (c != null) c.close();
        }
        return uri.getPath();
    }
}
