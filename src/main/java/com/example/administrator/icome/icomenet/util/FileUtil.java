/*
 * File helpers: a fixed picture directory under external storage, an emptiness test, saving a
 * Bitmap as JPEG, and copying a file. Each writer reports success as a boolean instead of
 * throwing.
 */
package com.example.administrator.icome.icomenet.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 图片保存目录
     */
    public static final String FILEPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "icome" + File.separator + "picture";

    /**
     * 文件不存在或长度为0
     */
    public static boolean isEmpty(String path) {
        File file = new File(path);
        // A path that exists but has zero bytes counts the same as a missing one.
        return !file.exists() || file.length() == 0;
    }

    /**
     * 把图片以jpg保存到 dir/fileName
     */
    public static boolean savePictureFromCache(Bitmap bitmap, String dir, String fileName) {
        File folder = new File(dir);
        // Returns false only when the folder is missing and cannot be created.
        if (!folder.exists() && !folder.mkdirs()) return false;
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // Quality 100 is the JPEG maximum; the result of compress becomes the method's result,
            // and try-with-resources closes the stream either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyFile(String from, String to) {
        File target = new File(to);
        // The result of mkdirs is not checked, so a failure surfaces as an exception on open and
        // becomes false.
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1 at end of input.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
