/*
 * Downloads skin zip archives for the version in currentVersion, unpacks them into
 * files/skin/<version>/ and serves images from there by file name. currentVersion and isOpen are
 * static state shared with callers. currentVersion must be set before any call, since every path
 * is derived from it. This class sets isOpen only when the version's folder already has content or
 * an archive unpacks successfully. startDownLoad queues one DownloadManager task per URL; each
 * successful download unzips into the same flat folder and then deletes its archive.
 */
package com.example.administrator.icome.icomecommon.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.download.DownloadManager;
import com.example.administrator.icome.icomenet.download.DownloadTask;
import com.example.administrator.icome.icomenet.download.SimpleDownloadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 换肤：按版本下载皮肤压缩包并解压到 files/skin/版本号/，图片按文件名（见 SkinPath）取用
 */
public class SkinUtil {

    /**
     * 当前皮肤版本（来自启动页广告接口）
     */
    public static String currentVersion;
    /**
     * 皮肤是否生效
     */
    public static boolean isOpen;

    private static SkinUtil instance;
    private final Context context;

    private SkinUtil(Context context) {
        // Keeps the application context so that the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized SkinUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SkinUtil(context);
        }
        return instance;
    }

    private File skinDir() {
        // A null version yields the literal folder name "null", so isHaveZip checks currentVersion
        // separately.
        return new File(new File(context.getFilesDir(), "skin"), String.valueOf(currentVersion));
    }

    /**
     * 当前版本的皮肤是否已解压在本地
     */
    public boolean isHaveZip() {
        String[] names = skinDir().list();
        // list returns null when the folder does not exist, so this is true only when a version is
        // set and its folder holds at least one entry.
        return !TextUtils.isEmpty(currentVersion) && names != null && names.length > 0;
    }

    /**
     * 下载当前版本的皮肤包，解压后启用；已有则直接启用
     */
    public void startDownLoad(List<String> urls) {
        if (TextUtils.isEmpty(currentVersion) || urls == null || urls.isEmpty()) {
            return;
        }
        // Already unpacked, so the skin is enabled at once without downloading.
        if (isHaveZip()) {
            isOpen = true;
            return;
        }
        final File zipDir = new File(context.getFilesDir(), "skin");
        for (int i = 0; i < urls.size(); i++) {
            if (TextUtils.isEmpty(urls.get(i))) continue;
            // The archive name combines the version and the URL index, so downloads do not
            // overwrite each other; for example, version 3 and the second URL give 3_1.zip.
            final String zipName = currentVersion + "_" + i + ".zip";
            DownloadTask task = new DownloadTask.Builder().setUrl(urls.get(i)).setTargetDir(zipDir.getAbsolutePath())
                    .setFileName(zipName).setAppend(false).setListener(new SimpleDownloadListener() {
                        @Override
                        public void onSuccess(String filePath) {
                            // skinDir is evaluated when the download finishes, so it uses
                            // currentVersion at that moment. isOpen turns true after the first
                            // archive unpacks even while others are still downloading, and the
                            // archive is deleted whether or not unzip succeeded.
                            if (unzip(new File(filePath), skinDir())) {
                                isOpen = true;
                            }
                            new File(filePath).delete();
                        }
                    }).build();
            DownloadManager.getInstance().add(task);
        }
    }

    /**
     * Builds the path without checking that the file exists or that the skin is enabled, unlike
     * getBitMap.
     */
    public String getPicPath(String name) {
        return new File(skinDir(), name).getAbsolutePath();
    }

    /**
     * 皮肤中的图片，皮肤未启用或没有该图时返回null
     */
    public Bitmap getBitMap(String name) {
        File file = new File(skinDir(), name);
        // Returns null when the skin is not enabled or the file is missing; decodeFile also
        // returns null for a file that cannot be decoded.
        return isOpen && file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private static boolean unzip(File zip, File dir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                // Directory entries are skipped because the output is flattened to bare file
                // names.
                if (entry.isDirectory()) continue;
                // 只取文件名，忽略压缩包内的目录
                File out = new File(dir, new File(entry.getName()).getName());
                // Creates the folder only when a file is about to be written, so an archive with
                // no files leaves no folder behind.
                dir.mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
