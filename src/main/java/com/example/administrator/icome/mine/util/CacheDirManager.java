/*
 * Lazily created singleton that picks the root directory for app files. It uses external storage
 * when it is mounted and otherwise falls back to the app's internal files directory. Both
 * candidate paths are captured once in init during construction, and each call to getIComRootDir
 * rechecks the mount state. The cache and user directories are built by appending constant
 * segments from IStatic to that root.
 */
package com.example.administrator.icome.mine.util;

import android.os.Environment;

import com.example.administrator.icome.AppContext;

import java.io.File;

public class CacheDirManager {

    /**
     * The holder class is loaded on the first getInstance call, so construction and the AppContext
     * lookups in init wait until then.
     */
    private static class CacheDirManagerHolder {
        private static CacheDirManager ourInstance = new CacheDirManager();
    }

    private CacheDirManager() {
        init();
    }

    /**
     * 缓存文件根目录
     * 默认使用外部存储（即sd卡），不存在sd卡时使用内部存储中的files文件夹
     */
    private String mInternalDir;
    private String mExternalDir;
    private String mIComeRootDir;
    public void init() {
        mInternalDir = AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator;
        mExternalDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        mIComeRootDir = mExternalDir;
    }

    /**
     * 获得缓存根目录
     */
    public String getIComRootDir() {
        // Once it has switched to internal storage, the field keeps the internal path even if the
        // card is mounted later, because only init sets it back to external.
        if (!isSDCardExist()) {
            // 如果不存在sd卡则设置成内部存储的路径
            mIComeRootDir = mInternalDir;
            return mIComeRootDir;
        }
        return mIComeRootDir;
    }

    /**
     * 检查是否存在SDCard
     */
    private static boolean isSDCardExist() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 如果是SD卡存储：外部存储根目录/newICome/newIComecache/
     * 如果是内部存储：/data/data/包名/files/newICome/newIComecache/
     */
    public String getCacheRootDir() {
        // Uses the top-level IStatic.SDCARD_CACHE_DIR, not COMMON.SDCARD_CACHE_DIR, giving root +
        // "newICome/newIComecache/".
        return getIComRootDir() + IStatic.CACHE_FILE + File.separator + IStatic.SDCARD_CACHE_DIR;
    }

    /**
     * 获得用户数据存放文件根目录
     */
    public String getUserDir() {
        // The user segment is whatever string concatenation produces from the AppContext.userInfo
        // object itself.
        return getIComRootDir() + IStatic.CACHE_FILE + File.separator + AppContext.userInfo + File.separator;
    }

    /**
     * 获取该类实例
     */
    public static CacheDirManager getInstance() {
        return CacheDirManagerHolder.ourInstance;
    }
}
